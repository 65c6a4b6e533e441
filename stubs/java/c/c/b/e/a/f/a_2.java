// Plain stand-in for the Play Core ReviewManager (obfuscated c.c.b.e.a.f.a_2): the review service a
// and the main-looper Handler b that the review flow's result receiver reports on.
package c.c.b.e.a.f;

import android.os.Handler;
import android.os.Looper;

public final class a_2 {
    public final f a;
    public final Handler b;

    public a_2(f service) {
        this.a = service;
        this.b = new Handler(Looper.getMainLooper());
    }
}
