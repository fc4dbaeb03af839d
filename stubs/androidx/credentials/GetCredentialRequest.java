// Stand-in for androidx.credentials' get request: its options.
package androidx.credentials;

import java.util.List;

public final class GetCredentialRequest {
    public final List<?> credentialOptions;

    public GetCredentialRequest(List<?> credentialOptions) {
        this.credentialOptions = credentialOptions;
    }
}
