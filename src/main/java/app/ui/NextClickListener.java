/*
 * Moves the detail view to the next promo and redraws the indicator dots. On the last entry of
 * CarDetailFragment.promos the click does nothing; for example, with 5 promos, index 4 stays 4.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

public final class NextClickListener implements View.OnClickListener {
    public final CarDetailFragment fragment;
    public final ImageView dot;
    public final ImageView[] dots;


    @Override
    public final void onClick(View view) {
        if (fragment.currentPromo.index < CarDetailFragment.promos.length - 1) {
            fragment.showPromo(fragment.currentPromo.index + 1, dot);
            fragment.updateIndicators(fragment.currentPromo.index, dots);
        }
    }

    public NextClickListener(CarDetailFragment fragment, ImageView dot, ImageView[] dots) {
        this.fragment = fragment;
        this.dot = dot;
        this.dots = dots;
    }
}
