/*
 * Singleton listener for the end of ad SDK initialization; its callback ignores the status and
 * does nothing.
 */
package app.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MainAdInitListener implements OnInitializationCompleteListener {
    public static final MainAdInitListener INSTANCE = new MainAdInitListener();

    @Override
    public final void onInitializationComplete(InitializationStatus it) {
    }
}
