// Plain stand-in for the store behind Google's User Messaging Platform consent information: the
// "consent_status" value in SharedPreferences (field a, read directly by the app).
package c.c.b.c.d.d;

import android.content.Context;
import android.content.SharedPreferences;

public final class ConsentStore {
    private static final String KEY = "consent_status";

    public final SharedPreferences a;

    public ConsentStore(Context context) {
        this.a = context.getSharedPreferences("consent_info", Context.MODE_PRIVATE);
    }

    public int status() {
        return a.getInt(KEY, 0);
    }

    public void setStatus(int status) {
        a.edit().putInt(KEY, status).apply();
    }
}
