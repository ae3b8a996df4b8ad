/*
 * An abstract base with no members of its own, for classes that implement DelegateInterface.
 */
package unnamed;

public abstract class BaseDelegate implements DelegateInterface {

}
