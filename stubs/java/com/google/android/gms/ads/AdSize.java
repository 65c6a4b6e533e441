// Plain stand-in for the Google Mobile Ads SDK's AdSize: a banner size, kept as its height in dp.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    final int heightDp;

    private AdSize(int heightDp) {
        this.heightDp = heightDp;
    }

    /** An adaptive banner for the given width in dp: 50 dp high on phones, 90 dp on wide screens. */
    public static AdSize getCurrentOrientationBannerAdSizeWithWidth(Context context, int widthDp) {
        return new AdSize(widthDp >= 728 ? 90 : 50);
    }
}
