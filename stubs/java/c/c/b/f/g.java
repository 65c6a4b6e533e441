// Plain stand-in for Google's User Messaging Platform entry point UserMessagingPlatform
// (obfuscated c.c.b.f.g): gives the consent information and loads the consent form.
package c.c.b.f;

import android.content.Context;

import c.c.b.c.d.d.ConsentStore;
import c.c.b.c.d.d.MainThread;
import c.c.b.c.d.d.s;
import c.c.b.c.d.d.v1;
import c.c.b.c.d.d.w1;

public final class g {
    private g() {
    }

    /** The consent information, kept in the app's SharedPreferences. */
    public static b_2 a(Context context) {
        return new v1(new ConsentStore(context));
    }

    /**
     * Loads the consent form on the main looper. It fails while no information update has run
     * (status still 0); otherwise onLoaded gets a new form.
     */
    public static void b(final Context context, final f onLoaded, final e_2 onFailure) {
        final ConsentStore store = new ConsentStore(context);
        MainThread.HANDLER.post(new Runnable() {
            @Override
            public void run() {
                if (store.status() == 0) {
                    onFailure.b(new w1(1, "No available form can be built.").a());
                } else {
                    onLoaded.a(new s(context, store));
                }
            }
        });
    }
}
