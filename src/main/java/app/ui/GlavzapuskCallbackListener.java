package app.ui;

import com.evmerix.loliper.rabocpap.Glavzapusk;

/**
 * Holds a reference to Glavzapusk and declares no methods of its own.
 */
public final class GlavzapuskCallbackListener implements c.c.b.f.b_2.b_3 {
    public final Glavzapusk activity;

    public GlavzapuskCallbackListener(Glavzapusk glavzapusk) {
        this.activity = glavzapusk;
    }
}
