package sh.cou.passkey;

import T2.h_2;

import app.tauri.annotation.InvokeArg;

@InvokeArg
public final class CreateArgs {
    public String rpId;
    public String rpName;
    public String userName;
    public String userDisplayName;
    public String prfSalt;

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

    public final String getRpName() {
        String rpName = this.rpName;
        if (rpName != null) {
            return rpName;
        }
        h_2.h("rpName");
        throw null;
    }

    public final void setRpName(String rpName) {
        h_2.e("<set-?>", rpName);
        this.rpName = rpName;
    }

    public final String getUserName() {
        String userName = this.userName;
        if (userName != null) {
            return userName;
        }
        h_2.h("userName");
        throw null;
    }

    public final void setUserName(String userName) {
        h_2.e("<set-?>", userName);
        this.userName = userName;
    }

    public final String getUserDisplayName() {
        String userDisplayName = this.userDisplayName;
        if (userDisplayName != null) {
            return userDisplayName;
        }
        h_2.h("userDisplayName");
        throw null;
    }

    public final void setUserDisplayName(String userDisplayName) {
        h_2.e("<set-?>", userDisplayName);
        this.userDisplayName = userDisplayName;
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
}
