// Plain stand-in for the Google Mobile Ads SDK's InterstitialAd: loading always succeeds (on the
// main looper), and show() opens a full-screen placeholder dialog with a "Close" button.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class InterstitialAd {
    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AdListener adListener;
    private boolean loaded;
    private Dialog showing;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    /** No ad server is asked, so the ad unit is not kept. */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** The ad becomes loaded and onAdLoaded is called, both on the main looper after this call. */
    public void loadAd(AdRequest request) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Shows the placeholder if loaded and not already showing; closing it calls onAdClosed. */
    public void show() {
        if (!loaded || showing != null) {
            return;
        }
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setBackgroundColor(0xFF263238);
        TextView label = new TextView(context);
        label.setText("Interstitial ad");
        label.setTextColor(Color.WHITE);
        label.setTextSize(24);
        label.setGravity(Gravity.CENTER);
        content.addView(label);
        Button close = new Button(context);
        close.setText("Close");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        content.addView(close);
        dialog.setContentView(content);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                closed();
            }
        });
        showing = dialog;
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    private void closed() {
        showing = null;
        loaded = false;
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }
}
