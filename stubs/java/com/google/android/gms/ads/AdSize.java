// Plain stand-in for the Google Mobile Ads SDK's AdSize: a banner size in dp.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    final int widthDp;
    final int heightDp;

    private AdSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    /** An adaptive banner for the given width in dp: 50 dp high on phones, 90 dp on wide screens. */
    public static AdSize getCurrentOrientationBannerAdSizeWithWidth(Context context, int widthDp) {
        return new AdSize(widthDp, widthDp >= 728 ? 90 : 50);
    }
}
