/*
 * Combines TypedCallback<ox7>, DestinationArg and Direction into one type and declares no members
 * of its own.
 */
package unnamed;

public interface AdStateObserver extends TypedCallback<ox7>, DestinationArg, Direction {
}
