// Plain stand-in for the Play Core logger (obfuscated c.c.b.e.a.d.f): formats a message and writes
// it to android.util.Log.
package c.c.b.e.a.d;

import android.util.Log;

import java.util.Locale;

public final class f {
    private final String tag;

    public f(String tag) {
        this.tag = tag;
    }

    /** Logs at the given priority (Log.INFO 4, Log.ERROR 6, ...). */
    public void b(int priority, String format, Object... args) {
        String message = args == null || args.length == 0 ? format : String.format(Locale.US, format, args);
        Log.println(priority, tag, message);
    }
}
