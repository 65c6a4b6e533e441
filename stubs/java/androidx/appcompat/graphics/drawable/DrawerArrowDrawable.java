// Stand-in for AndroidX AppCompat's DrawerArrowDrawable: the toolbar's drawer indicator, three bars
// (hamburger) at progress 0 that turn into a left-pointing arrow at progress 1.
package androidx.appcompat.graphics.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class DrawerArrowDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;
    private float progress;

    public DrawerArrowDrawable(Context context) {
        // Size is fixed at 24 dp and the color starts as white here; the AndroidX class reads both
        // from the drawer arrow theme style.
        size = Math.round(24 * context.getResources().getDisplayMetrics().density);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.SQUARE);
        paint.setStrokeWidth(Math.max(1f, size / 12f));
    }

    /** 0 = hamburger, 1 = arrow. */
    public void setProgress(float progress) {
        float clamped = Math.max(0f, Math.min(1f, progress));
        if (clamped != this.progress) {
            this.progress = clamped;
            invalidateSelf();
        }
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        // The arrow always points left and is neither rotated nor mirrored here; the AndroidX
        // class spins the bars as they turn and can point the arrow right or follow layout
        // direction.
        float width = getBounds().width();
        float height = getBounds().height();
        float left = getBounds().left + width / 6f;
        float right = getBounds().right - width / 6f;
        float centerY = getBounds().top + height / 2f;
        float gap = height / 4f;
        // The top and bottom bars fold from full width into the two halves of the arrow head.
        float tailX = lerp(right, (left + right) / 2f, progress);
        float tailGap = gap * (1f - progress / 2f);
        Path path = new Path();
        path.moveTo(left, lerp(centerY - gap, centerY, progress));
        path.lineTo(tailX, centerY - tailGap);
        path.moveTo(left, centerY);
        path.lineTo(right, centerY);
        path.moveTo(left, lerp(centerY + gap, centerY, progress));
        path.lineTo(tailX, centerY + tailGap);
        canvas.drawPath(path, paint);
    }

    private static float lerp(float from, float to, float fraction) {
        return from + (to - from) * fraction;
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
