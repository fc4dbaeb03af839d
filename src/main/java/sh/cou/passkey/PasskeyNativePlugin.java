/*
 * Turns passkey creation and assertion calls from the app's frontend into WebAuthn options JSON
 * and hands them to an Android credential provider. Each command parses its argument class, adds a
 * fresh random challenge and the caller's PRF salt, picks the best available provider, and passes
 * it a PasskeyCallback built with the invoke. Both commands share one single-thread executor and
 * one lazily created CredentialManager. resolvePrfOutput maps a provider's JSON response to a
 * result holding the credential id and PRF output.
 */
package sh.cou.passkey;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.CancellationSignal;
import android.util.Base64;

import androidx.credentials.CreatePublicKeyCredentialRequest;
import androidx.credentials.CredentialManager;
import androidx.credentials.CredentialProvider;
import androidx.credentials.CredentialProviderFactory;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.GetPublicKeyCredentialOption;
import androidx.credentials.exceptions.CreateCredentialProviderConfigurationException;
import androidx.credentials.exceptions.GetCredentialProviderConfigurationException;

import app.tauri.annotation.Command;
import app.tauri.annotation.TauriPlugin;
import app.tauri.plugin.Invoke;
import app.tauri.plugin.JSObject;
import app.tauri.plugin.Plugin;

import java.security.SecureRandom;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sh.cou.PluginInitializer;

@TauriPlugin
public final class PasskeyNativePlugin extends Plugin {
    /**
     * Created on first getValue rather than in the constructor; both commands cast it to
     * CredentialManager, and passkeyCreate uses it only for its context.
     */
    public final Lazy<Object> credentialProvider;
    /**
     * A single worker thread created with the plugin and handed to every provider call as its
     * executor.
     */
    public final ExecutorService executor;
    public final SecureRandom random;

