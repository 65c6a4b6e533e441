/*
 * Info screen fragment. H sets the drawer state and the toolbar title on the hosting MainActivity,
 * so the host must be a MainActivity. R inflates the layout, starts a banner load and shows the
 * bundled index2.html asset as UTF-8 text in a WebView with zoom off.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import b.n.b.l;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.evmerix.loliper.R;
import com.evmerix.loliper.rabocpap.MainActivity;

import java.io.IOException;
import java.io.InputStream;

public class InfoFragment extends l {

    public AdView adView;


    @Override
    public void H(Bundle savedInstanceState) {
        super.H(savedInstanceState);

        ((MainActivity) g()).drawerController.drawer.a(2, false);
        ((MainActivity) g()).toolbarTitle.setText(C(R.string.htume));

    }

    @Override
    public View R(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.cergiop, container, false);
        adView = v.findViewById(R.id.adView2);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        Bundle extras = new Bundle();
        // The npa extra set to 1 asks the ad network for non-personalized ads.
        extras.putString("npa", "1");
        adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        adView.loadAd(adRequestBuilder.build());

        WebView webView = v.findViewById(R.id.web_view);
        WebSettings webSettings = webView.getSettings();

        webSettings.setDefaultFontSize(15);
        webSettings.setSupportZoom(false);

        InputStream stream = null;
        // It starts empty, so if opening or reading the asset throws, the WebView still loads an
        // empty page and the view is still returned.
        String text = "";
        try {
            stream = g().getAssets().open("index2.html");
            int size = stream.available();
            byte[] buffer = new byte[size];
            stream.read(buffer);
            stream.close();
            text = new String(buffer, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
        }

        webView.loadData(text, "text/html; charset=UTF-8", null);

        return v;
    }

}
