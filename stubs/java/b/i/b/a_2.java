// Stand-in for ActivityCompat's permission-result runnable (obfuscated b.i.b.a, written a_2): on old
// Android versions it delivers the current grant results of the asked permissions to
// activity.onRequestPermissionsResult.
package b.i.b;

import android.app.Activity;
import android.content.pm.PackageManager;

public final class a_2 implements Runnable {
    private final String[] permissions;
    private final Activity activity;
    private final int requestCode;

    public a_2(String[] permissions, Activity activity, int requestCode) {
        this.permissions = permissions;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void run() {
        PackageManager packageManager = activity.getPackageManager();
        String packageName = activity.getPackageName();
        int[] grantResults = new int[permissions.length];
        for (int index = 0; index < permissions.length; index++) {
            grantResults[index] = packageManager.checkPermission(permissions[index], packageName);
        }
        activity.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
