/*
 * Builds, each time it is invoked, the object a plugin works with from that plugin's activity,
 * with the kind fixed at construction picking both the plugin type and what is built.
 */
package sh.cou;

import android.content.Context;

import androidx.credentials.CredentialManager;

import kotlin.jvm.functions.Function0;

import sh.cou.keychain.KeychainNativePlugin;
import sh.cou.passkey.PasskeyNativePlugin;

public final class PluginInitializer implements Function0<Object> {
    public final int kind;
    public final Object plugin;

    public PluginInitializer(int kind, Object plugin) {
        this.kind = kind;
        this.plugin = plugin;
    }

    @Override
    public Object invoke() {
        // 1: the keychain's private preferences; 2: the passkey plugin's credential manager.
        if (this.kind == 1) {
            return ((KeychainNativePlugin) this.plugin).activity.getSharedPreferences("keychain", Context.MODE_PRIVATE);
        }
        // Any kind other than 1 lands here, so a plugin of the wrong type fails the cast with
        // ClassCastException.
        return new CredentialManager(((PasskeyNativePlugin) this.plugin).activity);
    }
}
