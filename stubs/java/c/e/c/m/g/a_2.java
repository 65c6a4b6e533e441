// Stand-in for MaterialDrawer's IDrawerItem (obfuscated c.e.c.m.g.a_2): a drawer row's item.
package c.e.c.m.g;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public interface a_2 {
    /** Makes the row view (icon and name) for this item. */
    View m(Context context, ViewGroup parent);

    boolean isEnabled();

    /** Whether a click leaves this row selected. */
    boolean isSelectable();
}
