// Stand-in for Tauri's plugin base class.
package app.tauri.plugin;

import android.app.Activity;

public class Plugin {
    public Plugin(Activity activity) {
    }
}
