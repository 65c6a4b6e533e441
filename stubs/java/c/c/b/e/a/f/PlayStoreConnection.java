// Plain stand-in for the Play Core connection to the Play Store's review service (field b of
// c.c.b.e.a.f.f): runs each request on the main looper, after the call returns.
package c.c.b.e.a.f;

import android.os.Handler;
import android.os.Looper;

public final class PlayStoreConnection {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void a(d_2 request) {
        mainHandler.post(request);
    }
}
