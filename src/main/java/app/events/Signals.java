/*
 * Groups two empty nested interfaces, Start and Stop.
 */
package app.events;

public interface Signals {
    public interface Start {
    }

    public interface Stop {
    }
}
