/*
 * Factory that serves one fixed JsonAdapter for exactly two raw classes and returns null for every
 * other type.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

public final class SingleTypeAdapterFactory implements TypeAdapterFactory {
    public final Class exactType;
    public final Class subType;
    public final JsonAdapter typeAdapter;

    public SingleTypeAdapterFactory(Class cls, Class cls2, JsonAdapter<?> jsonAdapter) {
        this.exactType = cls;
        this.subType = cls2;
        this.typeAdapter = jsonAdapter;
    }

    @Override
    public final <T> JsonAdapter<T> create(JsonSerializer3 gson, TypeToken<T> typeToken) {
        Class<? super T> rawType = typeToken.getRawType();
        // Classes are compared by identity, so a subclass of either class gets null, not the
        // adapter.
        if (this.exactType == rawType || this.subType == rawType) {
            return this.typeAdapter;
        }
        return null;
    }

    @Override
    public final String toString() {
        return "Factory[type=" + this.subType.getName() + "+" + this.exactType.getName() + ",adapter=" + this.typeAdapter + "]";
    }
}
