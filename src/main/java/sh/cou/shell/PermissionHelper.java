package sh.cou.shell;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.Objects;

public final class PermissionHelper {
  public static boolean hasPermissions(Context context, String[] permissions) {
    // Returns false at the first permission not granted. An empty array yields true.
    for (String permission : permissions) {
      Objects.requireNonNull(context);
      if (X0.f_2.l(context, permission) != PackageManager.PERMISSION_GRANTED) {
        return false;
      }
    }
    return true;
  }
}
