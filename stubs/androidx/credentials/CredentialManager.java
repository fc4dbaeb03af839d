// Stand-in for androidx.credentials' CredentialManager: its context.
package androidx.credentials;

import android.content.Context;

public final class CredentialManager {
    public final Context context;

    public CredentialManager(Context context) {
        this.context = context;
    }
}
