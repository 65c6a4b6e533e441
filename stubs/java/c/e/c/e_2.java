// Stand-in for MaterialDrawer's sticky footer click listener (obfuscated c.e.c.e_2): a footer view
// carries its item as tag; the item click listener (field J) is told with position -1, and the
// drawer closes unless that listener handled the click and if the builder closes on click.
package c.e.c;

import android.view.View;

public class e_2 implements View.OnClickListener {
    private final h builder;

    public e_2(h builder) {
        this.builder = builder;
    }

    @Override
    public void onClick(View view) {
        Object tag = view.getTag();
        c.e.c.m.g.a_2 item = tag instanceof c.e.c.m.g.a_2 ? (c.e.c.m.g.a_2) tag : null;
        boolean handled = builder.J != null && builder.J.a(view, -1, item);
        if (!handled && builder.o && builder.i != null) {
            builder.i.c(builder.n);
        }
    }
}
