/*
 * Gson-style adapter for Java arrays, including generic arrays. FACTORY matches array types and
 * pairs each array with an adapter for its component type, wrapped in TypeAdapterRuntimeWrapper.
 * read turns a JSON array, or null, into an array of the component class. write does the reverse
 * one element at a time.
 */
package unnamed;

import com.google.gson.internal.$Gson$Types;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;

public final class ArrayTypeAdapter2<E> extends JsonAdapter<Object> {
  public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
    @Override
    public final <T> JsonAdapter<T> create(JsonSerializer3 jsonBuilder, TypeToken<T> typeToken) {
      Type type = typeToken.getType();
      boolean isArray = type instanceof GenericArrayType;
      // Covers both a GenericArrayType such as List<String>[] and a plain array Class such as
      // int[]. For both, the component type is taken out before the element adapter is looked up.
      if (isArray || (type instanceof Class) && ((Class) type).isArray()) {
        Type componentType = isArray ? ((GenericArrayType) type).getGenericComponentType() : ((Class) type).getComponentType();
        return new ArrayTypeAdapter2(jsonBuilder, jsonBuilder.getAdapter(TypeToken.get(componentType)), $Gson$Types.g(componentType));
      }
      // Returning null lets other factories handle non-array types.
      return null;
    }
  };
  public final TypeAdapterRuntimeWrapper elementAdapter;
  public final Class<E> componentType;

  public ArrayTypeAdapter2(JsonSerializer3 jsonBuilder, JsonAdapter<E> jsonAdapter, Class<E> cls) {
    this.elementAdapter = new TypeAdapterRuntimeWrapper(jsonBuilder, jsonAdapter, cls);
    this.componentType = cls;
  }

  @Override
  public final Object read(JsonReader2 jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    // The JSON array's length is unknown until endArray, so elements are buffered in a list first
    // and copied into an array of exactly the right size afterwards.
    ArrayList arrayList = new ArrayList();
    jsonReader.beginArray();
    while (jsonReader.hasNext()) {
      arrayList.add(this.elementAdapter.read(jsonReader));
    }
    jsonReader.endArray();
    int size = arrayList.size();
    // Array.newInstance also makes primitive arrays. For [1,2,3] with component int this gives
    // int[3], and Array.set unboxes each buffered Integer.
    Object newInstance = Array.newInstance((Class<?>) this.componentType, size);
    for (int i = 0; i < size; i++) {
      Array.set(newInstance, i, arrayList.get(i));
    }
    return newInstance;
  }

  @Override
  public final void write(JsonWriter3 jsonWriter, Object obj) throws IOException {
    if (obj == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginArray();
    int length = Array.getLength(obj);
    for (int i = 0; i < length; i++) {
      // Array.get boxes primitive elements, so int[] values reach the element adapter as Integer.
      this.elementAdapter.write(jsonWriter, Array.get(obj, i));
    }
    jsonWriter.endArray();
  }
}
