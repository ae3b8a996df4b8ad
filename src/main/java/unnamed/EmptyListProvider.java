/*
 * Two shared instances act both as a provider that returns a string flag from FlagsConfig and as
 * an int mapper that returns its input unchanged.
 */
package unnamed;

import java.util.List;

public class EmptyListProvider implements IntMapper, ValueProvider2 {

    public static final EmptyListProvider DEFAULT = new EmptyListProvider();
    public static final EmptyListProvider ALT = new EmptyListProvider();

    @Override
    public Object provide() {
        List items = ListSource.ITEMS;
        return FlagsConfig.getStringFlag2();
    }

    @Override
    public int identity(int seed) {
        return seed;
    }
}
