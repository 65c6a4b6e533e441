// Stand-in for the DotsIndicator library view: a row with one dot per ViewPager page; the current
// page's dot is larger, darker and selected (View.isSelected), and it follows the pager's page changes.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

public class DotsIndicator extends LinearLayout {
    private static final int CURRENT_COLOR = 0xFF37474F;
    private static final int OTHER_COLOR = 0x8037474F;

    public DotsIndicator(Context context) {
        super(context);
        setup();
    }

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    private void setup() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /** One dot per page of the pager's adapter; follows its page changes. */
    public void setViewPager(ViewPager viewPager) {
        removeAllViews();
        int count = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().c();
        for (int index = 0; index < count; index++) {
            addView(new View(getContext()));
        }
        showCurrent(viewPager.getCurrentItem());
        viewPager.b(new ViewPager.j() {
            @Override
            public void a(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void c(int position) {
                showCurrent(position);
            }

            @Override
            public void b(int state) {
            }
        });
    }

    private void showCurrent(int current) {
        float density = getResources().getDisplayMetrics().density;
        for (int index = 0; index < getChildCount(); index++) {
            boolean selected = index == current;
            // Unlike the library, which takes dot colour, size and spacing from layout attributes
            // and widens the current dot, this stub draws fixed-colour circles, the current one 12
            // dp and the others 8 dp.
            int size = Math.round((selected ? 12 : 8) * density);
            int margin = Math.round(4 * density);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(margin, 0, margin, 0);
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(selected ? CURRENT_COLOR : OTHER_COLOR);
            View view = getChildAt(index);
            view.setLayoutParams(params);
            view.setBackground(dot);
            view.setSelected(selected);
        }
    }
}
