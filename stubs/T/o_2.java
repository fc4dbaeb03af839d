// Stand-in for androidx.credentials' get-passkey response.
package T;

public final class o_2 {
    public final String authenticationResponseJson;

    public o_2(String authenticationResponseJson) {
        this.authenticationResponseJson = authenticationResponseJson;
    }
}
