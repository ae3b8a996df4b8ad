package unnamed;

/**
 * Declares no members and adds nothing to OutputAwaitable.
 */
public final class PlaceholderImpl implements OutputAwaitable {
}
