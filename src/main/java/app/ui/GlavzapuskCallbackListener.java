package app.ui;

import com.evmerix.loliper.rabocpap.Glavzapusk;

/**
 * Consent information update callback: when a consent form is available, Glavzapusk loads it.
 */
public final class GlavzapuskCallbackListener implements c.c.b.f.b_2.b_3 {
    public final Glavzapusk activity;

    public GlavzapuskCallbackListener(Glavzapusk glavzapusk) {
        this.activity = glavzapusk;
    }

    @Override
    public final void a() {
        if (activity.consentInformation.c()) {
            activity.loadForm();
        }
    }
}
