// Stand-in for AndroidX DrawableCompat (obfuscated b.i.b.e, written e_2): d0 tints a drawable.
package b.i.b;

import android.graphics.drawable.Drawable;

public final class e_2 {
    private e_2() {
    }

    /** setTint(drawable, colour). */
    public static void d0(Drawable drawable, int color) {
        drawable.setTint(color);
    }
}
