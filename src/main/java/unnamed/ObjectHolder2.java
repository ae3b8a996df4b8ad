/*
 * Fixes ValueHolder's type parameter to Object and adds no members of its own.
 */
package unnamed;

public final class ObjectHolder2 extends ValueHolder<Object> {

}
