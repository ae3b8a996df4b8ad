package unnamed;

/** Typed implementation of {@link Callback2} without members of its own. */
public final class TypedPlaceholder<T> implements Callback2 {}
