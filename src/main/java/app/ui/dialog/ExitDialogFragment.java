package app.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmerix.loliper.R;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Asks whether to leave the app, showing the held native ad when there is one. Exit finishes the
 * activity; Cancel closes the dialog.
 */
public class ExitDialogFragment extends b.n.b.k {
    public UnifiedNativeAd nativeAd;

    @Override
    public View R(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.exit_dialog, container, false);
        TextView adText = view.findViewById(R.id.exit_native_ad);
        if (nativeAd != null) {
            adText.setText(nativeAd.getHeadline());
        } else {
            adText.setVisibility(View.GONE);
        }
        view.findViewById(R.id.exit_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                g().finish();
            }
        });
        view.findViewById(R.id.exit_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return view;
    }

    /** The ad was handed to this dialog, so it is released with it. */
    @Override
    public void S() {
        super.S();
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }
}
