// Stand-in for androidx.credentials' get-passkey option under its renamed name: its request JSON.
package T;

public final class p_2 {
    public final String requestJson;

    public p_2(String requestJson) {
        this.requestJson = requestJson;
    }
}
