// Stand-in for MaterialDrawer's drawer toggle (obfuscated c.e.c.c_2): the ActionBarDrawerToggle
// stand-in that also tells the builder's drawer listener (field I) of open, close and slide.
package c.e.c;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class c_2 extends b.b.c.c_2 {
    private final h builder;

    public c_2(h builder, Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDescription,
            int closeDescription) {
        super(activity, drawerLayout, toolbar, openDescription, closeDescription);
        this.builder = builder;
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        if (builder.I != null) {
            builder.I.onDrawerOpened(drawerView);
        }
        super.onDrawerOpened(drawerView);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        if (builder.I != null) {
            builder.I.onDrawerClosed(drawerView);
        }
        super.onDrawerClosed(drawerView);
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        if (builder.I != null) {
            builder.I.onDrawerSlide(drawerView, slideOffset);
        }
        super.onDrawerSlide(drawerView, slideOffset);
    }
}
