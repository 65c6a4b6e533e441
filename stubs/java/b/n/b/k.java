// Stand-in for AndroidX DialogFragment (obfuscated b.n.b.k): added with container 0 (op 1) it puts the
// view from R(...) into a Dialog (i0) and shows it; dismiss() closes the dialog and removes the
// fragment, and a dialog dismissed or cancelled by the user removes it too. Added into a container it
// is a plain fragment.
package b.n.b;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Window;

public class k extends l {
    /** Cancelable. */
    public boolean d0 = true;
    /** The dialog while shown. */
    public Dialog i0;
    /** Dismissed. */
    public boolean k0;
    /** Shown by the app (set before the add transaction). */
    public boolean l0;

    @Override
    public void H(Bundle savedInstanceState) {
        super.H(savedInstanceState);
        if (containerId != 0 || fragmentView == null) {
            return;
        }
        Dialog dialog = new Dialog(g());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(fragmentView);
        dialog.setCancelable(d0);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dismissedDialog) {
                if (dismissedDialog == i0 && !k0) {
                    dismiss();
                }
            }
        });
        i0 = dialog;
        dialog.show();
    }

    /** Closes the dialog and queues the removal of this fragment. */
    public void dismiss() {
        if (k0) {
            return;
        }
        k0 = true;
        l0 = false;
        if (i0 != null && i0.isShowing()) {
            i0.dismiss();
        }
        if (v != null && D()) {
            g0 transaction = new a_2(v);
            transaction.remove(this);
            transaction.d();
        }
    }

    @Override
    public void T() {
        super.T();
        Dialog dialog = i0;
        if (dialog != null) {
            i0 = null;
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }
}
