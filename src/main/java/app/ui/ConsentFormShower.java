/*
 * Shows the consent form over the Glavzapusk activity, but only when the integer stored under
 * consent_status is 2. The call must come from the main thread, and consentForm.h, flipped from
 * false to true, lets each form be shown at most once. The form sits in a full-screen translucent
 * dialog that cannot be cancelled, and the dialog is kept in consentForm.f. Errors go to a
 * ReloadListener, which asks Glavzapusk to load a fresh form.
 */
package app.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;

import c.c.b.c.d.d.v1;
import c.c.b.c.d.d.w1;

import com.evmerix.loliper.rabocpap.Glavzapusk;

public final class ConsentFormShower implements c.c.b.f.f {
    public final Glavzapusk glavzapusk;

    public ConsentFormShower(Glavzapusk glavzapusk) {
        this.glavzapusk = glavzapusk;
    }

    @Override
    public final void a(c.c.b.f.a_2 form) {
        // Any other stored value, including the default 0 when the key is missing, makes this call
        // do nothing.
        if (((v1) glavzapusk.consentInformation).a.a.getInt("consent_status", 0) == 2) {
            ReloadListener reloadListener = new ReloadListener(glavzapusk);
            c.c.b.c.d.d.s consentForm = (c.c.b.c.d.d.s) form;
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException("Method must be call on main thread.");
            } else if (!consentForm.h.compareAndSet(false, true)) {
                w1 formError = new w1(3, "ConsentForm#show can only be invoked once.");
                reloadListener.a(formError.a());
            } else {
                c.c.b.c.d.d.x lifecycleCallbacks = new c.c.b.c.d.d.x(consentForm, glavzapusk);
                consentForm.a.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                consentForm.k.set(lifecycleCallbacks);
                consentForm.b.a = glavzapusk;
                Dialog dialog = new Dialog(glavzapusk, android.R.style.Theme_Translucent_NoTitleBar);
                dialog.setContentView(consentForm.g);
                // Not cancelable, so the back key cannot dismiss the form.
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                if (window == null) {
                    w1 windowError = new w1(3, "Activity with null windows is passed in.");
                    // No dialog is shown in this branch; the listener's reload is the only
                    // follow-up.
                    reloadListener.a(windowError.a());
                } else {
                    // The dialog fills the screen, and the transparent background lets the form
                    // draw edge to edge.
                    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    consentForm.j.set(reloadListener);
                    dialog.show();
                    consentForm.f = dialog;
                }
            }
        }
    }
}
