// Stand-in for androidx.credentials' CredentialManager under its renamed name: its context.
package T;

import android.content.Context;

public final class h_2 {
    public final Context a;

    public h_2(Context context) {
        this.a = context;
    }
}
