package com.evmerix.loliper.rabocpap;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ui.CarDetailFragment;
import app.ui.InfoBannerLoader;
import app.ui.InitCompleteListener;
import com.evmerix.loliper.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Shows how to install the add-on chosen on the detail screen ("imageIndex"), with a banner.
 */
public class InfoActivity extends Activity {
    public AdView adView;
    public FrameLayout adContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.info_activity);
        int imageIndex = getIntent().getIntExtra("imageIndex", 0);
        ((TextView) findViewById(R.id.info_name)).setText(CarDetailFragment.carNames[imageIndex]);
        ((TextView) findViewById(R.id.info_text)).setText(R.string.install_instructions);
        MobileAds.initialize(this, InitCompleteListener.INSTANCE);
        adContainer = findViewById(R.id.info_ad_container);
        // Posted so the banner is sized once the container has its width.
        adContainer.post(new InfoBannerLoader(this, getString(R.string.rekla_ban05a)));
    }
}
