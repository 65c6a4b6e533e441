/*
 * Robolectric test of two info pages of MainActivity: choosing a row must set the toolbar title,
 * load a bundled HTML asset into the WebView and show a banner.
 */
package com.evmerix.loliper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.evmerix.loliper.rabocpap.MainActivity;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    static void check(MainActivity a, int row, String title, String asset, int banner) throws Exception {
        MainActivityTest.row(a, row);
        assertEquals(title, a.toolbarTitle.getText().toString());
        try (InputStream in = a.getAssets().open(asset)) {
            // The match is exact: the data of the WebView's last loadData call must equal the
            // whole asset read as UTF-8.
            assertEquals(new String(in.readAllBytes(), StandardCharsets.UTF_8),
                    shadowOf((WebView) a.findViewById(R.id.web_view)).getLastLoadData().data);
        }
        // texts ends each shown non-empty text with a newline, so the banner must show only the
        // one text "Banner ad".
        assertEquals("Banner ad\n", StartApp.texts(a.findViewById(banner)));
    }

    @Test
    public void howToUseAndPrivacyPolicy() throws Exception {
        MainActivity a = StartApp.main();
        check(a, 2, "How to use", "index2.html", R.id.adView2);
        check(a, 3, "Privacy policy", "index.html", R.id.adView3);
    }
}
