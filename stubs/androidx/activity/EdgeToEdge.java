// Stand-in for androidx.activity's default system bar scrims.
package androidx.activity;

import android.graphics.Color;

public final class EdgeToEdge {
    public static int getDefaultLightScrim() {
        return Color.argb(0xe6, 0xff, 0xff, 0xff);
    }

    public static int getDefaultDarkScrim() {
        return Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    }
}
