// Stand-in for AndroidX ViewCompat (obfuscated b.i.j.s): layout direction of a view, and the static
// map `a` that MainActivity reads (kept empty).
package b.i.j;

import android.view.View;

import java.util.WeakHashMap;

public final class s {
    public static WeakHashMap<View, String> a = new WeakHashMap<>();

    private s() {
    }

    /** getLayoutDirection: View.LAYOUT_DIRECTION_LTR (0) or RTL (1). */
    public static int k(View view) {
        return view.getLayoutDirection();
    }
}
