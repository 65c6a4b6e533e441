// Plain stand-in for Google's User Messaging Platform ConsentInformation implementation
// (obfuscated c.c.b.c.d.d.v1): a device is asked once, status 2 until the form is answered, then 3.
package c.c.b.c.d.d;

import android.app.Activity;

import c.c.b.f.b_2;

public final class v1 implements b_2 {
    public final ConsentStore a;

    public v1(ConsentStore store) {
        this.a = store;
    }

    /** On the main looper: an unknown status (0) becomes 2 (must ask), then onSuccess is called. */
    @Override
    public void a(Activity activity, final b_3 onSuccess, final a_2 onFailure) {
        MainThread.HANDLER.post(new Runnable() {
            @Override
            public void run() {
                if (a.status() == 0) {
                    a.setStatus(2);
                }
                onSuccess.a();
            }
        });
    }

    @Override
    public boolean c() {
        return a.status() != 0;
    }
}
