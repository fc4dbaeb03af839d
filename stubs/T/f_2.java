// Stand-in for androidx.credentials' create-passkey response.
package T;

public final class f_2 {
    public final String registrationResponseJson;

    public f_2(String registrationResponseJson) {
        this.registrationResponseJson = registrationResponseJson;
    }
}
