package app.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * InfoActivity's ad SDK initialization callback; it does nothing with the status.
 */
public final class InitCompleteListener implements OnInitializationCompleteListener {
    public static final InitCompleteListener INSTANCE = new InitCompleteListener();

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
