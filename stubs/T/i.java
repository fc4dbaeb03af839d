// Stand-in for androidx.credentials' CredentialProvider under its renamed name.
package T;

import android.content.Context;
import android.os.CancellationSignal;
import java.util.concurrent.Executor;

public interface i {
    void onCreateCredential(Context context, e_2 request, CancellationSignal cancellationSignal, Executor executor, k_2 callback);

    void onGetCredential(Context context, n_2 request, CancellationSignal cancellationSignal, Executor executor, k_2 callback);
}
