/*
 * Fixes the awaited output type of OutputAwaitable to Boolean and adds no members.
 */
package unnamed;

public interface BooleanFlow extends OutputAwaitable<Boolean> {
}
