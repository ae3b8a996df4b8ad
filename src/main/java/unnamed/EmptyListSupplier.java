/*
 * Value provider whose provide returns the result of ListFactory.create after reading
 * ListDefaults.values; instance and fallbackInstance are two separate shared objects of it.
 */
package unnamed;

import java.util.List;

public final class EmptyListSupplier implements ValueProvider2 {
    public static final EmptyListSupplier instance = new EmptyListSupplier();
    public static final EmptyListSupplier fallbackInstance = new EmptyListSupplier();

    @Override
    public Object provide() {
        List values = ListDefaults.values;
        return ListFactory.create();
    }
}
