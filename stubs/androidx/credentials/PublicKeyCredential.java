// Stand-in for androidx.credentials' PublicKeyCredential: the get-passkey response.
package androidx.credentials;

public final class PublicKeyCredential {
    public final String authenticationResponseJson;

    public PublicKeyCredential(String authenticationResponseJson) {
        this.authenticationResponseJson = authenticationResponseJson;
    }
}
