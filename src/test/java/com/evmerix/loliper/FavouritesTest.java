/*
 * Tests the favourites list end to end. fav() opens a grid item, taps the favourite button a given
 * number of times and goes back, while bmwM5Rows counts stored rows for index 4 straight from the
 * Favourites table. The test checks that repeated taps store duplicate rows, and that the list
 * still shows one entry per item. It also checks that entries open the detail both by click and by
 * the list's own item click, that one delete removes every row for that index, and that an empty
 * list gives a toast instead of the screen.
 */
package com.evmerix.loliper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.widget.ListView;
import android.widget.TextView;

import app.db.FavouritesDbHelper;
import com.evmerix.loliper.rabocpap.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {
    static void fav(MainActivity a, int item, int taps) {
        CarDetailTest.open(a, item);
        // Each tap adds a row, so taps of 2 leave two rows for one item.
        for (int t = 0; t < taps; t++) a.findViewById(R.id.fav).performClick();
        // Going back to home lets the next fav() call tap the grid again.
        a.onBackPressed();
        StartApp.idle();
    }

    static void delete(MainActivity a, ListView list) {
        list.getChildAt(0).findViewById(R.id.delete).performClick();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(a.getString(R.string.izbrdiasobyrff), shadowOf(d).getMessage().toString());
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartApp.idle();
    }

    static long bmwM5Rows(MainActivity a) {
        // try-with-resources closes the database after counting, so later writes by the app aren't
        // held up by an open handle.
        try (SQLiteDatabase db = new FavouritesDbHelper(a).getReadableDatabase()) {
            return DatabaseUtils.queryNumEntries(db, "Favourites", "imageindex=4");
        }
    }

    @Test
    public void favourites() {
        MainActivity a = StartApp.main();
        fav(a, 4, 2);
        fav(a, 7, 1);
        assertEquals(2, bmwM5Rows(a));
        MainActivityTest.row(a, 1);
        assertEquals("Favourites", a.toolbarTitle.getText().toString());
        ListView list = a.findViewById(R.id.fav_list);
        // The two stored rows for item 4 still show as a single list entry.
        assertEquals("BMW M5\nDelete\nNinja 200\nDelete\n", StartApp.texts(list));

        list.getChildAt(1).performClick();
        StartApp.idle();
        assertEquals("Ninja 200", ((TextView) a.findViewById(R.id.skinname)).getText().toString());
        a.onBackPressed();
        StartApp.idle();

        delete(a, list);
        // One delete on the first entry leaves zero rows for index 4, removing both duplicates at
        // once.
        assertEquals(0, bmwM5Rows(a));
        assertEquals("Ninja 200\nDelete\n", StartApp.texts(list));
        list.performItemClick(list.getChildAt(0), 0, 0); // the list's own item click, after a delete
        StartApp.idle();
        assertEquals("Ninja 200", ((TextView) a.findViewById(R.id.skinname)).getText().toString());
        a.onBackPressed();
        StartApp.idle();
        delete(a, list);
        a.onBackPressed(); // home
        StartApp.idle();
        // With every favourite deleted, drawer row 1 shows the nedobpis toast instead of the list.
        MainActivityTest.row(a, 1);
        assertEquals(a.getString(R.string.nedobpis), ShadowToast.getTextOfLatestToast());
    }
}
