/*
 * Skips the rest of the tutorial from any page by starting Prelodka and finishing the host
 * activity, the same exit NextPageClickListener takes on the last page; with no activity it does
 * nothing.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.evmerix.loliper.rabocpap.Prelodka;

public final class SkipClickListener implements View.OnClickListener {
    public final TutorialFragment host;

    public SkipClickListener(TutorialFragment tutorialFragment) {
        this.host = tutorialFragment;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = host.activity;
        if (activity != null) {
            Intent intent = new Intent(activity, Prelodka.class);
            activity.startActivity(intent);
            activity.finish();
        }
    }
}
