/*
 * Robolectric tests of the detail screen reached from the home grid. open() zeroes the stored
 * interstitial tap count and taps one grid cell, and the tests then assert on that screen. They
 * cover the download, favourite, share and info buttons and a denied storage permission, the
 * review flow once a store package is installed, the share-prompt countdown over repeated
 * downloads, and the promo carousel's bounds and link. next() pops started intents one at a time,
 * so the assertions follow the order in which activities were started.
 */
package com.evmerix.loliper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.CarDetailFragment;
import com.evmerix.loliper.rabocpap.InfoActivity;
import com.evmerix.loliper.rabocpap.MainActivity;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CarDetailTest {
    /** Taps add-on i on the home grid (no interstitial) and returns the main screen. */
    static MainActivity open(MainActivity a, int i) {
        // The counter is cleared before each tap so the tap reaches the detail directly, whatever
        // earlier taps in the same test left stored.
        a.prefs.edit().putInt("ad_image_click_count", 0).apply();
        // Without this, the next call to next() would return the permission request instead of the
        // intent under test.
        shadowOf(a).clearNextStartedActivities(); // the storage permission request
        GridView grid = a.findViewById(R.id.gridview);
        // i is a child index, which matches the adapter position only while the grid is scrolled
        // to the top; MainActivityTest's tap subtracts the first visible position for this reason.
        grid.getChildAt(i).findViewById(R.id.grid_image).performClick();
        StartApp.idle();
        return a;
    }

    static int res(ImageView v) {
        // Compares drawables by the resource id Robolectric records at creation, so assertions
        // check which image was set rather than its pixels.
        return shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    private static Intent next(Activity a) {
        // Each call consumes one queued intent; null means nothing further was started.
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void detailActions() {
        // Item 4 opens the detail whose name, image resource and banner text are checked below.
        MainActivity a = open(StartApp.main(), 4);
        assertEquals("BMW M5", ((TextView) a.findViewById(R.id.skinname)).getText().toString());
        assertEquals(R.drawable.abc4, res(a.findViewById(R.id.imageView)));
        assertEquals("Banner ad\n", StartApp.texts(a.findViewById(R.id.ad_view_container)));
        // review request without the Play Store: nothing started, no review info
        CarDetailFragment f = (CarDetailFragment) a.o().getAddedFragments().get(0);
        assertNull(f.reviewInfo);
        assertNull(next(a));

        // The click must enqueue the first DownloadManager request, for the item's .mcaddon URL,
        // and show the skachkapis toast.
        a.findViewById(R.id.download).performClick();
        DownloadManager.Request r = shadowOf((DownloadManager) a.getSystemService(Context.DOWNLOAD_SERVICE)).getRequest(0);
        assertEquals("https://curseforge.ru/carsaddon/BMW_M5.mcaddon", shadowOf(r).getUri().toString());
        // The pattern accepts one or more slashes after Download and any run of digits before the
        // extension, so the file name's numeric suffix may differ between runs.
        assertTrue(shadowOf(r).getDestination().getPath().matches(".*/Download/+Cars Addon MCPE/BMW M5\\d+\\.mcaddon"));
        assertEquals(a.getString(R.string.skachkapis), ShadowToast.getTextOfLatestToast());

        a.findViewById(R.id.fav).performClick();
        assertEquals(a.getString(R.string.favopis), ShadowToast.getTextOfLatestToast());

        // Sharing goes through a chooser, so the link is read from the wrapped EXTRA_INTENT, not
        // from the chooser intent itself.
        a.findViewById(R.id.shar).performClick();
        Intent chooser = next(a);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.evmerix.loliper",
                ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        // The info button passes the grid position as imageIndex; building InfoActivity from that
        // same intent checks the name, instructions and banner it renders for position 4.
        a.findViewById(R.id.info).performClick();
        Intent info = next(a);
        assertEquals(4, info.getIntExtra("imageIndex", -1));
        InfoActivity ia = Robolectric.buildActivity(InfoActivity.class, info).setup().get();
        StartApp.idle();
        assertEquals("BMW M5\n" + ia.getString(R.string.install_instructions) + "\nBanner ad\n",
                StartApp.texts(ia.findViewById(android.R.id.content)));

        // 112 is the request code MainActivityTest sees in the start-up permission request; a
        // denied result must produce a toast beginning with the not-allowed text.
        a.onRequestPermissionsResult(112, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("The app was not allowed to write"));
    }

    @Test
    public void reviewFlowWithPlayStore() {
        MainActivity a = StartApp.main();
        // Registering a package named com.android.vending is what makes reviewInfo non-null here,
        // unlike in detailActions where it stays null.
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        shadowOf(a.getPackageManager()).installPackage(store);
        open(a, 2);
        CarDetailFragment f = (CarDetailFragment) a.o().getAddedFragments().get(0);
        assertNotNull(f.reviewInfo);
        // The review flow must arrive as an intent to PlayCoreDialogWrapperActivity carrying a
        // confirmation_intent; launching that activity should lead to a log under tag RRR that
        // contains the expected text.
        Intent flow = next(a);
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), flow.getComponent().getClassName());
        assertNotNull(flow.getParcelableExtra("confirmation_intent"));
        Robolectric.buildActivity(PlayCoreDialogWrapperActivity.class, flow).setup();
        StartApp.idle();
        assertTrue(ShadowLog.getLogsForTag("RRR").stream().anyMatch(l -> l.msg.contains("завершение")));
    }

    /** Downloads until the share prompt shows; returns how many downloads that took. */
    private static int downloadsToPrompt(MainActivity a) {
        // Dialogs from earlier steps stay in the shadow list, so only growth past this baseline
        // counts as the prompt.
        int shown = ShadowDialog.getShownDialogs().size();
        // Gives up after 20 clicks and returns -1, so a countdown that never fires fails the
        // assertion instead of looping.
        for (int n = 1; n <= 20; n++) {
            a.findViewById(R.id.download).performClick();
            if (ShadowDialog.getShownDialogs().size() > shown) return n;
        }
        return -1;
    }

    @Test
    public void sharePromptCountdown() {
        MainActivity a = open(StartApp.main(), 0);
        // The first prompt appears on the third download.
        assertEquals(3, downloadsToPrompt(a));
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(a.getString(R.string.text_dialog_message_share), shadowOf(d).getMessage());
        // The positive button must start an ACTION_SEND intent carrying sharelinkapp.
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartApp.idle();
        Intent share = next(a);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(a.getString(R.string.sharelinkapp), share.getStringExtra(Intent.EXTRA_TEXT));
        // After sharing, the countdown is longer: the next prompt needs 10 downloads.
        assertEquals(10, downloadsToPrompt(a));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        StartApp.idle();
        // The negative button starts nothing, and LaterClickListener resets the countdown to
        // shaskico, so the next prompt again needs 3 downloads.
        assertNull(next(a));
        assertEquals(3, downloadsToPrompt(a));
    }

    @Test
    public void promoCarousel() {
        MainActivity a = open(StartApp.main(), 0);
        int[] ind = {R.id.indicator_1, R.id.indicator_2, R.id.indicator_3, R.id.indicator_4, R.id.indicator_5};
        // Traced against expect: left at slot 0 stays at 0, four rights reach 4, a fifth right
        // stays at 4, and left goes to 3, so the carousel clamps at both ends rather than
        // wrapping.
        int[] steps = {R.id.iv_left, R.id.iv_right, R.id.iv_right, R.id.iv_right, R.id.iv_right, R.id.iv_right, R.id.iv_left};
        int[] expect = {0, 1, 2, 3, 4, 4, 3};
        for (int s = 0; s < steps.length; s++) {
            a.findViewById(steps[s]).performClick();
            assertEquals(CarDetailFragment.promos[expect[s]].imageResId, res(a.findViewById(R.id.iv_promo)));
            // Exactly one indicator, the one at the current slot, uses the filled dot; the other
            // four use the stroke background.
            for (int i = 0; i < 5; i++)
                assertEquals(i == expect[s] ? R.drawable.dot_background : R.drawable.worm_dot_stroke_background,
                        res(a.findViewById(ind[i])));
        }
        // Moves from slot 3 to 4, so the download icon must open the link of promos[4],
        // rekapp_link05.
        a.findViewById(R.id.iv_right).performClick();
        a.findViewById(R.id.iv_download).performClick();
        Intent view = next(a);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(a.getString(R.string.rekapp_link05), view.getDataString());
    }
}
