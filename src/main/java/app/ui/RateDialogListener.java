/*
 * Click handler for the rating dialog. It stores -1 under counter in the activity's private
 * preferences, then opens the sharelinkapp string as a URI with an ACTION_VIEW intent.
 */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.evmerix.loliper.R;
import com.evmerix.loliper.rabocpap.MainActivity;

public class RateDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;


    public RateDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The counter is written before the intent starts, so the change is kept in memory even if
        // starting the activity throws.
        activity.getPreferences(Context.MODE_PRIVATE)
                .edit()
                .putInt("counter", -1)
                .apply();
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.sharelinkapp)));
        activity.startActivity(intent);

    }


}
