/*
 * Media events, each subclass fixing the event name it passes to the base constructor. The
 * subclasses hold no other state, and because equals is not overridden, two separate instances of
 * the same subclass compare unequal, so compare by type or by eventName instead.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public abstract class KooMediaEvent {
    /**
     * Set once by the constructor; for example, new Start().eventName is "StartKooMedia".
     */
    public final String eventName;

    public KooMediaEvent(String str) {
        this.eventName = str;
    }

    @StabilityInferred(parameters = 0)
    public static final class Continue extends KooMediaEvent {
        public Continue() {
            super("ContinueKooMedia");
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class Finish extends KooMediaEvent {
        public Finish() {
            super("FinishKooMedia");
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class Restart extends KooMediaEvent {
        public Restart() {
            super("RestartKooMedia");
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class Start extends KooMediaEvent {
        public Start() {
            super("StartKooMedia");
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class Cancel extends KooMediaEvent {
        public Cancel() {
            super("CancelKooMedia");
        }
    }
}
