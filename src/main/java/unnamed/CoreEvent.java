/*
 * Event record holding a name, attributes, a token, extras and a creation time. The creation time
 * is read from CoreUtils.p() in every constructor.
 */
package unnamed;

import com.moengage.core.internal.utils.CoreUtils;

public class CoreEvent {
    public final String eventName;
    public final EventAttributes attributes;
    public final String token;
    public final int creationTime;
    public final TaggedValue extras;

    public CoreEvent(String eventName, EventAttributes attributes, String token) {
        this.eventName = eventName;
        this.attributes = attributes;
        this.token = token;
        this.creationTime = CoreUtils.p();
        // The three-argument form supplies a TaggedValue built from false and two empty strings.
        extras = new TaggedValue(false, "", "");
    }

    public CoreEvent(String eventName, EventAttributes attributes, String token, TaggedValue extras) {
        this.eventName = eventName;
        this.attributes = attributes;
        this.token = token;
        this.creationTime = CoreUtils.p();
        this.extras = extras;
    }

    /**
     * Copies every field except creationTime, which is read again, so the copy's time can differ
     * from the source's.
     */
    public CoreEvent(CoreEvent event) {
        this(event.eventName, event.attributes, event.token, event.extras);
    }
}
