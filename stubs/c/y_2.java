// Stand-in for androidx.activity's OnBackPressedCallback under its renamed name.
package c;

public abstract class y_2 {
    public boolean enabled;

    public y_2(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void a();
}
