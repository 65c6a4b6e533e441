// Plain stand-in for a Play Core task listener entry (obfuscated c.c.b.e.a.h.g): a completion
// listener and the Executor it is called on.
package c.c.b.e.a.h;

import java.util.concurrent.Executor;

public final class g<T> {
    private final Executor executor;
    private final a_2<T> listener;

    public g(Executor executor, a_2<T> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void deliver(final r<T> task) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                listener.a(task);
            }
        });
    }
}
