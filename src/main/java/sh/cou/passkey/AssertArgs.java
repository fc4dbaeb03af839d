/*
 * Holds the relying-party id, PRF salt and optional credential id that the passkey assertion
 * command parses from an invoke.
 */
package sh.cou.passkey;

import app.tauri.annotation.InvokeArg;

import kotlin.jvm.internal.Intrinsics;

@InvokeArg
public final class AssertArgs {
    public String rpId;
    public String prfSalt;
    /**
     * Unlike rpId and prfSalt, this field may stay null: its getter returns null instead of
     * throwing, and the assertion request then leaves out allowCredentials.
     */
    private String credentialId;

    public final String getRpId() {
        String rpId = this.rpId;
        if (rpId != null) {
            return rpId;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rpId");
        throw null;
    }

    public final void setRpId(String rpId) {
        Intrinsics.checkNotNullParameter(rpId, "<set-?>");
        this.rpId = rpId;
    }

    public final String getPrfSalt() {
        String prfSalt = this.prfSalt;
        if (prfSalt != null) {
            return prfSalt;
        }
        Intrinsics.throwUninitializedPropertyAccessException("prfSalt");
        throw null;
    }

    public final void setPrfSalt(String prfSalt) {
        Intrinsics.checkNotNullParameter(prfSalt, "<set-?>");
        this.prfSalt = prfSalt;
    }

    public final String getCredentialId() {
        return this.credentialId;
    }

    /**
     * Accepts null, which removes the restriction to a single credential.
     */
    public final void setCredentialId(String credentialId) {
        this.credentialId = credentialId;
    }
}
