/*
 * Groups a nested ResultCallback that receives one Result.
 */
package app.events;

public interface Callbacks {
    public interface ResultCallback {
        void onResult(Result res);
    }
}
