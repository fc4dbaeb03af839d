// Stand-in for androidx.credentials' create-passkey request: its request JSON.
package androidx.credentials;

public final class CreatePublicKeyCredentialRequest {
    public final String requestJson;

    public CreatePublicKeyCredentialRequest(String requestJson) {
        this.requestJson = requestJson;
    }
}
