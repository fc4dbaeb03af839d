// Stand-in for androidx.activity's default dark-mode test: night mode in the resources' configuration.
package c;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class H {
    public static final Function1<Resources, Boolean> f = resources ->
            (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
}
