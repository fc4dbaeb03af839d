// Stand-in for androidx.credentials' get provider-configuration error under its renamed name.
package U;

public final class c_2 extends Exception {
    public final String type;

    public c_2(String type, CharSequence message) {
        super(String.valueOf(message));
        this.type = type;
    }
}
