package app.ui;

import android.content.Intent;
import android.view.View;

import com.evmerix.loliper.R;
import com.evmerix.loliper.rabocpap.MainActivity;

/**
 * Drawer item click: rows 0 to 3 switch the screen (home, favourites, how to use, privacy policy),
 * row 4 shares the app and row 5 opens the developer page.
 */
public class DrawerItemClickListener implements c.e.c.a_2.b_2 {
    public final ToolbarHolder holder;

    public DrawerItemClickListener(ToolbarHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean a(View view, int position, c.e.c.m.g.a_2 drawerItem) {
        MainActivity activity = holder.activity;
        b.n.b.l[] screens = {activity.contentFragment, activity.favouritesFragment, activity.howToUseFragment,
                activity.privacyPolicyFragment};
        if (position < screens.length) {
            // showFragment reads the title at selectedIndex, so it is set first.
            activity.selectedIndex = position;
            activity.showFragment(screens[position]);
        } else if (position == 4) {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.sharelinkapp));
            sendIntent.setType("text/plain");
            activity.startActivity(sendIntent);
        } else if (position == 5) {
            activity.openDeveloperPage();
        }
        return false;
    }
}
