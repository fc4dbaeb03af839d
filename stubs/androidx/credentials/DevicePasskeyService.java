// Stand-in for the device's passkey service: keeps a random credential for each rp id while the process lives,
// and answers the PRF extension with HMAC-SHA256 of the salt keyed by that credential's secret.
package androidx.credentials;

import android.content.Context;
import android.os.CancellationSignal;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.json.JSONArray;
import org.json.JSONObject;

final class DevicePasskeyService implements CredentialProvider {
    static final DevicePasskeyService INSTANCE = new DevicePasskeyService();

    // Each credential is {rp id, credential id, secret}.
    private final List<String[]> credentials = new CopyOnWriteArrayList<>();
    private final SecureRandom random = new SecureRandom();

    private String randomBase64(int size) {
        byte[] bytes = new byte[size];
        this.random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static String salt(JSONObject request) throws Exception {
        return request.getJSONObject("extensions").getJSONObject("prf").getJSONObject("eval").getString("first");
    }

    // Registration and authentication answers share this shape: the credential id and its PRF result for the salt.
    private static String response(String[] credential, String salt) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(credential[2].getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        // HMACs the raw salt text, whereas WebAuthn PRF first hashes the salt with a "WebAuthn
        // PRF" prefix.
        String first = Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(salt.getBytes(StandardCharsets.UTF_8)));
        JSONObject prf = new JSONObject().put("enabled", true).put("results", new JSONObject().put("first", first));
        // Carries no response object, so none of the client data, attestation or signature a
        // WebAuthn credential includes.
        return new JSONObject().put("id", credential[1]).put("rawId", credential[1]).put("type", "public-key")
                .put("clientExtensionResults", new JSONObject().put("prf", prf)).toString();
    }

    @Override
    public void onCreateCredential(Context context, CreatePublicKeyCredentialRequest request, CancellationSignal cancellationSignal, Executor executor, CredentialManagerCallback callback) {
        // The cancellation signal is never checked.
        executor.execute(() -> {
            try {
                JSONObject json = new JSONObject(request.requestJson);
                String[] credential = {json.getJSONObject("rp").getString("id"), randomBase64(16), randomBase64(32)};
                this.credentials.add(credential);
                callback.onResult(new CreatePublicKeyCredentialResponse(response(credential, salt(json))));
            } catch (Exception e) {
                callback.onError(e);
            }
        });
    }

    @Override
    public void onGetCredential(Context context, GetCredentialRequest request, CancellationSignal cancellationSignal, Executor executor, CredentialManagerCallback callback) {
        executor.execute(() -> {
            try {
                JSONObject json = new JSONObject(((GetPublicKeyCredentialOption) request.credentialOptions.get(0)).requestJson);
                JSONArray allowed = json.optJSONArray("allowCredentials");
                // Only the first allowCredentials entry is matched; WebAuthn accepts any listed
                // credential.
                String allowedId = allowed != null ? allowed.getJSONObject(0).getString("id") : null;
                for (int index = this.credentials.size() - 1; index >= 0; index--) {
                    String[] credential = this.credentials.get(index);
                    if (credential[0].equals(json.getString("rpId")) && (allowedId == null || allowedId.equals(credential[1]))) {
                        callback.onResult(new PublicKeyCredential(response(credential, salt(json))));
                        return;
                    }
                }
                throw new IllegalStateException("no passkey for " + json.getString("rpId"));
            } catch (Exception e) {
                callback.onError(e);
            }
        });
    }
}
