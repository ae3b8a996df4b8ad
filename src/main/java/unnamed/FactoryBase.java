/*
 * Abstract factory whose subclasses supply create(). getName, getDescription and getTag return
 * null unless overridden, and defaultFactory is a single static slot shared by every subclass.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.lang.reflect.InvocationTargetException;

public abstract class FactoryBase {
    public static FactoryConfig.Holder defaultFactory;

    public FactoryBase() {
    }

    public FactoryBase(ConstructorMarker marker) {
    }

    public abstract Object create() throws InvocationTargetException, IllegalAccessException, InstantiationException;

    @Nullable
    public String getName() {
        return null;
    }

    @Nullable
    public String getDescription() {
        return null;
    }

    @Nullable
    public String getTag() {
        return null;
    }

}
