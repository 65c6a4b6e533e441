// Plain stand-in for the Play Core in-app review service (obfuscated c.c.b.e.a.f.f): b is the
// connection to the Play Store, null when the Play Store (com.android.vending) is not installed.
package c.c.b.e.a.f;

import android.content.Context;
import android.content.pm.PackageManager;

public final class f {
    public static final c.c.b.e.a.d.f a = new c.c.b.e.a.d.f("PlayCore");

    public final PlayStoreConnection b;
    public final String c_4;
    final Context context;

    public f(Context context) {
        this.context = context;
        this.c_4 = context.getPackageName();
        this.b = isPlayStoreInstalled(context) ? new PlayStoreConnection() : null;
    }

    private static boolean isPlayStoreInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
