// Stand-in for androidx.activity's SystemBarStyle under its renamed name.
package c;

import S2.l_2;

public final class I_2 {
    public final int lightScrim;
    public final int darkScrim;
    public final l_2 detectDarkMode;

    public I_2(int lightScrim, int darkScrim, l_2 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int scrim(boolean dark) {
        return dark ? this.darkScrim : this.lightScrim;
    }
}
