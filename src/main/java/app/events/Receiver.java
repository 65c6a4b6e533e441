/*
 * Callback that receives one Result through onReceive.
 */
package app.events;

public interface Receiver {
    void onReceive(Result result);
}
