package sh.cou.passkey;

import T2.h_2;

import app.tauri.annotation.InvokeArg;

@InvokeArg
public final class AssertArgs {
    public String rpId;
    public String prfSalt;
    private String credentialId;

    public final String getRpId() {
        String rpId = this.rpId;
        if (rpId != null) {
            return rpId;
        }
        h_2.h("rpId");
        throw null;
    }

    public final void setRpId(String rpId) {
        h_2.e("<set-?>", rpId);
        this.rpId = rpId;
    }

    public final String getPrfSalt() {
        String prfSalt = this.prfSalt;
        if (prfSalt != null) {
            return prfSalt;
        }
        h_2.h("prfSalt");
        throw null;
    }

    public final void setPrfSalt(String prfSalt) {
        h_2.e("<set-?>", prfSalt);
        this.prfSalt = prfSalt;
    }

    public final String getCredentialId() {
        return this.credentialId;
    }

    public final void setCredentialId(String credentialId) {
        this.credentialId = credentialId;
    }
}
