// Stand-in for the Shimmer library's ShimmerViewHelper (a ShimmerTextView's field a): draws a light
// band across the text while shimmering (a LinearGradient shader on the text paint, moved by the
// shimmer position), and reports once when the view has been laid out (field i).
package com.romainpiel.shimmer;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.View;

public class ShimmerViewHelper {
    /** Told once the view has a size, so an animation can be set up for it. */
    public interface AnimationSetupCallback {
        void onSetupAnimation(View target);
    }

    /** Whether the view has been laid out (the animation can then be set up at once). */
    public boolean i;

    private final View view;
    private final Paint paint;
    private final Matrix matrix = new Matrix();
    private int primaryColor;
    private final int reflectionColor = Color.WHITE;
    private LinearGradient gradient;
    private float position;
    private boolean shimmering;
    private AnimationSetupCallback callback;

    public ShimmerViewHelper(View view, Paint paint, int primaryColor) {
        this.view = view;
        this.paint = paint;
        this.primaryColor = primaryColor;
    }

    public void setAnimationSetupCallback(AnimationSetupCallback callback) {
        this.callback = callback;
    }

    public void setPrimaryColor(int color) {
        primaryColor = color;
        if (i) {
            resetGradient();
        }
    }

    /** Where the light band is: 0 = just before the text's start, 1 = just past its end. */
    public void setPosition(float position) {
        this.position = position;
        view.invalidate();
    }

    public float getPosition() {
        return position;
    }

    public boolean isShimmering() {
        return shimmering;
    }

    public void setShimmering(boolean shimmering) {
        this.shimmering = shimmering;
        view.invalidate();
    }

    /** Called by the view when its size changes. */
    public void onSizeChanged() {
        resetGradient();
        if (!i) {
            i = true;
            if (callback != null) {
                callback.onSetupAnimation(view);
            }
        }
    }

    /** Called by the view before it draws its text. */
    public void onDraw() {
        if (shimmering && gradient != null) {
            // The band is one view width wide and starts left of the view; it travels two widths.
            matrix.setTranslate(2f * view.getWidth() * position, 0f);
            gradient.setLocalMatrix(matrix);
            paint.setShader(gradient);
        } else {
            paint.setShader(null);
        }
    }

    private void resetGradient() {
        float width = Math.max(1, view.getWidth());
        gradient = new LinearGradient(-width, 0f, 0f, 0f,
                new int[] {primaryColor, reflectionColor, primaryColor},
                new float[] {0f, 0.5f, 1f}, Shader.TileMode.CLAMP);
    }
}
