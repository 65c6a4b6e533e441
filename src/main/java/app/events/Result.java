/*
 * Keeps only the message; the constructor accepts state without storing it.
 */
package app.events;

public class Result {

    public final String message;

    public Result(int state, String message) {
        this.message = message;
    }
}
