// Stand-in for AndroidX AppCompat's ActionBarDrawerToggle (obfuscated b.b.c.c_2): a DrawerLayout
// listener that keeps the toolbar's navigation icon in step with the drawer: the drawer indicator
// (hamburger, turning into an arrow as the drawer opens) while enabled, the up arrow otherwise.
package b.b.c;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Toolbar;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.drawerlayout.widget.DrawerLayout;

public class c_2 implements DrawerLayout.DrawerListener {
    /** The drawer layout this toggle follows. */
    public final DrawerLayout b_4;
    /** The drawer indicator (hamburger). */
    public Drawable c;
    /** Whether the drawer indicator is shown (true) or the up arrow (false). */
    public boolean f = true;
    /** Content description string id while the drawer is closed ("open drawer"). */
    public int g;
    /** Content description string id while the drawer is open ("close drawer"). */
    public int h;
    /** Toolbar navigation click listener used while the indicator is disabled. */
    public View.OnClickListener i;

    private final Toolbar toolbar;
    private final DrawerArrowDrawable upArrow;

    public c_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDescription,
            int closeDescription) {
        this.b_4 = drawerLayout;
        this.toolbar = toolbar;
        this.g = openDescription;
        this.h = closeDescription;
        Context context = toolbar != null ? toolbar.getContext() : activity;
        int color = indicatorColor(context);
        DrawerArrowDrawable indicator = new DrawerArrowDrawable(context);
        indicator.setColor(color);
        this.c = indicator;
        upArrow = new DrawerArrowDrawable(context);
        upArrow.setColor(color);
        upArrow.setProgress(1f);
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(view -> {
                if (f) {
                    toggle();
                } else if (i != null) {
                    i.onClick(view);
                }
            });
        }
    }

    private static int indicatorColor(Context context) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.colorControlNormal, value, true)) {
            if (value.resourceId != 0) {
                return context.getColorStateList(value.resourceId).getDefaultColor();
            }
            if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                return value.data;
            }
        }
        return Color.WHITE;
    }

    private void toggle() {
        if (b_4.o(Gravity.START)) {
            b_4.c(Gravity.START);
        } else {
            b_4.openDrawer(Gravity.START);
        }
    }

    /** Indicator position: 0 = hamburger, 1 = arrow (drawer open). */
    public void g(float position) {
        if (c instanceof DrawerArrowDrawable) {
            ((DrawerArrowDrawable) c).setProgress(position);
        }
    }

    /** Puts this drawable up as the toolbar's navigation icon, with this content description (0 = none). */
    public void e(Drawable icon, int descriptionRes) {
        if (toolbar == null) {
            return;
        }
        toolbar.setNavigationIcon(icon);
        setDescription(descriptionRes);
    }

    private void setDescription(int descriptionRes) {
        if (toolbar == null) {
            return;
        }
        if (descriptionRes == 0) {
            toolbar.setNavigationContentDescription(null);
        } else {
            toolbar.setNavigationContentDescription(descriptionRes);
        }
    }

    /** Shows the drawer indicator (true) or the up arrow (false) on the toolbar. */
    public void f(boolean enabled) {
        f = enabled;
        if (enabled) {
            e(c, b_4.o(Gravity.START) ? h : g);
        } else {
            e(upArrow, 0);
        }
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        g(Math.min(1f, Math.max(0f, slideOffset)));
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        g(1f);
        if (f) {
            setDescription(h);
        }
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        g(0f);
        if (f) {
            setDescription(g);
        }
    }
}
