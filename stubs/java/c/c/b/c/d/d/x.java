// Plain stand-in for Google's User Messaging Platform consent form activity watcher (obfuscated
// c.c.b.c.d.d.x): when the activity showing the form is destroyed, the form is closed.
package c.c.b.c.d.d;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class x implements Application.ActivityLifecycleCallbacks {
    private final s form;
    private final Activity activity;

    public x(s form, Activity activity) {
        this.form = form;
        this.activity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity destroyed) {
        if (destroyed == activity) {
            form.close();
        }
    }

    @Override
    public void onActivityCreated(Activity created, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity started) {
    }

    @Override
    public void onActivityResumed(Activity resumed) {
    }

    @Override
    public void onActivityPaused(Activity paused) {
    }

    @Override
    public void onActivityStopped(Activity stopped) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity saving, Bundle outState) {
    }
}
