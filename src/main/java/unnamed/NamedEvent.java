/*
 * FlagEvent fixed to key "a25"; value and state are passed through unchanged.
 */
package unnamed;

public final class NamedEvent extends FlagEvent {
    public NamedEvent(Boolean value, galdazo.c0 state) {
        super("a25", value, state);
    }
}
