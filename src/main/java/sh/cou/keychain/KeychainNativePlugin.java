package sh.cou.keychain;

import G2.d_2;

import T2.h_2;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.lifecycle.O_2;

import app.tauri.annotation.Command;
import app.tauri.annotation.TauriPlugin;
import app.tauri.plugin.Invoke;
import app.tauri.plugin.JSObject;
import app.tauri.plugin.Plugin;

import org.json.JSONObject;

@TauriPlugin
public final class KeychainNativePlugin extends Plugin {
    public final d_2 preferencesProvider;

    public KeychainNativePlugin(Activity activity) {
        super(activity);
        h_2.e("activity", activity);
        this.activity = activity;
        this.preferencesProvider = new d_2(new O_2(1, this));
    }

    public final Activity activity;

    // Preference key: service and account joined by a NUL character.
    public static String buildKey(String service, String account) {
        return service + '\u0000' + account;
    }

    @Command
    public final void store(Invoke invoke) {
        h_2.e("invoke", invoke);
        try {
            StoreArgs storeArgs = (StoreArgs) invoke.d.j(StoreArgs.class, invoke.c);
            ((SharedPreferences) this.preferencesProvider.a()).edit().putString(buildKey(storeArgs.getService(), storeArgs.getAccount()), storeArgs.getSecret()).apply();
            invoke.c();
        } catch (Exception e) {
            invoke.b("keychain store failed: " + e.getMessage(), null);
        }
    }

    @Command
    public final void load(Invoke invoke) {
        h_2.e("invoke", invoke);
        try {
            KeyArgs keyArgs = (KeyArgs) invoke.d.j(KeyArgs.class, invoke.c);
            Object string = ((SharedPreferences) this.preferencesProvider.a()).getString(buildKey(keyArgs.getService(), keyArgs.getAccount()), null);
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
        h_2.e("invoke", invoke);
        try {
            KeyArgs keyArgs = (KeyArgs) invoke.d.j(KeyArgs.class, invoke.c);
            ((SharedPreferences) this.preferencesProvider.a()).edit().remove(buildKey(keyArgs.getService(), keyArgs.getAccount())).apply();
            invoke.c();
        } catch (Exception e) {
            invoke.b("keychain delete failed: " + e.getMessage(), null);
        }
    }

    @Command
    public final void has(Invoke invoke) {
        h_2.e("invoke", invoke);
        try {
            KeyArgs keyArgs = (KeyArgs) invoke.d.j(KeyArgs.class, invoke.c);
            JSObject result = new JSObject();
            result.put("value", ((SharedPreferences) this.preferencesProvider.a()).contains(buildKey(keyArgs.getService(), keyArgs.getAccount())));
            invoke.d(result);
        } catch (Exception e) {
            invoke.b("keychain has failed: " + e.getMessage(), null);
        }
    }
}
