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
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
