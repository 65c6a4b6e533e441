// Plain stand-in for Google's User Messaging Platform ConsentForm implementation (obfuscated
// c.c.b.c.d.d.s). The app shows it through these fields; the form view has a message and an
// "Agree" button that stores status 3, dismisses the dialog and calls the dismissed listener.
package c.c.b.c.d.d;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class s implements c.c.b.f.a_2 {
    public final Application a;
    public final ActivityHolder b = new ActivityHolder();
    public Dialog f;
    public final View g;
    public final AtomicBoolean h = new AtomicBoolean(false);
    public final AtomicReference<a_3> j = new AtomicReference<>();
    public final AtomicReference<x> k = new AtomicReference<>();
    private final ConsentStore store;

    public s(Context context, ConsentStore store) {
        this.a = (Application) context.getApplicationContext();
        this.store = store;
        this.g = buildFormView(context);
    }

    private View buildFormView(Context context) {
        LinearLayout form = new LinearLayout(context);
        form.setOrientation(LinearLayout.VERTICAL);
        form.setGravity(Gravity.CENTER);
        form.setBackgroundColor(Color.WHITE);
        int padding = Math.round(24 * context.getResources().getDisplayMetrics().density);
        form.setPadding(padding, padding, padding, padding);
        TextView message = new TextView(context);
        message.setText("This app shows ads. Do you agree to the use of your data for ads?");
        message.setTextColor(Color.BLACK);
        message.setGravity(Gravity.CENTER);
        form.addView(message);
        Button agree = new Button(context);
        agree.setText("Agree");
        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                answered();
            }
        });
        form.addView(agree);
        return form;
    }

    /** The user answered: consent is obtained, the form closes and the dismissed listener runs. */
    private void answered() {
        store.setStatus(3);
        close();
        a_3 listener = j.getAndSet(null);
        if (listener != null) {
            listener.a(null);
        }
    }

    /** Dismisses the dialog and stops following the activity. */
    void close() {
        Dialog dialog = f;
        f = null;
        if (dialog != null) {
            dialog.dismiss();
        }
        x callbacks = k.getAndSet(null);
        if (callbacks != null) {
            a.unregisterActivityLifecycleCallbacks(callbacks);
        }
        b.a = null;
    }
}
