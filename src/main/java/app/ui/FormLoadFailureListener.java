/*
 * Shows the error's text as a long toast on Glavzapusk and logs it under ##Glavzapusk; unlike
 * ReloadListener, it does not try again.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.evmerix.loliper.rabocpap.Glavzapusk;

public final class FormLoadFailureListener implements c.c.b.f.e_2 {
    public final Glavzapusk activity;

    public FormLoadFailureListener(Glavzapusk glavzapusk) {
        this.activity = glavzapusk;
    }

    @Override
    public final void b(c.c.b.f.d_2 formError) {
        Toast.makeText(activity, formError.a, Toast.LENGTH_LONG).show();
        Log.e("##Glavzapusk", "onFailure: " + formError.a);
    }
}
