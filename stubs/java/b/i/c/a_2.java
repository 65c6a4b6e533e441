// Stand-in for AndroidX ContextCompat (obfuscated b.i.c.a, written a_2): permission check, colour and
// drawable lookups through the framework Context.
package b.i.c;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Process;

public final class a_2 {
    private a_2() {
    }

    /** checkSelfPermission: PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int a(Context context, String permission) {
        if (permission == null) {
            throw new IllegalArgumentException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** getColor. */
    public static int b(Context context, int colorResId) {
        return context.getColor(colorResId);
    }

    /** getDrawable. */
    public static Drawable c(Context context, int drawableResId) {
        return context.getDrawable(drawableResId);
    }
}
