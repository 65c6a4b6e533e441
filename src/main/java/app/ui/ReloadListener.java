/*
 * Ignores the error it receives and asks Glavzapusk to load the consent form again;
 * ConsentFormShower hands it show errors and stores it on the form.
 */
package app.ui;

import com.evmerix.loliper.rabocpap.Glavzapusk;

public final class ReloadListener implements c.c.b.f.a_2.a_3 {
    public final Glavzapusk activity;

    public ReloadListener(Glavzapusk glavzapusk) {
        this.activity = glavzapusk;
    }

    @Override
    public final void a(c.c.b.f.d_2 formError) {
        this.activity.loadForm();
    }
}
