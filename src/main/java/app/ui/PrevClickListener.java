package app.ui;

import android.view.View;
import android.widget.ImageView;

public final class PrevClickListener implements View.OnClickListener {
    public final CarDetailFragment fragment;
    public final ImageView dot;
    public final ImageView[] dots;


    @Override
    public final void onClick(View view) {
        // Stops at index 0, so there is no wrap-around backwards.
        if (fragment.currentPromo.a > 0){
            fragment.showPromo(fragment.currentPromo.a - 1,dot);
            // Indicators are drawn from currentPromo.a after showPromo, so showPromo must update
            // it.
            fragment.updateIndicators(fragment.currentPromo.a, dots);
        }

    }

    public PrevClickListener(CarDetailFragment fragment, ImageView dot, ImageView[] dots) {
        this.fragment = fragment;
        this.dot = dot;
        this.dots = dots;
    }
}
