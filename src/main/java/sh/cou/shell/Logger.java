package sh.cou.shell;

import android.text.TextUtils;

/**
 * Android Tauri specific logging helpers.
 */
public final class Logger {
    public static final class Companion{
        /**
         * Generate a Tauri-specific tag from the given tags.
         */
        public static String tauriTag(final String... tags) {
            // With no tags the result is just "Tauri"; tauriTag("a", "b") gives "Tauri/a/b".
            if (tags.length == 0) {
                return "Tauri";
            } else {
                return "Tauri" + "/" + TextUtils.join("/", tags);
            }
        }
    }
}
