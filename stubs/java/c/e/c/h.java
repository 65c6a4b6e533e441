// Stand-in for MaterialDrawer's DrawerBuilder (obfuscated c.e.c.h): the state the drawer is built
// from. The app's MainActivity does the building itself; this class holds the settings and the
// parts made along the way.
package c.e.c;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.materialize.view.ScrimInsetsRelativeLayout;

import java.util.ArrayList;
import java.util.List;

public class h {
    /** Built already (a builder builds once). */
    public boolean a;
    /** The activity (set to null once the drawer is built). */
    public Activity b;
    /** Layout manager of the item list. */
    public RecyclerView.LayoutManager c;
    /** Root view whose content moves into the drawer layout. */
    public ViewGroup d;
    /** Translucent status bar. */
    public boolean f;
    /** Pad the list below the status bar (null = default, which pads). */
    public Boolean g;
    /** Toolbar whose navigation button works the drawer. */
    public Toolbar h;
    /** The drawer layout. */
    public DrawerLayout i;
    /** The slider (the drawer panel). */
    public ScrimInsetsRelativeLayout j;
    /** Slider background colour resource, -1 unset. */
    public int k = -1;
    /** Slider background drawable resource, -1 unset. */
    public int l = -1;
    /** Slider width in pixels, -1 unset. */
    public int m = -1;
    /** Drawer gravity (START). */
    public Integer n = Gravity.START;
    /** Close the drawer after an item click. */
    public boolean o = true;
    /** Use a drawer toggle on the toolbar. */
    public boolean p = true;
    /** The drawer toggle. */
    public b.b.c.c_2 q;
    /** Sticky footer view. */
    public View v;
    /** Shadow above the sticky footer. */
    public View w;
    /** Show the shadow above the sticky footer. */
    public boolean x = true;
    /** The item list. */
    public RecyclerView y;
    /** The item adapter. */
    public c.e.a.b_2 z;
    /** The items (adding here shows them through z). */
    public c.e.a.ItemAdapter B;
    /** Item animator of the list. */
    public RecyclerView.ItemAnimator E;
    /** Sticky footer items. */
    public List<c.e.c.m.g.a_2> F = new ArrayList<>();
    /** Told when the drawer opens, closes and slides. */
    public a_2.a_3 I;
    /** Told when an item is clicked. */
    public a_2.b_2 J;

    public h(Activity activity) {
        b = activity;
        if (activity != null) {
            d = activity.findViewById(android.R.id.content);
        }
        c = new LinearLayoutManager(LinearLayoutManager.VERTICAL, false);
        z = new c.e.a.b_2();
        B = new c.e.a.ItemAdapter(z);
    }
}
