/*
 * Supplies a LiteMessage on demand through getDetails().
 */
package unnamed;

public interface DetailsProvider {
    LiteMessage getDetails();
}
