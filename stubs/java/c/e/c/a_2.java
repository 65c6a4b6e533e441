// Stand-in for MaterialDrawer's Drawer (obfuscated c.e.c.a_2): the built drawer, holding its
// builder; selects rows; declares the item click and drawer event listener types.
package c.e.c;

import android.view.View;

public class a_2 {
    /** The builder this drawer was built from. */
    public final h a;

    public a_2(h builder) {
        this.a = builder;
    }

    /** Item click listener: returns true when handled (the drawer then stays open). */
    public interface b_2 {
        boolean a(View view, int position, c.e.c.m.g.a_2 drawerItem);
    }

    /** Drawer event listener. */
    public interface a_3 {
        default void onDrawerOpened(View drawerView) {
        }

        default void onDrawerClosed(View drawerView) {
        }

        default void onDrawerSlide(View drawerView, float slideOffset) {
        }
    }

    /**
     * Selects the row at this position (only that one). With {@code fireOnClick} the item click
     * listener is told too (with a null view). Returns false when there is no list to select in.
     */
    public boolean a(int position, boolean fireOnClick) {
        c.e.a.b_2 adapter = a.z;
        if (a.y == null || adapter == null) {
            return false;
        }
        adapter.i_2.k();
        adapter.i_2.o(position, false, false);
        if (fireOnClick && position >= 0 && position < adapter.getItemCount() && a.J != null) {
            a.J.a(null, position, adapter.getItem(position));
        }
        return true;
    }
}
