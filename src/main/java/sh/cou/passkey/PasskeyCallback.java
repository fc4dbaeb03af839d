/*
 * Settles one passkey call's Invoke from the credential manager's answer: the response JSON,
 * picked by kind, goes with the plugin to PasskeyNativePlugin.resolvePrfOutput, and an error
 * rejects with a prefix naming the operation.
 */
package sh.cou.passkey;

import androidx.credentials.CreatePublicKeyCredentialResponse;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.PublicKeyCredential;

import app.tauri.plugin.Invoke;

import org.json.JSONObject;

public final class PasskeyCallback implements CredentialManagerCallback {
    public final PasskeyNativePlugin plugin;
    public final Invoke invoke;
    // 1: the create callback; 0: the assert callback.
    public final int kind;

    public PasskeyCallback(PasskeyNativePlugin plugin, Invoke invoke, int kind) {
        this.plugin = plugin;
        this.invoke = invoke;
        this.kind = kind;
    }

    @Override
    public void onResult(Object result) {
        try {
            // A result of the wrong type, bad JSON or a throw from resolvePrfOutput all reach
            // onError, so the Invoke is rejected rather than left unsettled.
            String json = this.kind == 1 ? ((CreatePublicKeyCredentialResponse) result).registrationResponseJson : ((PublicKeyCredential) result).authenticationResponseJson;
            PasskeyNativePlugin.resolvePrfOutput(this.plugin, this.invoke, new JSONObject(json));
        } catch (Exception e) {
            onError(e);
        }
    }

    @Override
    public void onError(Exception error) {
        this.invoke.reject((this.kind == 1 ? "passkey create failed: " : "passkey assert failed: ") + error.getMessage());
    }
}
