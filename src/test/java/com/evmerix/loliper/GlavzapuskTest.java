/*
 * Tests the launcher: the consent form appears on first launch and not once answered, the tutorial
 * has five pages and five dots, and Next walks the pages with a status bar colour per page, Skip
 * shown only on page 3, and an interstitial only when page 3 is reached through pages 1 and 2.
 * Next on the last page and Skip both start Prelodka and finish the launcher. click() walks the
 * view tree depth-first for a TextView with the given text, since dialog buttons are found by
 * label.
 */
package com.evmerix.loliper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.evmerix.loliper.rabocpap.Prelodka;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GlavzapuskTest {
    static int shown() {
        // Counts every dialog shown so far in the test, including the consent form from the first
        // launch.
        return ShadowDialog.getShownDialogs().size();
    }

    /** Clicks the view under root showing the text. */
    static boolean click(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            root.performClick();
            StartApp.idle();
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (click(((ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    static void assertOpensPrelodka(Activity a) {
        assertEquals(Prelodka.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // Each way out must also finish the launcher, not only start Prelodka.
        assertTrue(a.isFinishing());
    }

    @Test
    public void launchAsksConsentOnceAndShowsFivePageTutorial() throws Exception {
        Activity a = StartApp.launch();
        Dialog form = ShadowDialog.getLatestDialog();
        assertTrue(form.isShowing());
        assertTrue(click(form.getWindow().getDecorView(), "Agree"));
        assertFalse(form.isShowing());
        assertEquals(5, ((ViewPager) a.findViewById(R.id.view_pager)).getAdapter().c());
        assertEquals(5, ((ViewGroup) a.findViewById(R.id.dots_indicator)).getChildCount());
        ImageView page = a.findViewById(R.id.ivOnboarding);
        assertEquals(R.mipmap.xetrip001, shadowOf(page.getDrawable()).getCreatedFromResId());
        // A second launch finds the stored answer, so the count stays at 1 with no new form.
        StartApp.launch();
        assertEquals(1, shown()); // answered: not asked again
    }

    @Test
    public void nextWalksPagesInterstitialOnPageThreeThenPrelodka() throws Exception {
        Activity a = StartApp.launch();
        Button next = a.findViewById(R.id.btnNext), skip = a.findViewById(R.id.btnSkip);
        int[] colors = {R.color.colorFaintGreen, R.color.colorBrightGreen, R.color.colorPink,
                R.color.colorViolet, R.color.colorYellow};
        // Page p is checked after p Next clicks: status bar colour colors[p], Skip visible only on
        // page 3, and the button text kno_zakrit on page 4 and kno_dalhe before it.
        for (int p = 0; p < 5; p++) {
            if (p > 0) {
                next.performClick();
                StartApp.idle();
            }
            assertEquals(a.getColor(colors[p]), a.getWindow().getStatusBarColor());
            assertEquals(p == 3 ? View.VISIBLE : View.GONE, skip.getVisibility());
            assertEquals(a.getString(p == 4 ? R.string.kno_zakrit : R.string.kno_dalhe), next.getText().toString());
            // consent form, then the interstitial only on reaching page 3 (from 1 through 2)
            assertEquals(p < 3 ? 1 : 2, shown());
            if (p == 3) {
                Dialog ad = ShadowDialog.getLatestDialog();
                assertTrue(ad.isShowing());
                // The interstitial is closed by its Close label so the later pages are checked
                // without it on top.
                assertTrue(click(ad.getWindow().getDecorView(), "Close"));
            }
        }
        // Next on page 4 leaves the tutorial.
        next.performClick();
        assertOpensPrelodka(a);

        a = StartApp.launch();
        // Dialogs from the earlier launches stay in the shadow list, so the baseline is taken
        // here.
        int dialogs = shown();
        ((ViewPager) a.findViewById(R.id.view_pager)).setCurrentItem(3, true); // straight to page 3
        assertEquals(View.VISIBLE, a.findViewById(R.id.btnSkip).getVisibility());
        assertEquals(dialogs, shown()); // no interstitial: page 3 was not reached through 1 and 2

        a = StartApp.launch();
        // Three Next clicks reach page 3, where Skip is visible; the interstitial shown there is
        // left open, and Skip still leaves the launcher.
        for (int p = 0; p < 3; p++) {
            a.findViewById(R.id.btnNext).performClick();
        }
        a.findViewById(R.id.btnSkip).performClick();
        assertOpensPrelodka(a);
    }
}
