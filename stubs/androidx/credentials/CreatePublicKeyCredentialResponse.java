// Stand-in for androidx.credentials' create-passkey response.
package androidx.credentials;

public final class CreatePublicKeyCredentialResponse {
    public final String registrationResponseJson;

    /**
     * Accepts any string; the library rejects JSON that is empty or invalid.
     */
    public CreatePublicKeyCredentialResponse(String registrationResponseJson) {
        this.registrationResponseJson = registrationResponseJson;
    }
}
