// Plain stand-in for Google's User Messaging Platform main-thread handler (obfuscated
// c.c.b.c.d.d.b1).
package c.c.b.c.d.d;

import android.os.Handler;
import android.os.Looper;

public final class b1 {
    public static final Handler a = new Handler(Looper.getMainLooper());

    private b1() {
    }
}
