/*
 * Runnable that builds an adaptive banner for MainGridFragment. It creates an AdView on the shared
 * mainActivity, makes it the only child of the fragment's adContainer, sizes it to the container
 * width in dp and starts the load. Each run replaces the fragment's adView field.
 */
package app.ui;

import android.util.DisplayMetrics;
import android.view.Display;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public final class GridBannerLoader implements Runnable {
    public final MainGridFragment fragment;
    public final String adUnitId;


    @Override
    public final void run() {
        fragment.adView = new AdView(MainGridFragment.mainActivity);
        fragment.adView.setAdUnitId(adUnitId);
        // Clearing the container first means running this again replaces the banner instead of
        // adding a second one.
        fragment.adContainer.removeAllViews();
        fragment.adContainer.addView(fragment.adView);
        Display display = MainGridFragment.mainActivity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = fragment.adContainer.getWidth();
        // Пока контейнер не измерен, берём ширину экрана
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels;
        }
        // The adaptive size is given in dp, so pixels are divided by density; for example, 1080 px
        // at density 3.0 gives 360.
        int adWidth = (int) (adWidthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationBannerAdSizeWithWidth(MainGridFragment.mainActivity, adWidth);
        fragment.adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        fragment.adView.loadAd(adRequest);
    }

    public GridBannerLoader(MainGridFragment fragment, String adUnitId) {
        this.fragment = fragment;
        this.adUnitId = adUnitId;

    }
}
