// Plain stand-in for the Google Mobile Ads SDK's AdLoader: a native ad load that hands a new
// placeholder UnifiedNativeAd to the listener on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public final class AdLoader {
    private final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeAdListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private AdLoader(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeAdListener) {
        this.nativeAdListener = nativeAdListener;
    }

    public void loadAd(AdRequest request) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (nativeAdListener != null) {
                    nativeAdListener.onUnifiedNativeAdLoaded(new UnifiedNativeAd("Native ad"));
                }
            }
        });
    }

    public static final class Builder {
        private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeAdListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            this.nativeAdListener = listener;
            return this;
        }

        /** The placeholder has no video, so the options change nothing. */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        /** Loads never fail here, so the listener is never called. */
        public Builder withAdListener(AdListener listener) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(nativeAdListener);
        }
    }
}
