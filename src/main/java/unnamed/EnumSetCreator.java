/*
 * Gson instance creator that produces an empty EnumSet for the element type named in a
 * parameterized type.
 */
package unnamed;

import com.google.gson.JsonIOException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

public final class EnumSetCreator implements InstanceFactory<Object> {
    public final Type collectionType;

    public EnumSetCreator(Type type) {
        this.collectionType = type;
    }

    @Override // unnamed.InstanceFactory
    public final Object create() {
        Type type = this.collectionType;
        // For EnumSet<TimeUnit>, the first type argument is TimeUnit.class and an empty set of it
        // is returned. A raw type, or a non-Class argument such as a wildcard, throws
        // JsonIOException.
        if (type instanceof ParameterizedType) {
            Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (!(type2 instanceof Class)) {
                throw new JsonIOException("Invalid EnumSet type: " + this.collectionType.toString());
            }
            return EnumSet.noneOf((Class) type2);
        }
        throw new JsonIOException("Invalid EnumSet type: " + this.collectionType.toString());
    }
}
