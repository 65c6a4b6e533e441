// Stand-in for FastAdapter's item click listener type (used by the MaterialDrawer stand-in): told
// of a click on a list row.
package c.e.a;

import android.view.View;

public interface OnItemClickListener {
    /** Returns true when the click is handled and nothing more should happen. */
    boolean onItemClick(View view, int position, c.e.c.m.g.a_2 item);
}
