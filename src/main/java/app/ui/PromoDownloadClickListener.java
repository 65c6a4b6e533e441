package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * The carousel's download icon: opens the link of the promo on show.
 */
public final class PromoDownloadClickListener implements View.OnClickListener {
    public final CarDetailFragment fragment;

    public PromoDownloadClickListener(CarDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        String link = fragment.C(fragment.currentPromo.linkResId);
        fragment.E0(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
}
