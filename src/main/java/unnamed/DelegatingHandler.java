/*
 * Keeps a handler delegate; the host argument is accepted but not stored.
 */
package unnamed;

public final class DelegatingHandler implements EventHandler {

	final HandlerDelegate delegate;

	public DelegatingHandler(HandlerHost host, HandlerDelegate delegate) {	
		this.delegate = delegate;
	}

}
