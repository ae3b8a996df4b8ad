/*
 * Builds JSON adapters for Map types: create resolves the key and value types, picks an adapter
 * for each plus a factory for the map itself, and wraps them in a MapAdapter. MapAdapter.read
 * accepts null, an object whose property names are keys, or an array of [key, value] pairs, and
 * rejects repeated keys. MapAdapter.write emits null or an object with string keys. When
 * complexMapKeySerialization is set and some key serializes to an array or object, it emits the
 * pair-array form instead.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

public final class MapAdapterFactory implements JsonAdapterFactory {
    public final ConstructorProvider constructorConstructor;
    /**
     * Chooses the write strategy; while false, only the object form with String.valueOf keys is
     * used.
     */
    public final boolean complexMapKeySerialization;

    public final class MapAdapter<K, V> extends JsonAdapter {
        public final ObjectFactory<? extends Map<K, V>> constructor;
        public final TypeAdapterRuntimeWrapper keyAdapter;
        public final TypeAdapterRuntimeWrapper valueAdapter;

        public MapAdapter(JsonSerializer3 gson, Type keyType, JsonAdapter<K> keyAdapter, Type valueType, JsonAdapter<V> valueAdapter, ObjectFactory<? extends Map<K, V>> constructor) {
            this.keyAdapter = new TypeAdapterRuntimeWrapper<>(gson, keyAdapter, keyType);
            this.valueAdapter = new TypeAdapterRuntimeWrapper<>(gson, valueAdapter, valueType);
            this.constructor = constructor;
        }

        @Override
        public final Object read(JsonReader2 jsonReader) throws IOException {
            // The first token decides the input form: null, an array of pairs, or an object.
            JsonToken peek = jsonReader.peek();
            if (peek == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // The map is created before any entry is read, so an empty array or object yields an
            // empty map rather than null.
            Map map = (Map) this.constructor.create();
            // Pair form, e.g. [[1,"a"],[2,"b"]]: each inner array holds the key, then the value.
            if (peek == JsonToken.BEGIN_ARRAY) {
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    jsonReader.beginArray();
                    Object key = this.keyAdapter.read(jsonReader);
                    // put returns the earlier value for a repeated key, which is reported as a
                    // syntax error naming that key.
                    if (map.put(key, this.valueAdapter.read(jsonReader)) != null) {
                        throw new JsonSyntaxException(ComposeHelpers.concat("duplicate key: ", key));
                    }
                    jsonReader.endArray();
                }
                jsonReader.endArray();
            } else {
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    FactoryBase.defaultFactory.getClass();
                    // Turn the next property name into a value so the key adapter can read it.
                    if (jsonReader instanceof ElementTreeReader) {
                        ElementTreeReader treeReader = (ElementTreeReader) jsonReader;
                        treeReader.expect(JsonToken.NAME);
                        Map.Entry entry = (Map.Entry) ((Iterator) treeReader.peekStack()).next();
                        treeReader.push(entry.getValue());
                        treeReader.push(new JsonPrimitive2((String) entry.getKey()));
                    } else {
                        int i = jsonReader.peeked;
                        // A zero peeked field is filled by doPeek before it is checked.
                        if (i == 0) {
                            i = jsonReader.doPeek();
                        }
                        // Only these three peeked states are accepted, each replaced by a fixed
                        // other state; anything else fails with the current token and path.
                        if (i == 13) {
                            jsonReader.peeked = 9;
                        } else if (i == 12) {
                            jsonReader.peeked = 8;
                        } else if (i == 14) {
                            jsonReader.peeked = 10;
                        } else {
                            throw new IllegalStateException("Expected a name but was " + jsonReader.peek() + jsonReader.getPath());
                        }
                    }
                    // Object form, e.g. {"1":"a"}: the key adapter parses the property text "1"
                    // into the key type.
                    Object key = this.keyAdapter.read(jsonReader);
                    if (map.put(key, this.valueAdapter.read(jsonReader)) != null) {
                        throw new JsonSyntaxException(ComposeHelpers.concat("duplicate key: ", key));
                    }
                }
                jsonReader.endObject();
            }
            return map;
        }

        @Override
        public final void write(JsonWriter3 jsonWriter, Object obj) throws IOException {
            Map map = (Map) obj;
            if (map == null) {
                jsonWriter.nullValue();
            } else if (!MapAdapterFactory.this.complexMapKeySerialization) {
                jsonWriter.beginObject();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    jsonWriter.name(String.valueOf(entry.getKey()));
                    this.valueAdapter.write(jsonWriter, entry.getValue());
                }
                jsonWriter.endObject();
            } else {
                // keys and values are parallel lists, so index i in each belongs to the same
                // entry.
                ArrayList keys = new ArrayList(map.size());
                ArrayList values = new ArrayList(map.size());
                boolean hasComplexKeys = false;
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    Object key = entry.getKey();
                    JsonTreeElement jsonTree = this.keyAdapter.toJsonTree(key);
                    keys.add(jsonTree);
                    values.add(entry.getValue());
                    // One array or object key is enough to switch the whole map to pair form,
                    // because such keys cannot be JSON property names.
                    hasComplexKeys |= jsonTree instanceof JsonTreeArray || jsonTree instanceof JsonTreeObject;
                }
                if (hasComplexKeys) {
                    jsonWriter.beginArray();
                    int size = keys.size();
                    for (int i = 0; i < size; i++) {
                        jsonWriter.beginArray();
                        // Keys are already trees, so the generic element adapter writes them as
                        // they are.
                        BuiltInAdapters.jsonElementAdapter.write(jsonWriter, (JsonTreeElement) keys.get(i));
                        this.valueAdapter.write(jsonWriter, values.get(i));
                        jsonWriter.endArray();
                    }
                    jsonWriter.endArray();
                    return;
                }
                // Every key here is a primitive or null, so each can be written as a property
                // name.
                jsonWriter.beginObject();
                int size = keys.size();
                for (int i = 0; i < size; i++) {
                    JsonTreeElement jsonElement = (JsonTreeElement) keys.get(i);
                    // Throws NullPointerException if a key tree is null.
                    jsonElement.getClass();
                    String str = "null";
                    // Numbers use String.valueOf, booleans become "true" or "false", strings pass
                    // through and a null tree becomes "null"; any other type throws
                    // AssertionError.
                    if (jsonElement instanceof JsonPrimitive2) {
                        JsonPrimitive2 primitive = jsonElement.getAsJsonPrimitive();
                        Serializable value = primitive.value;
                        if (value instanceof Number) {
                            str = String.valueOf(primitive.getAsNumber());
                        } else if (value instanceof Boolean) {
                            str = Boolean.toString(primitive.getAsBoolean());
                        } else if (value instanceof String) {
                            str = primitive.getAsString();
                        } else {
                            throw new AssertionError();
                        }
                    } else if (!(jsonElement instanceof JsonTreeNull)) {
                        throw new AssertionError();
                    }
                    jsonWriter.name(str);
                    this.valueAdapter.write(jsonWriter, values.get(i));
                }
                jsonWriter.endObject();
            }
        }
    }

    public MapAdapterFactory(ConstructorProvider constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
        // This constructor always sets it to false, so write takes the String.valueOf path.
        this.complexMapKeySerialization = false;
    }

    @Override
    public final <T> JsonAdapter<T> create(JsonSerializer3 gson, TypeToken<T> typeToken) {
        Type type = typeToken.getType();
        // Declines non-Map types by returning null.
        if (!Map.class.isAssignableFrom(typeToken.getRawType())) {
            return null;
        }
        Class rawType = $Gson$Types.getRawType(type);
        Type[] actualTypeArguments;
        // Properties is fixed to String keys and values, since its generic supertype would give
        // Object for both.
        if (type == Properties.class) {
            actualTypeArguments = new Type[]{String.class, String.class};
        } else {
            Type supertype = $Gson$Types.h(type, rawType, Map.class);
            // When the resolved supertype is parameterized, its arguments become the key and value
            // types; otherwise both fall back to Object.
            if (supertype instanceof ParameterizedType) {
                actualTypeArguments = ((ParameterizedType) supertype).getActualTypeArguments();
            } else {
                actualTypeArguments = new Type[]{Object.class, Object.class};
            }
        }
        Type keyType = actualTypeArguments[0];
        JsonAdapter keyAdapter;
        // Boolean keys, primitive or boxed, use the booleanAsString adapter instead of the one the
        // serializer would return.
        if (keyType == Boolean.TYPE || keyType == Boolean.class) {
            keyAdapter = BuiltInAdapters.booleanAsString;
        } else {
            keyAdapter = gson.getAdapter(TypeToken.get(keyType));
        }
        JsonAdapter valueAdapter = gson.getAdapter(TypeToken.get(actualTypeArguments[1]));
        // Supplies the factory that creates each new map instance for read.
        ObjectFactory constructor = this.constructorConstructor.get(typeToken);
        return new MapAdapter(gson, actualTypeArguments[0], keyAdapter, actualTypeArguments[1], valueAdapter, constructor);
    }
}
