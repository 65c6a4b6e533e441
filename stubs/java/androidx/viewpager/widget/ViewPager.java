// Stand-in for AndroidX ViewPager: shows the current page only. Each page is a fragment from the
// adapter (b.n.b.d0), made once and brought up inside this view by the adapter's FragmentManager
// (N, R, H, h0); switching pages takes the old page down (c0, T; it stays created) and brings the
// new one up, then tells every listener's c(page).
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends FrameLayout {
    /** OnPageChangeListener. */
    public interface j {
        /** onPageScrolled. */
        void a(int position, float positionOffset, int positionOffsetPixels);

        /** onPageSelected. */
        void c(int position);

        /** onPageScrollStateChanged. */
        void b(int state);
    }

    private final List<j> listeners = new ArrayList<>();
    private final SparseArray<b.n.b.l> pages = new SparseArray<>();
    private b.n.b.d0 adapter;
    private int currentItem;

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(b.n.b.d0 newAdapter) {
        if (adapter != null) {
            for (int index = 0; index < pages.size(); index++) {
                adapter.fragmentManager.removeFragment(pages.valueAt(index), false);
            }
            pages.clear();
        }
        adapter = newAdapter;
        currentItem = 0;
        if (adapter != null && adapter.c() > 0) {
            showPage(currentItem);
        }
    }

    public b.n.b.d0 getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Switches to the page (kept within 0..count-1) and tells the listeners; smoothScroll is ignored. */
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || adapter.c() <= 0) {
            return;
        }
        int target = Math.max(0, Math.min(item, adapter.c() - 1));
        if (target == currentItem) {
            return;
        }
        b.n.b.l oldPage = pages.get(currentItem);
        if (oldPage != null) {
            adapter.fragmentManager.removeFragment(oldPage, true);
        }
        currentItem = target;
        showPage(target);
        for (j listener : new ArrayList<>(listeners)) {
            listener.c(target);
        }
    }

    /** addOnPageChangeListener. */
    public void b(j listener) {
        listeners.add(listener);
    }

    private void showPage(int position) {
        b.n.b.l page = pages.get(position);
        if (page == null) {
            page = adapter.getItem(position);
            pages.put(position, page);
        }
        adapter.fragmentManager.showFragment(page, this, getId(), null);
    }
}
