package app.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.evmerix.loliper.rabocpap.InfoActivity;

/**
 * Ad SDK initialization callback; it reads InfoActivity.counter and does nothing with the value.
 */
public final class InitCompleteListener implements OnInitializationCompleteListener {
    public static final InitCompleteListener INSTANCE = new InitCompleteListener();

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        int value = InfoActivity.counter;
    }
}
