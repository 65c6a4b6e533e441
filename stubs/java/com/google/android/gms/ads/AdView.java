// Plain stand-in for the Google Mobile Ads SDK's AdView: a banner view that, once loaded, shows a
// labelled placeholder ("Banner ad") instead of a real ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private static final int DEFAULT_HEIGHT_DP = 50;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AdSize adSize;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No ad server is asked, so the ad unit is not kept. */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /** Loads on the main looper, after this call returns, and then shows the placeholder. */
    public void loadAd(AdRequest request) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed) {
                    showPlaceholder();
                }
            }
        });
    }

    /** Nothing refreshes here, so pausing and resuming change nothing. */
    public void pause() {
    }

    public void resume() {
    }

    /** Removes the placeholder; a load still pending is dropped. */
    public void destroy() {
        destroyed = true;
        mainHandler.removeCallbacksAndMessages(null);
        removeAllViews();
    }

    private void showPlaceholder() {
        removeAllViews();
        TextView label = new TextView(getContext());
        label.setText("Banner ad");
        label.setGravity(Gravity.CENTER);
        label.setTextColor(Color.BLACK);
        label.setBackgroundColor(0xFFFFD54F);
        int heightDp = adSize != null ? adSize.heightDp : DEFAULT_HEIGHT_DP;
        int heightPx = Math.round(heightDp * getResources().getDisplayMetrics().density);
        addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx));
    }
}
