/*
 * A final type with no members, used as a Loader constructor argument.
 */
package app.events;

public final class Marker {


}
