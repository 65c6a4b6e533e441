/*
 * Same banner setup as DetailBannerLoader, but on InfoActivity's own container and window: a new
 * AdView replaces the container's content and loads a default ad request.
 */
package app.ui;

import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.evmerix.loliper.rabocpap.InfoActivity;

public final class InfoBannerLoader implements Runnable {
    public final InfoActivity infoActivity;
    public final String adUnitId;

    public InfoBannerLoader(InfoActivity infoActivity, String adUnitId) {
        this.infoActivity = infoActivity;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void run() {
        infoActivity.adView = new AdView(infoActivity);
        infoActivity.adView.setAdUnitId(adUnitId);
        infoActivity.adContainer.removeAllViews();
        infoActivity.adContainer.addView(infoActivity.adView);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        infoActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        float density = displayMetrics.density;
        float width = infoActivity.adContainer.getWidth();
        // Container width in px over density gives dp, and an unmeasured container (width 0) falls
        // back to the screen width. For example, 720 px at density 2.0 yields 360 dp.
        AdSize currentOrientationBannerAdSizeWithWidth = AdSize.getCurrentOrientationBannerAdSizeWithWidth(infoActivity, (int) ((width == 0.0f ? displayMetrics.widthPixels : width) / density));
        infoActivity.adView.setAdSize(currentOrientationBannerAdSizeWithWidth);
        infoActivity.adView.loadAd(new AdRequest.Builder().build());
    }
}
