// Stand-in for Tauri's @TauriPlugin annotation.
package app.tauri.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TauriPlugin {
}
