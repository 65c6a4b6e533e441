/*
 * Ad listener tied to MainActivity. A load or a failed load is only logged. When the ad is closed,
 * the listener calls showDetailFragment and asks the activity for a new interstitial.
 */
package app.ui;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.evmerix.loliper.rabocpap.MainActivity;

// Обработчик загрузки рекламы
public class MainAdListener extends AdListener {
    public final MainActivity activity;

    public MainAdListener(MainActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onAdLoaded() {
        Log.i("Ads", "onAdLoaded");
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.i("Ads", "onAdFailedToLoad");
    }

    @Override
    public void onAdClosed() {
        // Code to be executed when the interstitial ad is closed.
        Log.i("Ads", "onAdClosed");
        new MainGridFragment().showDetailFragment();
        // An interstitial can be shown only once, so a new one is requested for the next time.
        activity.loadInterstitialAd();


    }
}
