// Stand-in for MaterialDrawer's pre-click listener (obfuscated c.e.c.f): nothing happens before
// the click in this drawer, so it never handles it.
package c.e.c;

import android.view.View;

import c.e.a.OnItemClickListener;

public class f implements OnItemClickListener {
    public f(h builder) {
    }

    @Override
    public boolean onItemClick(View view, int position, c.e.c.m.g.a_2 item) {
        return false;
    }
}
