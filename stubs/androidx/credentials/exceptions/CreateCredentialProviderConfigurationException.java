// Stand-in for androidx.credentials' create provider-configuration error.
package androidx.credentials.exceptions;

/**
 * Extends Exception, not androidx's CreateCredentialException.
 */
public final class CreateCredentialProviderConfigurationException extends Exception {
    public final String type;

    public CreateCredentialProviderConfigurationException(String type, CharSequence message) {
        super(String.valueOf(message));
        this.type = type;
    }
}
