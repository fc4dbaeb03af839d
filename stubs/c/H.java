// Stand-in for androidx.activity's default dark-mode test: night mode in the resources' configuration.
package c;

import S2.l_2;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class H {
    public static final l_2 f = resources ->
            (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
}
