// Stand-in for MaterialDrawer's item click listener (obfuscated c.e.c.g): selects the clicked row
// when its item is selectable, tells the builder's item click listener (field J), and closes the
// drawer unless that listener handled the click (when the builder closes on click, field o).
package c.e.c;

import android.view.View;

import c.e.a.OnItemClickListener;

public class g implements OnItemClickListener {
    private final h builder;

    public g(h builder) {
        this.builder = builder;
    }

    @Override
    public boolean onItemClick(View view, int position, c.e.c.m.g.a_2 item) {
        if (item != null && item.isSelectable() && builder.z != null) {
            builder.z.i_2.k();
            builder.z.i_2.o(position, false, true);
        }
        boolean handled = builder.J != null && builder.J.a(view, position, item);
        if (!handled && builder.o && builder.i != null) {
            builder.i.c(builder.n);
        }
        return handled;
    }
}
