// Stand-in for androidx.core's permission check under its renamed name.
package X0;

import android.content.Context;
import android.os.Process;

public final class f_2 {
    public static int l(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
