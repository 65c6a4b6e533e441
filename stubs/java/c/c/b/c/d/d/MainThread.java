// Plain stand-in for Google's User Messaging Platform main-thread handler (obfuscated
// c.c.b.c.d.d.b1, here named MainThread).
package c.c.b.c.d.d;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private MainThread() {
    }
}
