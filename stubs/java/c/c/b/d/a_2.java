// Plain stand-in for the Play Core helper (obfuscated c.c.b.d.a_2) that sets the enabled state of
// one of the app's own components.
package c.c.b.d;

import android.content.ComponentName;
import android.content.pm.PackageManager;

public final class a_2 {
    private a_2() {
    }

    /** Sets the component's enabled state (e.g. COMPONENT_ENABLED_STATE_ENABLED) unless it already has it. */
    public static void p(PackageManager packageManager, ComponentName component, int state) {
        if (packageManager.getComponentEnabledSetting(component) != state) {
            packageManager.setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP);
        }
    }
}
