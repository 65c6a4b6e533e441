// Stand-in for AppCompat's AlertController: only its parameter holder b_2 (AlertParams), which the
// b.b.c.j.a_2 builder fills and turns into a framework AlertDialog.
package androidx.appcompat.app;

import android.content.DialogInterface;
import android.view.View;

public class AlertController {
    /** AlertParams. */
    public static class b_2 {
        /** Message. */
        public CharSequence f;
        /** Positive button text and listener. */
        public CharSequence g;
        public DialogInterface.OnClickListener h;
        /** Negative button text and listener. */
        public CharSequence i;
        public DialogInterface.OnClickListener j;
        /** Custom view. */
        public View n;
    }
}
