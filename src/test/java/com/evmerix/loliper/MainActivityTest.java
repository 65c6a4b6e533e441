/*
 * Tests the main screen with Robolectric. It covers the storage permission request at start,
 * drawer rows that switch screens, share the app or open the developer page with a web fallback,
 * the interstitial on every third grid tap and its reset after the app leaves the foreground, the
 * rating prompt from the fifth launch until rated, and back and up navigation ending in the exit
 * dialog. Private helpers find the toolbar's navigation button, read the drawer's state and pop
 * started intents, so each test reads as taps and assertions.
 */
package com.evmerix.loliper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.evmerix.loliper.rabocpap.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The developer page is tried first through MARKET; WEB is expected only when nothing resolves
     * market links.
     */
    static final String MARKET = "market://developer?id=SampleAppsDev";
    static final String WEB = "https://play.google.com/store/apps/developer?id=SampleAppsDev";

    @Test
    public void storagePermissionAskedAtStart() {
        MainActivity a = StartApp.main();
        // 112 is the request code that CarDetailTest passes back with a denied result.
        assertEquals(112, shadowOf(a).getLastRequestedPermission().requestCode);
        assertEquals("android.permission.WRITE_EXTERNAL_STORAGE",
                shadowOf(a).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void drawerRowsSwitchScreensShareAndOpenDeveloperPage() {
        MainActivity a = StartApp.main();
        assertTitle(a, R.string.appname);
        int[] titles = {R.string.appname, R.string.favouriteme, R.string.htume, R.string.ppme};
        b.n.b.l[] screens = {a.contentFragment, a.favouritesFragment, a.howToUseFragment, a.privacyPolicyFragment};
        // The order 1, 2, 3, 0 makes every step a real switch, since the screen starts on home,
        // and it ends back on home.
        for (int i : new int[] {1, 2, 3, 0}) {
            row(a, i);
            assertTitle(a, titles[i]);
            // The frame's first child must be the chosen fragment's own view.
            assertSame(screens[i].fragmentView, ((ViewGroup) a.findViewById(R.id.frame)).getChildAt(0));
            // Each row click also closes the drawer.
            assertFalse(drawerOpen(a));
        }
        row(a, 4);
        Intent share = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(a.getString(R.string.sharelinkapp), share.getStringExtra(Intent.EXTRA_TEXT));
        row(a, 5);
        assertEquals(MARKET, started(a));
        // No app takes market:// links: the https page.
        shadowOf(a.getApplication()).checkActivities(true);
        // With checkActivities on, Robolectric only lets startActivity through for intents with a
        // registered resolver, so registering just the https intent leaves the market intent
        // unresolved.
        ResolveInfo web = new ResolveInfo();
        web.activityInfo = new android.content.pm.ActivityInfo();
        web.activityInfo.packageName = "browser";
        web.activityInfo.name = "Browser";
        shadowOf(a.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(WEB)), web);
        row(a, 5);
        assertEquals(WEB, started(a));
    }

    @Test
    public void everyThirdGridTapShowsInterstitialBeforeDetail() {
        // Built here instead of through StartApp.main so the controller is kept for the pause,
        // stop and restart cycle at the end.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.idle();
        MainActivity a = c.get();
        GridView grid = a.contentFragment.rootView.findViewById(R.id.gridview);
        // The grid adapter holds 30 items.
        assertEquals(30, grid.getAdapter().getCount());
        assertTrue(StartApp.texts(a.contentFragment.adContainer).contains("Banner ad"));
        // The floating button opens the same market developer page as drawer row 5.
        a.contentFragment.rootView.findViewById(R.id.fab).performClick();
        assertEquals(MARKET, started(a));
        // Expanding the first toolbar menu item empties the title text.
        a.toolbar.getMenu().getItem(0).expandActionView();
        assertEquals("", a.toolbarTitle.getText().toString());
        // Taps 1, 4 and 7 show the ad first, the others open the detail at once.
        for (int tap = 1; tap <= 7; tap++) {
            // Items 4 to 10, so each tap opens a different detail.
            int item = tap + 3;
            tap(a, item);
            // tap % 3 == 1 holds for taps 1, 4 and 7; while the ad is showing, fragmentManager.J()
            // is expected to be 0, and 1 once the detail is on.
            if (tap % 3 == 1) {
                Dialog ad = ShadowDialog.getLatestDialog();
                assertTrue(ad.isShowing());
                assertEquals(0, a.fragmentManager.J());
                ad.dismiss();
                StartApp.idle();
            }
            assertEquals(1, a.fragmentManager.J());
            // The frame's text must contain the name stored for that grid position.
            assertTrue(StartApp.texts(a.findViewById(R.id.frame)).contains(app.ui.CarDetailFragment.carNames[item]));
            a.onBackPressed();
            StartApp.idle();
        }
        // Leaving the app resets the count: the next tap shows the ad again.
        c.pause().stop().restart().start().resume();
        StartApp.idle();
        // Without a reset this would be the eighth tap, and 8 % 3 = 2 would show no ad, so a
        // showing dialog proves the count restarted.
        tap(a, 0);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void ratingFromFifthLaunchUntilRated() {
        // Launches 1 to 4 show no alert; launches 5 and 6 show it and dismiss it unanswered, so it
        // keeps coming back.
        for (int launch = 1; launch <= 4; launch++) {
            StartApp.main();
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
        }
        for (int launch = 5; launch <= 6; launch++) {
            StartApp.main();
            assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
            ShadowAlertDialog.getLatestAlertDialog().dismiss();
        }
        MainActivity a = StartApp.main();
        // On the seventh launch the positive button starts an intent whose data is sharelinkapp,
        // and that marks the app as rated.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        StartApp.idle();
        assertEquals(a.getString(R.string.sharelinkapp), started(a));
        // Clears the shadow's latest dialog so the null check below reflects only the eighth
        // launch.
        ShadowAlertDialog.reset();
        StartApp.main();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void backReturnsClosesDrawerThenAsksToExit() {
        MainActivity a = StartApp.main();
        // From favourites, back returns to home instead of leaving.
        row(a, 1);
        a.onBackPressed();
        StartApp.idle();
        assertTitle(a, R.string.appname);
        assertSame(a.contentFragment.fragmentView, ((ViewGroup) a.findViewById(R.id.frame)).getChildAt(0));
        // The grid's detail shows the up arrow; pressing it goes back and brings the hamburger back.
        tap(a, 2);
        // Item 2 is the first grid tap of this activity, so the interstitial shows and is
        // dismissed before the detail is checked.
        ShadowDialog.getLatestDialog().dismiss(); // the interstitial
        StartApp.idle();
        assertNotSame(hamburger(a), a.toolbar.getNavigationIcon());
        navigation(a).performClick();
        StartApp.idle();
        assertSame(hamburger(a), a.toolbar.getNavigationIcon());
        assertEquals(0, a.fragmentManager.J());
        assertTitle(a, R.string.appname);

        // With no detail open, the same button opens the drawer, and back then only closes it.
        navigation(a).performClick();
        assertTrue(drawerOpen(a));
        a.onBackPressed();
        StartApp.idle();
        assertFalse(drawerOpen(a));
        assertFalse(ShadowDialog.getLatestDialog().isShowing()); // only the closed ad, no exit dialog
        a.onBackPressed();
        StartApp.idle();
        // A second back on home shows the exit dialog; Cancel closes it and keeps the activity,
        // then a third back shows it again and Exit finishes.
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.exit_cancel).performClick();
        StartApp.idle();
        assertFalse(exit.isShowing());
        assertFalse(a.isFinishing());
        a.onBackPressed();
        StartApp.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.exit_ok).performClick();
        assertTrue(a.isFinishing());
    }

    private static void tap(MainActivity a, int item) {
        GridView grid = a.contentFragment.rootView.findViewById(R.id.gridview);
        // GridView children cover only the visible cells, so the child index is the position minus
        // the first visible position.
        grid.getChildAt(item - grid.getFirstVisiblePosition()).findViewById(R.id.grid_image).performClick();
        StartApp.idle();
    }

    /** Opens the drawer with the toolbar button and clicks row i. */
    static void row(MainActivity a, int i) {
        // Asserting that the drawer is open first makes a failure point at the toggle rather than
        // at the row click.
        navigation(a).performClick();
        assertTrue(drawerOpen(a));
        a.drawerController.drawer.a.y.getChildAt(i).performClick();
        StartApp.idle();
    }

    private static View navigation(MainActivity a) {
        // Returns the first ImageButton child of the toolbar, taken as its navigation button;
        // throws if there is none.
        for (int i = 0; i < a.toolbar.getChildCount(); i++) {
            if (a.toolbar.getChildAt(i) instanceof android.widget.ImageButton) {
                return a.toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no navigation button");
    }

    private static Drawable hamburger(MainActivity a) {
        return a.drawerController.drawer.a.q.c;
    }

    private static boolean drawerOpen(MainActivity a) {
        return a.drawerController.drawer.a.i.o(android.view.Gravity.START);
    }

    private static String started(MainActivity a) {
        // Returns the data URI of the next started intent, consuming it from the queue.
        return shadowOf(a).getNextStartedActivity().getDataString();
    }

    private static void assertTitle(MainActivity a, int res) {
        assertEquals(a.getString(res), a.toolbarTitle.getText().toString());
    }
}
