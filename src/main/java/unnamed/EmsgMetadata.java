/*
 * Groups an event-message stream's scheme URI and value with arrays of presentation times and
 * EventMessage objects, and forms a text identifier from the first two.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.emsg.EventMessage;

public final class EmsgMetadata {
    public final String schemeIdUri;
    public final String value;
    public final long[] presentationTimesUs;
    public final EventMessage[] events;

    public EmsgMetadata(String schemeIdUri, String value, long[] presentationTimesUs,
                        com.google.android.exoplayer2.metadata.emsg.EventMessage[] eventMessages) {
        this.schemeIdUri = schemeIdUri;
        this.value = value;
        // The arrays are kept by reference, not copied, so later changes by the caller show
        // through these fields.
        this.presentationTimesUs = presentationTimesUs;
        this.events = eventMessages;
    }

    /**
     * Returns an identifier for this stream that consists of the scheme_id_uri and value.
     */
    public final String getIdentifier() {
        // Example: scheme "urn:a" with value "1" gives "urn:a/1"; a null value gives "urn:a/null".
        return schemeIdUri + "/" + value;
    }

}
