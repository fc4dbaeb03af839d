// Stand-in for androidx.credentials' create-passkey request under its renamed name: its request JSON.
package T;

public final class e_2 {
    public final String requestJson;

    public e_2(String requestJson) {
        this.requestJson = requestJson;
    }
}
