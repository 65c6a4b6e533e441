// Stand-in for AppCompat's AlertDialog (obfuscated b.b.c.j): a framework android.app.AlertDialog; its
// builder j.a_2 keeps the parameters in field a (AlertController.b_2) and a() creates the dialog,
// which the caller shows.
package b.b.c;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertController;

public class j extends AlertDialog {
    protected j(Context context) {
        super(context);
    }

    /** AlertDialog.Builder. */
    public static class a_2 {
        public final AlertController.b_2 a = new AlertController.b_2();
        private final Context context;

        public a_2(Context context) {
            this.context = context;
        }

        /** create(): the dialog with the message, buttons and view set in a. */
        public j a() {
            j dialog = new j(context);
            if (a.f != null) {
                dialog.setMessage(a.f);
            }
            if (a.n != null) {
                dialog.setView(a.n);
            }
            if (a.g != null) {
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, a.g, a.h);
            }
            if (a.i != null) {
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, a.i, a.j);
            }
            return dialog;
        }
    }
}
