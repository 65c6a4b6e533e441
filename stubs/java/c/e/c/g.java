// Stand-in for MaterialDrawer's item click listener (obfuscated c.e.c.g): selects the clicked row
// when its item is selectable, tells the builder's item click listener (field J), and closes the
// drawer unless that listener handled the click (when the builder closes on click, field o).
package c.e.c;

import android.view.View;

import c.e.a.OnItemClickListener;

public class g implements OnItemClickListener {
    public final h a;

    public g(h builder) {
        this.a = builder;
    }

    @Override
    public boolean onItemClick(View view, int position, c.e.c.m.g.a_2 item) {
        if (item != null && item.isSelectable() && a.z != null) {
            a.z.i_2.k();
            a.z.i_2.o(position, false, true);
        }
        boolean handled = a.J != null && a.J.a(view, position, item);
        if (!handled && a.o && a.i != null) {
            a.i.c(a.n);
        }
        return handled;
    }
}
