// Plain stand-in for the Play Core task executors (obfuscated c.c.b.e.a.h.e_2): a runs each task
// on the main thread, posted to the main looper.
package c.c.b.e.a.h;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class e_2 {
    public static final Executor a = new Executor() {
        private final Handler mainHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            mainHandler.post(command);
        }
    };

    private e_2() {
    }
}
