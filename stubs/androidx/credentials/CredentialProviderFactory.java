// Stand-in for androidx.credentials' provider factory: the best provider is this device's passkey service.
package androidx.credentials;

import android.content.Context;

public final class CredentialProviderFactory {
    public final Context context;

    public CredentialProviderFactory(Context context) {
        this.context = context;
    }

    public CredentialProvider getBestAvailableProvider() {
        return DevicePasskeyService.INSTANCE;
    }
}
