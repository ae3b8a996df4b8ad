/*
 * Joins DataSource of MessageData, DestinationArg and Direction into one type without adding
 * members.
 */
package unnamed;

public interface MessageSource extends DataSource<MessageData>, DestinationArg, Direction {
}
