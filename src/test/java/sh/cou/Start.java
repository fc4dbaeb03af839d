/*
 * Runs the native plugins under Robolectric. Launch builds a MainActivity, and call invokes one
 * @Command method by reflection with an Invoke whose callback completes a future. RunScript reads
 * the file named by the "script" system property and prints each line with its outcome. The plugin
 * tests reuse call and compare its outcome strings.
 */
package sh.cou;

import app.tauri.annotation.Command;
import app.tauri.plugin.Invoke;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import sh.cou.keychain.KeychainNativePlugin;
import sh.cou.passkey.PasskeyNativePlugin;
import sh.cou.shell.MainActivity;

/** Does the Tauri host's part: runs each script line, "<keychain|passkey> <command> <JSON arguments>", on the plugins. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    public static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    // Calls the plugin's @Command method with an Invoke and waits for its outcome; a thrown exception rejects it.
    public static String call(Object plugin, String command, String json) throws Exception {
        CompletableFuture<String> outcome = new CompletableFuture<>();
        Invoke invoke = new Invoke(json, (data, message) ->
                outcome.complete(message != null ? "rejected: " + message : data != null ? "resolved " + data : "resolved"));
        Method method = plugin.getClass().getMethod(command, Invoke.class);
        if (!method.isAnnotationPresent(Command.class)) {
            throw new NoSuchMethodException(command + " is no command");
        }
        try {
            method.invoke(plugin, invoke);
        } catch (InvocationTargetException e) {
            // Only the first completion counts, so if the method already settled the Invoke before
            // throwing, this reject changes nothing.
            invoke.reject(String.valueOf(e.getCause()));
        }
        // A plugin that never settles the Invoke makes this throw TimeoutException after 10
        // seconds.
        return outcome.get(10, TimeUnit.SECONDS);
    }

    @Test
    public void runScript() throws Exception {
        MainActivity activity = launch();
        Map<String, Object> plugins = Map.of("keychain", new KeychainNativePlugin(activity), "passkey", new PasskeyNativePlugin(activity));
        for (String line : Files.readAllLines(Paths.get(System.getProperty("script")))) {
            // The limit of three parts keeps spaces inside the JSON arguments. A blank or one-word
            // line is skipped, and a missing argument part becomes {}.
            String[] words = line.trim().split("\\s+", 3);
            if (words.length > 1) {
                // An unknown plugin name gives null from the map, so getClass throws
                // NullPointerException and the test fails.
                System.out.println(line + "\n  " + call(plugins.get(words[0]), words[1], words.length > 2 ? words[2] : "{}"));
            }
        }
    }
}
