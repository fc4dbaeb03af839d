package m3;

import androidx.credentials.CreatePublicKeyCredentialResponse;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.PublicKeyCredential;

import app.tauri.plugin.Invoke;

import org.json.JSONObject;

import sh.cou.passkey.PasskeyNativePlugin;

public final class a_2 implements CredentialManagerCallback {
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
    public void onResult(Object result) {
        try {
            String json = this.body == 1 ? ((CreatePublicKeyCredentialResponse) result).registrationResponseJson : ((PublicKeyCredential) result).authenticationResponseJson;
            PasskeyNativePlugin.resolvePrfOutput(this.plugin, this.invoke, new JSONObject(json));
        } catch (Exception e) {
            onError(e);
        }
    }

    @Override
    public void onError(Exception error) {
        this.invoke.reject((this.body == 1 ? "passkey create failed: " : "passkey assert failed: ") + error.getMessage());
    }
}
