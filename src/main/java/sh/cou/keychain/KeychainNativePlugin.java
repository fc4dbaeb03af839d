package sh.cou.keychain;

import android.app.Activity;
import android.content.SharedPreferences;

import app.tauri.annotation.Command;
import app.tauri.annotation.TauriPlugin;
import app.tauri.plugin.Invoke;
import app.tauri.plugin.JSObject;
import app.tauri.plugin.Plugin;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import sh.cou.PluginInitializer;

@TauriPlugin
public final class KeychainNativePlugin extends Plugin {
    public final Lazy<Object> preferencesProvider;

    public KeychainNativePlugin(Activity activity) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.preferencesProvider = LazyKt.lazy(new PluginInitializer(1, this));
    }

    public final Activity activity;

    // Preference key: service and account joined by a NUL character.
    public static String buildKey(String service, String account) {
        return service + '\u0000' + account;
    }

    @Command
    public final void store(Invoke invoke) {
        Intrinsics.checkNotNullParameter(invoke, "invoke");
        try {
            StoreArgs storeArgs = invoke.parseArgs(StoreArgs.class);
            ((SharedPreferences) this.preferencesProvider.getValue()).edit().putString(buildKey(storeArgs.getService(), storeArgs.getAccount()), storeArgs.getSecret()).apply();
            invoke.resolve();
        } catch (Exception e) {
            invoke.reject("keychain store failed: " + e.getMessage());
        }
    }

    @Command
    public final void load(Invoke invoke) {
        Intrinsics.checkNotNullParameter(invoke, "invoke");
        try {
            KeyArgs keyArgs = invoke.parseArgs(KeyArgs.class);
            Object value = ((SharedPreferences) this.preferencesProvider.getValue()).getString(buildKey(keyArgs.getService(), keyArgs.getAccount()), null);
            JSObject result = new JSObject();
            if (value == null) {
                value = JSONObject.NULL;
            }
            result.put("value", value);
            invoke.resolve(result);
        } catch (Exception e) {
            invoke.reject("keychain load failed: " + e.getMessage());
        }
    }

    @Command
    public final void delete(Invoke invoke) {
        Intrinsics.checkNotNullParameter(invoke, "invoke");
        try {
            KeyArgs keyArgs = invoke.parseArgs(KeyArgs.class);
            ((SharedPreferences) this.preferencesProvider.getValue()).edit().remove(buildKey(keyArgs.getService(), keyArgs.getAccount())).apply();
            invoke.resolve();
        } catch (Exception e) {
            invoke.reject("keychain delete failed: " + e.getMessage());
        }
    }

    @Command
    public final void has(Invoke invoke) {
        Intrinsics.checkNotNullParameter(invoke, "invoke");
        try {
            KeyArgs keyArgs = invoke.parseArgs(KeyArgs.class);
            JSObject result = new JSObject();
            result.put("value", ((SharedPreferences) this.preferencesProvider.getValue()).contains(buildKey(keyArgs.getService(), keyArgs.getAccount())));
            invoke.resolve(result);
        } catch (Exception e) {
            invoke.reject("keychain has failed: " + e.getMessage());
        }
    }
}
