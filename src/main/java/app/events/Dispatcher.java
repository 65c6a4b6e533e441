/*
 * A single method hands a Callbacks instance to the implementer.
 */
package app.events;

public interface Dispatcher {
    void dispatch(Callbacks callback);
}
