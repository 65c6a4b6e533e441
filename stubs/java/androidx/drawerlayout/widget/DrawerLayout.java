// Stand-in for AndroidX DrawerLayout (androidx.drawerlayout.widget.DrawerLayout): a container whose
// content child fills it and whose drawer children (layout gravity start/left/end/right) are shown
// over the content, with a dim scrim, only while open. Opening and closing happen at once, without
// animation; listeners hear the slide, opened/closed and state changes.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class DrawerLayout extends ViewGroup {
    public static final int STATE_IDLE = 0;
    public static final int STATE_SETTLING = 2;

    private static final int SCRIM_COLOR = 0x99000000;

    private final List<DrawerListener> listeners = new ArrayList<>();
    private Drawable shadowLeft;
    private Drawable shadowRight;
    private boolean closeOnTouchUp;

    public DrawerLayout(Context context) {
        this(context, null);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    /** Listener of drawer movements. */
    public interface DrawerListener {
        default void onDrawerSlide(View drawerView, float slideOffset) {
        }

        default void onDrawerOpened(View drawerView) {
        }

        default void onDrawerClosed(View drawerView) {
        }

        default void onDrawerStateChanged(int newState) {
        }
    }

    /** Layout params of the children: margins plus the layout gravity {@code a}. */
    public static class e_2 extends ViewGroup.MarginLayoutParams {
        /** Layout gravity; a horizontal start/left/end/right gravity makes the child a drawer. */
        public int a;
        /** 1 when this drawer is open, 0 when closed. */
        float onScreen;

        public e_2(Context context, AttributeSet attrs) {
            super(context, attrs);
            TypedArray values = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.layout_gravity});
            a = values.getInt(0, Gravity.NO_GRAVITY);
            values.recycle();
        }

        public e_2(int width, int height) {
            super(width, height);
        }

        public e_2(ViewGroup.LayoutParams source) {
            super(source);
        }

        public e_2(ViewGroup.MarginLayoutParams source) {
            super(source);
        }

        public e_2(e_2 source) {
            super(source);
            a = source.a;
        }
    }

    // ---- API used by the app ----

    /** Adds a listener told of slide, open, close and state changes. */
    public void a(DrawerListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** Whether the drawer with this gravity is open. */
    public boolean o(int gravity) {
        View drawer = findDrawer(gravity);
        return drawer != null && isOpen(drawer);
    }

    /** Closes the drawer with this gravity. */
    public void c(int gravity) {
        View drawer = findDrawer(gravity);
        if (drawer == null) {
            throw new IllegalArgumentException("No drawer view found with gravity " + gravity);
        }
        setOpen(drawer, false);
    }

    /** Opens the drawer with this gravity. */
    public void openDrawer(int gravity) {
        View drawer = findDrawer(gravity);
        if (drawer == null) {
            throw new IllegalArgumentException("No drawer view found with gravity " + gravity);
        }
        setOpen(drawer, true);
    }

    /** Sets the shadow drawn beside an open drawer of the given gravity. */
    public void setDrawerShadow(int resId, int gravity) {
        // The shadow is drawn here on every API level; from API 21 on, the AndroidX class ignores
        // this call, and the shadow comes from the drawer's elevation.
        Drawable shadow = getContext().getDrawable(resId);
        int absolute = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        if (absolute == Gravity.LEFT) {
            shadowLeft = shadow;
        } else if (absolute == Gravity.RIGHT) {
            shadowRight = shadow;
        }
        invalidate();
    }

    // ---- drawer bookkeeping ----

    private int absoluteGravity(View child) {
        int gravity = ((e_2) child.getLayoutParams()).a;
        return Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    private boolean isDrawer(View child) {
        int absolute = absoluteGravity(child);
        return absolute == Gravity.LEFT || absolute == Gravity.RIGHT;
    }

    private boolean isOpen(View drawer) {
        return ((e_2) drawer.getLayoutParams()).onScreen > 0f;
    }

    private View findDrawer(int gravity) {
        int wanted = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (isDrawer(child) && absoluteGravity(child) == wanted) {
                return child;
            }
        }
        return null;
    }

    private boolean anyDrawerOpen() {
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (isDrawer(child) && isOpen(child)) {
                return true;
            }
        }
        return false;
    }

    private void closeAllDrawers() {
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (isDrawer(child) && isOpen(child)) {
                setOpen(child, false);
            }
        }
    }

    private void setOpen(View drawer, boolean open) {
        e_2 params = (e_2) drawer.getLayoutParams();
        if ((params.onScreen > 0f) == open) {
            return;
        }
        params.onScreen = open ? 1f : 0f;
        drawer.setVisibility(open ? VISIBLE : GONE);
        // Every callback fires at once inside the open or close call, in the order settling, slide
        // to 0 or 1, opened or closed, idle; the AndroidX class sends them over later frames as
        // the drawer slides.
        List<DrawerListener> snapshot = new ArrayList<>(listeners);
        for (DrawerListener listener : snapshot) {
            listener.onDrawerStateChanged(STATE_SETTLING);
        }
        for (DrawerListener listener : snapshot) {
            listener.onDrawerSlide(drawer, params.onScreen);
        }
        for (DrawerListener listener : snapshot) {
            if (open) {
                listener.onDrawerOpened(drawer);
            } else {
                listener.onDrawerClosed(drawer);
            }
        }
        for (DrawerListener listener : snapshot) {
            listener.onDrawerStateChanged(STATE_IDLE);
        }
        requestLayout();
        invalidate();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // A drawer starts closed: it is not shown until opened.
        if (isDrawer(child) && !isOpen(child)) {
            // Closed drawers are GONE here, so measuring, layout and drawing skip them; the
            // AndroidX class keeps them measured, laid out just past the edge and INVISIBLE.
            child.setVisibility(GONE);
        }
    }

    // ---- measuring and layout ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Any measure mode is taken as exact here; outside edit mode, the AndroidX class throws
        // when a spec is not EXACTLY.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (child.getVisibility() == GONE) {
                continue;
            }
            e_2 params = (e_2) child.getLayoutParams();
            // A child with no left or right gravity counts as content here, and a second drawer on
            // one edge is not rejected; the AndroidX class throws in both cases.
            if (isDrawer(child)) {
                // Drawer width has no minimum margin here, so a match_parent drawer spans the
                // whole width; the AndroidX class leaves a 64 dp margin.
                child.measure(
                        getChildMeasureSpec(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                                params.leftMargin + params.rightMargin, params.width),
                        getChildMeasureSpec(MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY),
                                params.topMargin + params.bottomMargin, params.height));
            } else {
                child.measure(
                        MeasureSpec.makeMeasureSpec(Math.max(0, width - params.leftMargin - params.rightMargin),
                                MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(Math.max(0, height - params.topMargin - params.bottomMargin),
                                MeasureSpec.EXACTLY));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (child.getVisibility() == GONE) {
                continue;
            }
            e_2 params = (e_2) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // Drawers always sit at their top margin here; the AndroidX class places them by their
            // vertical gravity.
            int top = params.topMargin;
            if (isDrawer(child)) {
                int left = absoluteGravity(child) == Gravity.LEFT
                        ? params.leftMargin
                        : width - params.rightMargin - childWidth;
                child.layout(left, top, left + childWidth, top + childHeight);
            } else {
                child.layout(params.leftMargin, top, params.leftMargin + childWidth, top + childHeight);
            }
        }
    }

    // ---- drawing: scrim over the content and a shadow beside an open drawer ----

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        boolean result = super.drawChild(canvas, child, drawingTime);
        if (!isDrawer(child) && anyDrawerOpen()) {
            canvas.save();
            canvas.clipRect(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
            canvas.drawColor(SCRIM_COLOR);
            canvas.restore();
        } else if (isDrawer(child) && isOpen(child)) {
            if (absoluteGravity(child) == Gravity.LEFT && shadowLeft != null) {
                int shadowWidth = Math.max(1, shadowLeft.getIntrinsicWidth());
                shadowLeft.setBounds(child.getRight(), child.getTop(), child.getRight() + shadowWidth, child.getBottom());
                shadowLeft.draw(canvas);
            } else if (absoluteGravity(child) == Gravity.RIGHT && shadowRight != null) {
                int shadowWidth = Math.max(1, shadowRight.getIntrinsicWidth());
                shadowRight.setBounds(child.getLeft() - shadowWidth, child.getTop(), child.getLeft(), child.getBottom());
                shadowRight.draw(canvas);
            }
        }
        return result;
    }

    // ---- touches: a tap on the scrim closes the open drawer ----

    private boolean onScrim(MotionEvent event) {
        if (!anyDrawerOpen()) {
            return false;
        }
        int x = (int) event.getX();
        int y = (int) event.getY();
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (isDrawer(child) && isOpen(child) && x >= child.getLeft() && x < child.getRight()
                    && y >= child.getTop() && y < child.getBottom()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            closeOnTouchUp = onScrim(event);
        }
        return closeOnTouchUp;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!closeOnTouchUp) {
            return super.onTouchEvent(event);
        }
        // Any up after a down on the scrim closes every open drawer at once, however far the
        // finger moved; the AndroidX class closes an open drawer only for a tap within touch slop
        // over the content, and slides it shut.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            closeOnTouchUp = false;
            closeAllDrawers();
        } else if (event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            closeOnTouchUp = false;
        }
        return true;
    }

    // ---- layout params ----

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof e_2;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new e_2(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new e_2(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        if (params instanceof e_2) {
            return new e_2((e_2) params);
        }
        if (params instanceof ViewGroup.MarginLayoutParams) {
            return new e_2((ViewGroup.MarginLayoutParams) params);
        }
        return new e_2(params);
    }
}
