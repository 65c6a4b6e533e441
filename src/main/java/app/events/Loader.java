/*
 * Constructor takes a Config and a Marker but keeps neither.
 */
package app.events;

public class Loader {

    public static final class Config {
    }

    public Loader(Config config, Marker marker) {
    }

}
