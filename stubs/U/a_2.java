// Stand-in for androidx.credentials' create provider-configuration error under its renamed name.
package U;

public final class a_2 extends Exception {
    public final String type;

    public a_2(String type, CharSequence message) {
        super(String.valueOf(message));
        this.type = type;
    }
}
