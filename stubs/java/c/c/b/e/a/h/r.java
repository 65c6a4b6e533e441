// Plain stand-in for the Play Core Task (obfuscated c.c.b.e.a.h.r): completes once, with a result
// or an exception, and calls each queued listener once after completion.
package c.c.b.e.a.h;

public final class r<T> {
    public final ListenerQueue<T> b = new ListenerQueue<>();
    private boolean complete;
    private T result;
    private Exception exception;

    /** Fails the task (ignored if already complete) and delivers the queued listeners. */
    public void b(Exception failure) {
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            exception = failure;
        }
        c();
    }

    /** Completes the task with a result (ignored if already complete) and delivers the listeners. */
    public void setResult(T value) {
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            result = value;
        }
        c();
    }

    /** Once complete, hands the task to each queued listener (each only once). */
    public void c() {
        synchronized (this) {
            if (!complete) {
                return;
            }
        }
        for (g<T> entry : b.drain()) {
            entry.deliver(this);
        }
    }

    /** Whether the task completed without an exception. */
    public synchronized boolean f() {
        return complete && exception == null;
    }

    /** The result; throws if the task is not complete or failed. */
    public synchronized T e() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    /** The exception the task failed with, or null. */
    public synchronized Exception d() {
        return exception;
    }
}
