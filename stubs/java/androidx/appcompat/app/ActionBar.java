// Stand-in for AppCompat's ActionBar (what b.b.c.m.t() returns): a thin wrapper that hands each call
// to the framework action bar the activity got from setActionBar(toolbar).
package androidx.appcompat.app;

public class ActionBar {
    private final android.app.ActionBar frameworkBar;

    public ActionBar(android.app.ActionBar frameworkBar) {
        this.frameworkBar = frameworkBar;
    }

    /** setTitle(CharSequence). */
    public void r(CharSequence title) {
        frameworkBar.setTitle(title);
    }

    /** setDisplayHomeAsUpEnabled(boolean): the up arrow. */
    public void m(boolean showHomeAsUp) {
        frameworkBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    /** setHomeButtonEnabled(boolean). */
    public void p(boolean enabled) {
        frameworkBar.setHomeButtonEnabled(enabled);
    }
}
