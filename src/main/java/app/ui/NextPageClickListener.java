/*
 * Advances the tutorial pager one page with smooth scrolling. On the last page, index 4, it starts
 * Prelodka and finishes the tutorial activity instead.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.evmerix.loliper.rabocpap.Prelodka;

public final class NextPageClickListener implements View.OnClickListener {
    public final TutorialFragment host;

    public NextPageClickListener(TutorialFragment tutorialFragment) {
        this.host = tutorialFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = host.currentPage;
        // For example, from page 3 a tap moves to 4, and a further tap on 4 exits.
        if (i < 4) {
            int nextPage = i + 1;
            host.currentPage = nextPage;
            host.viewPager.setCurrentItem(nextPage, true);
            return;
        }
        Activity activity = host.activity;
        // A null activity makes the tap do nothing.
        if (activity != null) {
            Intent intent = new Intent(activity, Prelodka.class);
            activity.startActivity(intent);
            activity.finish();
        }
    }
}
