// Stand-in for the Shimmer library's ShimmerTextView: a TextView across whose text a light band
// moves while a shimmer animation runs.
package com.romainpiel.shimmer;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

public class ShimmerTextView extends TextView {
    /** Draws the shimmer and knows whether the view is laid out. */
    public final ShimmerViewHelper a;

    public ShimmerTextView(Context context) {
        this(context, null);
    }

    public ShimmerTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ShimmerTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Unlike the library, whose helper reads the reflection colour from the layout attributes,
        // this stub passes no attributes on, so the moving band is always white.
        a = new ShimmerViewHelper(this, getPaint(), getCurrentTextColor());
    }

    public void setAnimationSetupCallback(ShimmerViewHelper.AnimationSetupCallback callback) {
        a.setAnimationSetupCallback(callback);
    }

    public boolean isShimmering() {
        return a.isShimmering();
    }

    public void setShimmering(boolean shimmering) {
        a.setShimmering(shimmering);
    }

    /** Where the light band is, 0..1 (see ShimmerViewHelper.setPosition). */
    public void setShimmerPosition(float position) {
        a.setPosition(position);
    }

    public float getShimmerPosition() {
        return a.getPosition();
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        if (a != null) {
            a.setPrimaryColor(getCurrentTextColor());
        }
    }

    @Override
    public void setTextColor(ColorStateList colors) {
        super.setTextColor(colors);
        if (a != null) {
            a.setPrimaryColor(getCurrentTextColor());
        }
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        a.onSizeChanged();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        a.onDraw();
        super.onDraw(canvas);
    }
}
