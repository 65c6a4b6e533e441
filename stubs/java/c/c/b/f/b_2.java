// Plain stand-in for Google's User Messaging Platform ConsentInformation (obfuscated c.c.b.f.b_2):
// requests the consent information update and tells whether a consent form can be loaded.
package c.c.b.f;

import android.app.Activity;

public interface b_2 {
    /** Requests a consent information update; the outcome comes on the main looper. */
    void a(Activity activity, b_3 onSuccess, a_2 onFailure);

    /** Whether a consent form is available (after an information update). */
    boolean c();

    /** Information update succeeded. */
    interface b_3 {
        void a();
    }

    /** Information update failed. */
    interface a_2 {
        void a(d_2 formError);
    }
}
