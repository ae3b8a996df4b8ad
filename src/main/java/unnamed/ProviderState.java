/*
 * Exposes a source message, a count and a readiness flag.
 */
package unnamed;

public interface ProviderState {

	ProtoMessageOrBuilder getSource();

	int getCount();

	boolean isReady();
}
