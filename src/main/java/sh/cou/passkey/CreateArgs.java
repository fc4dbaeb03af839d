/*
 * Holds the five strings the passkey creation command parses from an invoke: relying-party id and
 * name, user name and display name, and the PRF salt. Every getter throws an
 * uninitialized-property exception while its field is null, and every setter rejects null, so all
 * five must be supplied.
 */
package sh.cou.passkey;

import app.tauri.annotation.InvokeArg;

import kotlin.jvm.internal.Intrinsics;

@InvokeArg
public final class CreateArgs {
    /**
     * Sent as rp.id of the creation options, with rpName as rp.name.
     */
    public String rpId;
    public String rpName;
    /**
     * userName and userDisplayName fill user.name and user.displayName; the user id is not taken
     * from here but generated as 16 random bytes on each creation.
     */
    public String userName;
    public String userDisplayName;
    /**
     * Inserted unchanged as the first PRF evaluation input; nothing in this code decodes or checks
     * it.
     */
    public String prfSalt;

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

    public final String getRpName() {
        String rpName = this.rpName;
        if (rpName != null) {
            return rpName;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rpName");
        throw null;
    }

    public final void setRpName(String rpName) {
        Intrinsics.checkNotNullParameter(rpName, "<set-?>");
        this.rpName = rpName;
    }

    public final String getUserName() {
        String userName = this.userName;
        if (userName != null) {
            return userName;
        }
        Intrinsics.throwUninitializedPropertyAccessException("userName");
        throw null;
    }

    public final void setUserName(String userName) {
        Intrinsics.checkNotNullParameter(userName, "<set-?>");
        this.userName = userName;
    }

    public final String getUserDisplayName() {
        String userDisplayName = this.userDisplayName;
        if (userDisplayName != null) {
            return userDisplayName;
        }
        Intrinsics.throwUninitializedPropertyAccessException("userDisplayName");
        throw null;
    }

    public final void setUserDisplayName(String userDisplayName) {
        Intrinsics.checkNotNullParameter(userDisplayName, "<set-?>");
        this.userDisplayName = userDisplayName;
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
}
