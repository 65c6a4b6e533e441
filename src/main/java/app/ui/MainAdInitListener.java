package app.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.evmerix.loliper.rabocpap.MainActivity;

public final class MainAdInitListener implements OnInitializationCompleteListener {
    public static final MainAdInitListener INSTANCE = new MainAdInitListener();

    @Override
    public final void onInitializationComplete(InitializationStatus it) {
        // The activity is read into a local variable that is never used.
        MainActivity activity = MainGridFragment.mainActivity;
    }
}
