/*
 * A single yes-or-no check that callers ask through isSatisfied.
 */
package unnamed;

public interface ConditionCheck {
  abstract boolean isSatisfied();
}
