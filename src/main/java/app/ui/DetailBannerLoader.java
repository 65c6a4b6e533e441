/*
 * Builds a fresh adaptive banner inside CarDetailFragment's ad container and loads a default ad
 * request, sized from the container's width in dp.
 */
package app.ui;

import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public final class DetailBannerLoader implements Runnable {
    public final CarDetailFragment carDetailFragment;
    public final String adUnitId;

    public DetailBannerLoader(CarDetailFragment carDetailFragment, String adUnitId) {
        this.carDetailFragment = carDetailFragment;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void run() {
        carDetailFragment.adView = new AdView(carDetailFragment.activity);
        carDetailFragment.adView.setAdUnitId(adUnitId);
        // Clearing the container first means a rerun replaces the previous banner instead of
        // stacking a second one.
        carDetailFragment.adContainer.removeAllViews();
        carDetailFragment.adContainer.addView(carDetailFragment.adView);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        carDetailFragment.activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        float density = displayMetrics.density;
        float width = carDetailFragment.adContainer.getWidth();
        // Width is converted from pixels to dp, and an unmeasured container (width 0) falls back
        // to the screen width. For example, 1080 px at density 2.75 gives (int) 392.7 = 392 dp.
        AdSize currentOrientationBannerAdSizeWithWidth = AdSize.getCurrentOrientationBannerAdSizeWithWidth(carDetailFragment.activity, (int) ((width == 0.0f ? displayMetrics.widthPixels : width) / density));
        carDetailFragment.adView.setAdSize(currentOrientationBannerAdSizeWithWidth);
        carDetailFragment.adView.loadAd(new AdRequest.Builder().build());
    }
}
