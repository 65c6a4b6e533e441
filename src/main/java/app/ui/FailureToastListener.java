package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.evmerix.loliper.rabocpap.Glavzapusk;

/**
 * Consent failure handler: shows the error message in a long toast and logs it.
 */
public final class FailureToastListener implements c.c.b.f.e_2 {
    public final Glavzapusk activity;

    public FailureToastListener(Glavzapusk glavzapusk) {
        this.activity = glavzapusk;
    }

    @Override
    public final void b(c.c.b.f.d_2 formError) {
        Glavzapusk glavzapusk = this.activity;
        // Passing 1 as the duration means Toast.LENGTH_LONG.
        Toast.makeText(glavzapusk, formError.a, 1).show();
        Log.e("##Glavzapusk", "onFailure: " + formError.a);
    }
}
