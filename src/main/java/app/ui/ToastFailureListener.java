/*
 * Shows the error's text in a long toast and logs it under ##Glavzapusk with an onFailure: prefix;
 * unlike ReloadListener, it does not retry.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.evmerix.loliper.rabocpap.Glavzapusk;

/**
 * Same as FormLoadFailureListener, but uses the application context for the toast.
 */
public final class ToastFailureListener implements c.c.b.f.b_2.a_2 {
    public final Glavzapusk activity;

    public ToastFailureListener(Glavzapusk glavzapusk) {
        this.activity = glavzapusk;
    }

    public final void a(c.c.b.f.d_2 formError) {
        Toast.makeText(activity.getApplicationContext(), formError.a, Toast.LENGTH_LONG).show();
        Log.e("##Glavzapusk", "onFailure: " + formError.a);
    }
}
