/*
 * Interface adding nothing to ListenerBase.Listener; it only gives the type another name.
 */
package unnamed;

public interface ListenerAlias extends ListenerBase.Listener {}
