/*
 * Wraps the elements read from a ConnectionSource in a SequenceElement; openUnchecked rethrows any
 * IOException as IllegalStateException, keeping its message.
 */
package unnamed;

import java.io.IOException;

public final class StreamOpener implements StreamOpenable {
	public final ConnectionSource source;

	public StreamOpener(ConnectionSource aSource) {
		source = aSource;
	}

	@Override
	public final ParsedElement open() throws IOException {
		return new SequenceElement(source.readElements());
	}

	@Override
	public final ParsedElement openUnchecked() {
		try {
			return open();
		} catch (IOException e) {
			throw new IllegalStateException(e.getMessage());
		}
	}
}
