// Stand-in for MaterialDrawer's toolbar navigation click listener (obfuscated c.e.c.b_2): while the
// toggle shows the hamburger it opens or closes the drawer; while it shows the up arrow it goes
// back (the activity's onBackPressed).
package c.e.c;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public class b_2 implements View.OnClickListener {
    private final h builder;

    public b_2(h builder) {
        this.builder = builder;
    }

    @Override
    public void onClick(View view) {
        b.b.c.c_2 toggle = builder.q;
        if (toggle != null && !toggle.f) {
            // The builder no longer holds the activity once built: take it from the views.
            Activity activity =
                    activityOf(builder.i != null ? builder.i.getContext() : view.getContext());
            if (activity != null) {
                activity.onBackPressed();
            }
            return;
        }
        DrawerLayout layout = builder.i;
        if (layout == null) {
            return;
        }
        int gravity = builder.n;
        if (layout.o(gravity)) {
            layout.c(gravity);
        } else {
            layout.openDrawer(gravity);
        }
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
