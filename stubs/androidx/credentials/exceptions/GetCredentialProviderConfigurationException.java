// Stand-in for androidx.credentials' get provider-configuration error.
package androidx.credentials.exceptions;

/**
 * Extends Exception, not androidx's GetCredentialException.
 */
public final class GetCredentialProviderConfigurationException extends Exception {
    public final String type;

    public GetCredentialProviderConfigurationException(String type, CharSequence message) {
        super(String.valueOf(message));
        this.type = type;
    }
}
