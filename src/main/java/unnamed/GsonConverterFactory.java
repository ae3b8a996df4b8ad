/*
 * Creates converters for a rest client from one shared JsonSerializer3. Both factory methods
 * resolve the requested type to a TypeToken, ask the serializer for a matching JsonAdapter, and
 * wrap serializer and adapter in a new converter on every call.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/** A {@link Converter3.ConverterFactory} that builds converters from Gson type adapters. */
public final class GsonConverterFactory extends Converter3.ConverterFactory {
  public final JsonSerializer3 gson;

  public GsonConverterFactory(JsonSerializer3 gson) {
    this.gson = gson;
  }

  @Override
  public final Converter3<HttpResponse2, ?> requestConverter(
      Type type, Annotation[] annotations, RestClient retrofit) {
    // TypeToken.get keeps generic arguments, so a type such as List<String> gets an adapter for
    // the full type.
    com.google.gson.reflect.TypeToken<?> typeToken = com.google.gson.reflect.TypeToken.get(type);
    JsonAdapter<?> adapter = gson.getAdapter(typeToken);
    return new GsonResponseBodyConverter<>(gson, adapter);
  }

  @Override
  public final Converter3 responseConverter(
      Type type, Annotation[] annotations) {
    com.google.gson.reflect.TypeToken<?> typeToken = com.google.gson.reflect.TypeToken.get(type);
    JsonAdapter<?> adapter = gson.getAdapter(typeToken);
    return new GsonRequestBodyConverter<>(gson, adapter);
  }
}
