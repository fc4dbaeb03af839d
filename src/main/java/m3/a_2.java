package m3;

import T.f_2;
import T.k_2;
import T.o_2;

import app.tauri.plugin.Invoke;

import org.json.JSONObject;

import sh.cou.passkey.PasskeyNativePlugin;

public final class a_2 implements k_2 {
    public final PasskeyNativePlugin plugin;
    public final Invoke invoke;
    // 1: the create callback; 0: the assert callback.
    public final int body;

    public a_2(PasskeyNativePlugin plugin, Invoke invoke, int body) {
        this.plugin = plugin;
        this.invoke = invoke;
        this.body = body;
    }

    @Override
    public void b(Object result) {
        try {
            String json = this.body == 1 ? ((f_2) result).registrationResponseJson : ((o_2) result).authenticationResponseJson;
            PasskeyNativePlugin.resolvePrfOutput(this.plugin, this.invoke, new JSONObject(json));
        } catch (Exception e) {
            a(e);
        }
    }

    @Override
    public void a(Exception error) {
        this.invoke.reject((this.body == 1 ? "passkey create failed: " : "passkey assert failed: ") + error.getMessage());
    }
}
