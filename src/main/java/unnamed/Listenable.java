/*
 * Contract: an enabled check, plus adding listeners by entry and removing them by key.
 */
package unnamed;

public interface Listenable {
	public boolean isEnabled();

	public void addListener(ListenerEntry entry);

	public void removeListener(ListenerKey key);
}
