// Stand-in for MaterialDrawer's drawer listener used without a toggle (obfuscated c.e.c.d_2): tells
// the builder's drawer listener (field I) of open, close and slide.
package c.e.c;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public class d_2 implements DrawerLayout.DrawerListener {
    private final h builder;

    public d_2(h builder) {
        this.builder = builder;
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        if (builder.I != null) {
            builder.I.onDrawerOpened(drawerView);
        }
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        if (builder.I != null) {
            builder.I.onDrawerClosed(drawerView);
        }
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        if (builder.I != null) {
            builder.I.onDrawerSlide(drawerView, slideOffset);
        }
    }
}
