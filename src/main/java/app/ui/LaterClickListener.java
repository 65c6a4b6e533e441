package app.ui;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.evmerix.loliper.R;

/**
 * The share prompt's "later": the countdown starts again from shaskico, so the prompt comes back
 * after that many downloads.
 */
public class LaterClickListener implements DialogInterface.OnClickListener {
    public final CarDetailFragment fragment;
    public final SharedPreferences prefs;

    public LaterClickListener(CarDetailFragment fragment, SharedPreferences prefs) {
        this.fragment = fragment;
        this.prefs = prefs;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        prefs.edit()
        .putInt("key_download_click_count", Integer.parseInt(fragment.C(R.string.shaskico)))
        .apply();
    }
}
