// Stand-in for AndroidX RecyclerView (androidx.recyclerview.widget.RecyclerView): a scrollable
// LinearLayout that shows one row per adapter item. Rows are all made at once (no recycling); a
// data-set change makes them again, an item change binds that row again. Dragging scrolls when
// the rows overflow; g0(int) scrolls a position into view.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Extends LinearLayout in this stub, unlike AndroidX, whose RecyclerView is a ViewGroup that
 * leaves placing rows to its LayoutManager.
 */
public class RecyclerView extends LinearLayout {

    /** Supplies the rows. Subclasses make a row view for a position and bind it. */
    public abstract static class Adapter {
        private RecyclerView host;

        /**
         * Adapter here works with plain row views, not the ViewHolder objects that AndroidX
         * adapters create and bind.
         */
        public abstract int getItemCount();

        /** Makes the row view for this position (not yet bound). */
        public abstract View onCreateItemView(ViewGroup parent, int position);

        /** Shows the item at this position in the row view. */
        public abstract void onBindItemView(View itemView, int position);

        /** All items may have changed: the rows are made again. */
        public void notifyDataSetChanged() {
            if (host != null) {
                host.rebuildRows();
            }
        }

        /** One item changed: its row is bound again. */
        public void notifyItemChanged(int position) {
            if (host != null) {
                host.rebindRow(position);
            }
        }
    }

    /** Places the rows; see LinearLayoutManager. */
    public abstract static class LayoutManager {
    }

    /** Animates row changes; ignored (this list does not animate). */
    public abstract static class ItemAnimator {
    }

    private Adapter adapter;
    private boolean reverseLayout;
    private int pendingScrollPosition = -1;
    private final int touchSlop;
    private float lastTouch;
    private boolean dragging;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Lists rows vertically even with no layout manager set, unlike AndroidX, which lays out
        // nothing until a LayoutManager is attached.
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(Adapter newAdapter) {
        if (adapter != null) {
            adapter.host = null;
        }
        adapter = newAdapter;
        if (adapter != null) {
            adapter.host = this;
        }
        rebuildRows();
    }

    public void setLayoutManager(LayoutManager manager) {
        // Only a LinearLayoutManager's orientation and reverse flag are used, and any other
        // manager is ignored here, while in AndroidX the manager does all of the layout.
        if (manager instanceof LinearLayoutManager) {
            LinearLayoutManager linear = (LinearLayoutManager) manager;
            setOrientation(linear.getOrientation() == LinearLayoutManager.HORIZONTAL ? HORIZONTAL : VERTICAL);
            reverseLayout = linear.getReverseLayout();
        }
        rebuildRows();
    }

    /**
     * Empty in this stub, so row changes never animate, unlike AndroidX, where the item animator
     * runs add, remove and change animations.
     */
    public void setItemAnimator(ItemAnimator animator) {
    }

    /** The row view showing this adapter position, or null. */
    public View findViewForPosition(int position) {
        int count = getChildCount();
        if (position < 0 || position >= count) {
            return null;
        }
        return getChildAt(reverseLayout ? count - 1 - position : position);
    }

    /** The adapter position a row view shows, or -1. */
    public int getPositionOf(View row) {
        int index = indexOfChild(row);
        if (index < 0) {
            return -1;
        }
        return reverseLayout ? getChildCount() - 1 - index : index;
    }

    private void rebuildRows() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        int count = adapter.getItemCount();
        // Creates and binds every row up front, unlike AndroidX, which makes only the rows in view
        // and recycles them while scrolling.
        for (int position = 0; position < count; position++) {
            View row = adapter.onCreateItemView(this, position);
            adapter.onBindItemView(row, position);
            if (reverseLayout) {
                addView(row, 0);
            } else {
                addView(row);
            }
        }
    }

    private void rebindRow(int position) {
        View row = findViewForPosition(position);
        if (row == null || adapter == null || getChildCount() != adapter.getItemCount()) {
            rebuildRows();
        } else {
            adapter.onBindItemView(row, position);
        }
    }

    // ---- scrolling ----

    /** Scrolls so that this position is in view. */
    public void g0(int position) {
        pendingScrollPosition = position;
        if (getWidth() > 0 || getHeight() > 0) {
            applyPendingScroll();
        } else {
            requestLayout();
        }
    }

    private boolean vertical() {
        return getOrientation() == VERTICAL;
    }

    private int maxScroll() {
        int count = getChildCount();
        if (count == 0) {
            return 0;
        }
        int end = 0;
        for (int index = 0; index < count; index++) {
            View child = getChildAt(index);
            end = Math.max(end, vertical() ? child.getBottom() : child.getRight());
        }
        end += vertical() ? getPaddingBottom() : getPaddingRight();
        return Math.max(0, end - (vertical() ? getHeight() : getWidth()));
    }

    private void scrollAxisTo(int offset) {
        int clamped = Math.max(0, Math.min(offset, maxScroll()));
        if (vertical()) {
            scrollTo(0, clamped);
        } else {
            scrollTo(clamped, 0);
        }
    }

    private int axisScroll() {
        return vertical() ? getScrollY() : getScrollX();
    }

    private void applyPendingScroll() {
        View row = findViewForPosition(pendingScrollPosition);
        pendingScrollPosition = -1;
        if (row == null) {
            return;
        }
        int start = vertical() ? row.getTop() - getPaddingTop() : row.getLeft() - getPaddingLeft();
        int end = vertical() ? row.getBottom() + getPaddingBottom() - getHeight()
                : row.getRight() + getPaddingRight() - getWidth();
        int current = axisScroll();
        if (start < current) {
            scrollAxisTo(start);
        } else if (end > current) {
            scrollAxisTo(end);
        }
    }

    @Override
    protected void measureChildWithMargins(View child, int widthSpec, int widthUsed, int heightSpec,
            int heightUsed) {
        // Rows may run past the end along the list's axis; they are scrolled into view.
        int unbounded = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        if (vertical()) {
            super.measureChildWithMargins(child, widthSpec, widthUsed, unbounded, 0);
        } else {
            super.measureChildWithMargins(child, unbounded, 0, heightSpec, heightUsed);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (pendingScrollPosition >= 0) {
            applyPendingScroll();
        } else {
            scrollAxisTo(axisScroll());
        }
    }

    private float axis(MotionEvent event) {
        return vertical() ? event.getY() : event.getX();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouch = axis(event);
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && maxScroll() > 0 && Math.abs(axis(event) - lastTouch) > touchSlop) {
                    dragging = true;
                    lastTouch = axis(event);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouch = axis(event);
                return maxScroll() > 0;
            case MotionEvent.ACTION_MOVE:
                float now = axis(event);
                scrollAxisTo(axisScroll() + Math.round(lastTouch - now));
                lastTouch = now;
                dragging = true;
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
