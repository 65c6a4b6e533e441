// Plain stand-in for the holder of the activity showing Google's User Messaging Platform consent
// form (field b of c.c.b.c.d.d.s).
package c.c.b.c.d.d;

import android.app.Activity;

public final class ActivityHolder {
    public Activity a;
}
