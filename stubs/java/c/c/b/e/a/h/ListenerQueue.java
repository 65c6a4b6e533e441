// Plain stand-in for a Play Core task's queue of completion listeners (field b of c.c.b.e.a.h.r).
package c.c.b.e.a.h;

import java.util.ArrayList;
import java.util.List;

public final class ListenerQueue<T> {
    private final List<g<T>> entries = new ArrayList<>();

    /** Adds a listener; it is called when the task delivers (r.c(), or on completion). */
    public synchronized void a(g<T> entry) {
        entries.add(entry);
    }

    synchronized List<g<T>> drain() {
        List<g<T>> drained = new ArrayList<>(entries);
        entries.clear();
        return drained;
    }
}
