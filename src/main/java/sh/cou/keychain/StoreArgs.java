/*
 * Carries the service, account and secret that the store command parses from an invoke; service
 * and account together form the preference key, and secret is the string written under it.
 */
package sh.cou.keychain;

import app.tauri.annotation.InvokeArg;

import kotlin.jvm.internal.Intrinsics;

@InvokeArg
public final class StoreArgs {
    public String service;
    public String account;
    public String secret;

    public final String getService() {
        String service = this.service;
        if (service != null) {
            return service;
        }
        Intrinsics.throwUninitializedPropertyAccessException("service");
        throw null;
    }

    public final void setService(String service) {
        Intrinsics.checkNotNullParameter(service, "<set-?>");
        this.service = service;
    }

    public final String getAccount() {
        String account = this.account;
        if (account != null) {
            return account;
        }
        Intrinsics.throwUninitializedPropertyAccessException("account");
        throw null;
    }

    public final void setAccount(String account) {
        Intrinsics.checkNotNullParameter(account, "<set-?>");
        this.account = account;
    }

    /**
     * Throws an uninitialized-property exception when secret was never set; the store command
     * catches it and rejects the invoke with the exception's message.
     */
    public final String getSecret() {
        String secret = this.secret;
        if (secret != null) {
            return secret;
        }
        Intrinsics.throwUninitializedPropertyAccessException("secret");
        throw null;
    }

    /**
     * Null is rejected before the field is written, so a setter call cannot clear the secret.
     */
    public final void setSecret(String secret) {
        Intrinsics.checkNotNullParameter(secret, "<set-?>");
        this.secret = secret;
    }
}
