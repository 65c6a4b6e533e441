/*
 * Moves the detail view back to the previous promo and redraws the indicator dots through
 * updateIndicators.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

public final class PrevClickListener implements View.OnClickListener {
    public final CarDetailFragment fragment;
    public final ImageView dot;
    public final ImageView[] dots;


    @Override
    public final void onClick(View view) {
        // The guard keeps the index from going below 0: at index 1 a click moves to 0, and at 0 it
        // is ignored.
        if (fragment.currentPromo.index > 0){
            fragment.showPromo(fragment.currentPromo.index - 1,dot);
            // Indicators are drawn from currentPromo.index after showPromo, so showPromo must update
            // it.
            fragment.updateIndicators(fragment.currentPromo.index, dots);
        }

    }

    public PrevClickListener(CarDetailFragment fragment, ImageView dot, ImageView[] dots) {
        this.fragment = fragment;
        this.dot = dot;
        this.dots = dots;
    }
}
