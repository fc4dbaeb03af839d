// Stand-in for androidx.credentials' CredentialManagerCallback: b gives the result, a the error.
package T;

public interface k_2 {
    void b(Object result);

    void a(Exception error);
}
