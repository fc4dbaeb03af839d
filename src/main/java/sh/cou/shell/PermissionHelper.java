/*
 * Reports whether the context holds every permission in the array, returning false at the first
 * one not granted; an empty array yields true.
 */
package sh.cou.shell;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.Objects;

public final class PermissionHelper {
  public static boolean hasPermissions(Context context, String[] permissions) {
    for (String permission : permissions) {
      Objects.requireNonNull(context);
      if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
        return false;
      }
    }
    return true;
  }
}
