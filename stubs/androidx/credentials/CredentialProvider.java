// Stand-in for androidx.credentials' CredentialProvider.
package androidx.credentials;

import android.content.Context;
import android.os.CancellationSignal;
import java.util.concurrent.Executor;

/**
 * Lacks the library's clear-credential and availability methods and takes narrower request types.
 */
public interface CredentialProvider {
    void onCreateCredential(Context context, CreatePublicKeyCredentialRequest request, CancellationSignal cancellationSignal, Executor executor, CredentialManagerCallback callback);

    void onGetCredential(Context context, GetCredentialRequest request, CancellationSignal cancellationSignal, Executor executor, CredentialManagerCallback callback);
}
