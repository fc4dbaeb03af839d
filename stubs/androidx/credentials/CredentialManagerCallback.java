// Stand-in for androidx.credentials' CredentialManagerCallback: onResult gives the result, onError the error.
package androidx.credentials;

public interface CredentialManagerCallback {
    void onResult(Object result);

    void onError(Exception error);
}
