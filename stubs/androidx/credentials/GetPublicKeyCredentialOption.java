// Stand-in for androidx.credentials' get-passkey option: its request JSON.
package androidx.credentials;

public final class GetPublicKeyCredentialOption {
    public final String requestJson;

    public GetPublicKeyCredentialOption(String requestJson) {
        this.requestJson = requestJson;
    }
}
