/*
 * Share action: sends the sharelinkapp text as plain text through an ACTION_SEND intent passed to
 * the fragment's E0. It then sets key_download_click_count in prefs to the integer parsed from the
 * shaacceco string.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

import com.evmerix.loliper.R;

public class ShareClickListener implements DialogInterface.OnClickListener {
    public final CarDetailFragment fragment;
    public final SharedPreferences prefs;


    public ShareClickListener(CarDetailFragment fragment, SharedPreferences prefs) {
        this.fragment = fragment;
        this.prefs = prefs;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, fragment.C(R.string.sharelinkapp));
        sendIntent.setType("text/plain");
        fragment.E0(sendIntent);
        // parseInt throws NumberFormatException if that string is not a plain integer; by then the
        // share intent has already been sent.
        prefs.edit()
        .putInt("key_download_click_count", Integer.parseInt(fragment.C(R.string.shaacceco)))
        .apply();

    }


}
