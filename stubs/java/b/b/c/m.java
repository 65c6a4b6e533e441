// Stand-in for AppCompatActivity (obfuscated b.b.c.m), on the FragmentActivity stand-in: y(toolbar)
// makes the toolbar the action bar through the framework's setActionBar; t() returns the ActionBar
// stand-in over the framework action bar (null when there is none).
package b.b.c;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

public class m extends b.n.b.o {
    /** setSupportActionBar(Toolbar). */
    public void y(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** getSupportActionBar(). */
    public ActionBar t() {
        android.app.ActionBar frameworkBar = getActionBar();
        return frameworkBar == null ? null : new ActionBar(frameworkBar);
    }
}
