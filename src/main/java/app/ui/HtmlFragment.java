/*
 * Displays the bundled assets/index.html in a WebView alongside a banner ad. H marks the drawer
 * entry and sets the toolbar title from R.string.ppme. R inflates the layout, requests the banner,
 * reads the asset into a string and hands that string to the WebView.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.evmerix.loliper.R;
import com.evmerix.loliper.rabocpap.MainActivity;

import java.io.IOException;
import java.io.InputStream;

public class HtmlFragment extends b.n.b.l {

    public AdView adView;

    @Override
    public void H(Bundle savedInstanceState) {
        // Keeps the superclass handling first; the navigation and title updates below restore this
        // screen's header, as the other screens do.
        super.H(savedInstanceState);

        ((MainActivity) g()).drawerController.drawer.a(3, false);
        ((MainActivity) g()).toolbarTitle.setText(C(R.string.ppme));
    }

    @Override
    public View R(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.loserbo, container, false);

        adView = rootView.findViewById(R.id.adView3);
        Bundle extras = new Bundle();
        // npa=1 is the AdMob extra for requesting non-personalized ads.
        extras.putString("npa", "1");
        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();
        adView.loadAd(adRequest);

        WebView webView = rootView.findViewById(R.id.web_view);

        WebSettings settings = webView.getSettings();
        // A fixed default font size of 15 and disabled zoom keep the page at one scale.
        settings.setDefaultFontSize(15);
        settings.setSupportZoom(false);

        // Stays empty if the asset cannot be read, so the WebView then loads an empty page instead
        // of failing.
        String text = "";
        try {
            InputStream inputStream = g().getAssets().open("index.html");
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();
            text = new String(buffer, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The charset is carried in the MIME type string.
        webView.loadData(text, "text/html; charset=UTF-8", null);

        return rootView;
    }
}
