// Stand-in for AndroidX ViewCompat (obfuscated b.i.j.s): layout direction of a view.
package b.i.j;

import android.view.View;

public final class s {
    private s() {
    }

    /** getLayoutDirection: View.LAYOUT_DIRECTION_LTR (0) or RTL (1). */
    public static int k(View view) {
        return view.getLayoutDirection();
    }
}
