package sh.cou.keychain;

import T2.h_2;

import app.tauri.annotation.InvokeArg;

@InvokeArg
public final class KeyArgs {
    public String service;
    public String account;

    public final String getService() {
        String service = this.service;
        if (service != null) {
            return service;
        }
        h_2.h("service");
        throw null;
    }

    public final void setService(String service) {
        h_2.e("<set-?>", service);
        this.service = service;
    }

    public final String getAccount() {
        String account = this.account;
        if (account != null) {
            return account;
        }
        h_2.h("account");
        throw null;
    }

    public final void setAccount(String account) {
        h_2.e("<set-?>", account);
        this.account = account;
    }
}