    public PasskeyNativePlugin(Activity activity) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.credentialProvider = LazyKt.lazy(new PluginInitializer(2, this));
        this.executor = Executors.newSingleThreadExecutor();
        this.random = new SecureRandom();
    }

    public final Activity activity;

    // Random bytes encoded as URL-safe Base64 without padding or line breaks.
    public final String randomBase64(int size) {
        // size must not be negative, or array creation throws. With 32 bytes the result has 43
        // characters, since 30 bytes give 40 and the last 2 bytes give 3 without padding; 16 bytes
        // give 22.
        byte[] bytes = new byte[size];
        this.random.nextBytes(bytes);
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    @Command
    public final void passkeyIsAvailable(Invoke invoke) {
        Intrinsics.checkNotNullParameter(invoke, "invoke");
        JSObject result = new JSObject();
        result.put("available", false);
        result.put("prfSupported", false);
        invoke.resolve(result);
    }

    @Command
    public final void passkeyCreate(Invoke invoke) throws PackageManager.NameNotFoundException, JSONException {
        Intrinsics.checkNotNullParameter(invoke, "invoke");
        CreateArgs createArgs = invoke.parseArgs(CreateArgs.class);
        JSONObject request = new JSONObject();
        // A new 32-byte challenge on each call, in the unpadded URL-safe Base64 form that WebAuthn
        // JSON options use.
        request.put("challenge", randomBase64(32));
        request.put("rp", new JSONObject().put("id", createArgs.getRpId()).put("name", createArgs.getRpName()));
        // The user id is 16 fresh random bytes each time, so two creations with the same userName
        // carry different user ids.
        request.put("user", new JSONObject().put("id", randomBase64(16)).put("name", createArgs.getUserName()).put("displayName", createArgs.getUserDisplayName()));
        // Offers the COSE algorithms -7 (ES256) and -257 (RS256), in that order of preference.
        request.put("pubKeyCredParams", new JSONArray().put(new JSONObject().put("type", "public-key").put("alg", -7)).put(new JSONObject().put("type", "public-key").put("alg", -257)));
        // Requests a discoverable credential with user verification; requireResidentKey true is
        // the older WebAuthn form of residentKey required.
        request.put("authenticatorSelection", new JSONObject().put("residentKey", "required").put("requireResidentKey", true).put("userVerification", "required"));
        // Asks for PRF evaluation on the salt at creation; the salt string goes in as given, with
        // no encoding applied here.
        request.put("extensions", new JSONObject().put("prf", new JSONObject().put("eval", new JSONObject().put("first", createArgs.getPrfSalt()))));
        String requestJson = request.toString();
        CreatePublicKeyCredentialRequest createRequest = new CreatePublicKeyCredentialRequest(requestJson);
        CredentialManager credentialManager = (CredentialManager) this.credentialProvider.getValue();
        CancellationSignal cancellationSignal = new CancellationSignal();
        PasskeyCallback callback = new PasskeyCallback(this, invoke, 1);
        // Provider lookup here starts from the manager's context, whereas passkeyAssert starts
        // from the activity.
        Context context = credentialManager.context;
        // Without an installed credential provider the error is reported through the callback.
        CredentialProvider provider = new CredentialProviderFactory(context).getBestAvailableProvider();
        if (provider == null) {
            callback.onError(new CreateCredentialProviderConfigurationException("androidx.credentials.TYPE_CREATE_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION",
                    "createCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added"));
            return;
        }
        // The command returns without settling the invoke itself; the invoke has already been
        // handed to the callback.
        provider.onCreateCredential(this.activity, createRequest, cancellationSignal, this.executor, callback);
    }

    @Command
    public final void passkeyAssert(Invoke invoke) throws PackageManager.NameNotFoundException, JSONException {
        Intrinsics.checkNotNullParameter(invoke, "invoke");
        // credentialId is optional here, unlike rpId and prfSalt, whose getters throw if unset.
        AssertArgs assertArgs = invoke.parseArgs(AssertArgs.class);
        JSONObject request = new JSONObject();
        request.put("challenge", randomBase64(32));
        request.put("rpId", assertArgs.getRpId());
        request.put("userVerification", "required");
        String credentialId = assertArgs.getCredentialId();
        // Only a given credential id narrows the request through allowCredentials; without it, any
        // discoverable credential for rpId may be offered.
        if (credentialId != null) {
            request.put("allowCredentials", new JSONArray().put(new JSONObject().put("type", "public-key").put("id", credentialId)));
        }
        request.put("extensions", new JSONObject().put("prf", new JSONObject().put("eval", new JSONObject().put("first", assertArgs.getPrfSalt()))));
        String requestJson = request.toString();
        // The options JSON becomes the single public-key option of the get request.
        GetCredentialRequest getRequest = new GetCredentialRequest(CollectionsKt.listOf(new GetPublicKeyCredentialOption(requestJson)));
        CredentialManager credentialManager = (CredentialManager) this.credentialProvider.getValue();
        CancellationSignal cancellationSignal = new CancellationSignal();
        PasskeyCallback callback = new PasskeyCallback(this, invoke, 0);
        // Without an installed credential provider the error is reported through the callback.
        CredentialProvider provider = new CredentialProviderFactory(this.activity).getBestAvailableProvider();
        if (provider == null) {
            callback.onError(new GetCredentialProviderConfigurationException("androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION",
                    "getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added"));
            return;
        }
        // As in passkeyCreate, the invoke is left to the callback once the provider is called.
        provider.onGetCredential(this.activity, getRequest, cancellationSignal, this.executor, callback);
    }

    // Resolves the invoke with the credential id and the PRF output, or rejects it when the provider returned no PRF result.
    public static final void resolvePrfOutput(PasskeyNativePlugin passkeyNativePlugin, Invoke invoke, JSONObject response) {
        // Prefers id, falls back to rawId, and then to an empty string, so a response with neither
        // still resolves with an empty credentialId when PRF output is present.
        String credentialId = response.optString("id", response.optString("rawId", ""));
        JSONObject extensionResults = response.optJSONObject("clientExtensionResults");
        // Walks clientExtensionResults.prf.results.first and stops at the first missing level. For
        // example, prf holding only enabled true leaves prfResults null, so prfOutput is null and
        // the invoke is rejected.
        JSONObject prf = extensionResults != null ? extensionResults.optJSONObject("prf") : null;
        JSONObject prfResults = prf != null ? prf.optJSONObject("results") : null;
        String prfOutput = prfResults != null ? prfResults.optString("first", null) : null;
        // An empty string counts as missing, so absent and empty output both reach the rejection
        // below.
        if (prfOutput != null && prfOutput.length() != 0) {
            JSObject result = new JSObject();
            result.put("credentialId", credentialId);
            result.put("prfOutput", prfOutput);
            invoke.resolve(result);
            return;
        }
        // The same message is used whether PRF output was missing at any level or came back empty.
        invoke.reject("passkey PRF result missing — provider does not support PRF");
    }
}
