// Stand-in for androidx.credentials' provider factory: the best provider is this device's passkey service.
package B1;

import T.i;
import android.content.Context;

public final class c_2 {
    public final Context context;

    public c_2(Context context) {
        this.context = context;
    }

    public static i a(c_2 factory) {
        return DevicePasskeyService.INSTANCE;
    }
}
