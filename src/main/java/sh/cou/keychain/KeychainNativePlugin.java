package sh.cou.keychain;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.lifecycle.O_2;

import app.tauri.annotation.Command;
import app.tauri.annotation.TauriPlugin;
import app.tauri.plugin.Invoke;
import app.tauri.plugin.JSObject;
import app.tauri.plugin.Plugin;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

@TauriPlugin
public final class KeychainNativePlugin extends Plugin {
    public final Lazy<Object> preferencesProvider;

    public KeychainNativePlugin(Activity activity) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.preferencesProvider = LazyKt.lazy(new O_2(1, this));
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
            StoreArgs storeArgs = (StoreArgs) invoke.d.j(StoreArgs.class, invoke.c);
            ((SharedPreferences) this.preferencesProvider.getValue()).edit().putString(buildKey(storeArgs.getService(), storeArgs.getAccount()), storeArgs.getSecret()).apply();
            invoke.c();
        } catch (Exception e) {
            invoke.b("keychain store failed: " + e.getMessage(), null);
        }
    }

    @Command
    public final void load(Invoke invoke) {
        Intrinsics.checkNotNullParameter(invoke, "invoke");
        try {
            KeyArgs keyArgs = (KeyArgs) invoke.d.j(KeyArgs.class, invoke.c);
            Object string = ((SharedPreferences) this.preferencesProvider.getValue()).getString(buildKey(keyArgs.getService(), keyArgs.getAccount()), null);
            JSObject result = new JSObject();
            if (string == null) {
                string = JSONObject.NULL;
            }
            result.put("value", string);
            invoke.d(result);
        } catch (Exception e) {
            invoke.b("keychain load failed: " + e.getMessage(), null);
        }
    }

    @Command
    public final void delete(Invoke invoke) {
        Intrinsics.checkNotNullParameter(invoke, "invoke");
        try {
            KeyArgs keyArgs = (KeyArgs) invoke.d.j(KeyArgs.class, invoke.c);
            ((SharedPreferences) this.preferencesProvider.getValue()).edit().remove(buildKey(keyArgs.getService(), keyArgs.getAccount())).apply();
            invoke.c();
        } catch (Exception e) {
            invoke.b("keychain delete failed: " + e.getMessage(), null);
        }
    }

    @Command
    public final void has(Invoke invoke) {
        Intrinsics.checkNotNullParameter(invoke, "invoke");
        try {
            KeyArgs keyArgs = (KeyArgs) invoke.d.j(KeyArgs.class, invoke.c);
            JSObject result = new JSObject();
            result.put("value", ((SharedPreferences) this.preferencesProvider.getValue()).contains(buildKey(keyArgs.getService(), keyArgs.getAccount())));
            invoke.d(result);
        } catch (Exception e) {
            invoke.b("keychain has failed: " + e.getMessage(), null);
        }
    }
}
