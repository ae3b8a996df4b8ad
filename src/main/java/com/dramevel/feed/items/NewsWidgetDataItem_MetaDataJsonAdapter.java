/*
 * Moshi adapter between a JSON object and NewsWidgetDataItem.MetaData, whose three properties all
 * have defaults and accept JSON null. fromJson records each key it reads by clearing a bit in
 * mask0. If all three were read, it calls the public constructor; otherwise it calls the Kotlin
 * defaults constructor, found by reflection and cached in constructorRef. toJson writes the three
 * keys in a fixed order.
 */
package com.dramevel.feed.items;

import androidx.compose.runtime.internal.StabilityInferred;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

@StabilityInferred(parameters = 0)
public final class NewsWidgetDataItem_MetaDataJsonAdapter
  extends JsonAdapter
{
  public static final int $stable = 8;
  /**
   * Indexes 0 to 2 map to hasMoreData, metaDataKey (key mk) and apiCallInProgress (key api_call),
   * matching the switch cases below.
   */
  private final JsonReader.Options options = JsonReader.Options.of(new String[] { "has_more_data", "mk", "api_call" });
  
  private final JsonAdapter<Boolean> nullableBooleanAdapter;
  
  private final JsonAdapter<String> nullableStringAdapter;
  
  /**
   * Filled the first time an object lacks a key; volatile so the cached lookup is visible across
   * threads, and a race only repeats it.
   */
  private volatile Constructor<NewsWidgetDataItem.MetaData> constructorRef;
  
  public NewsWidgetDataItem_MetaDataJsonAdapter(Moshi moshi)
  {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    
    this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "hasMoreData");
    
    this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "metaDataKey");
  }
  
  @Override
  public final Object fromJson(JsonReader reader) throws IOException
  {
    try {
    Intrinsics.checkNotNullParameter(reader, "reader");
    
    reader.beginObject();
    Boolean hasMoreData = null;
    String metaDataKey = null;
    Boolean apiCallInProgress = null;
    // Each cleared bit marks a property with a default value that was read from the JSON.
    int mask0 = -1;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options))
      {
      default: 
        break;
      case -1: 
        reader.skipName();
        reader.skipValue();
        break;
      case 0: 
        hasMoreData = this.nullableBooleanAdapter.fromJson(reader);
        
        // Clears bit 0; mk clears bit 1 and api_call clears bit 2.
        mask0 &= 0xFFFFFFFE;
        break;
      case 1: 
        metaDataKey = this.nullableStringAdapter.fromJson(reader);
        
        mask0 &= 0xFFFFFFFD;
        break;
      case 2: 
        apiCallInProgress = this.nullableBooleanAdapter.fromJson(reader);
        
        mask0 &= 0xFFFFFFFB;
      }
    }
    reader.endObject();
    // -8 is -1 with bits 0, 1 and 2 cleared (1+2+4 = 7), so every key appeared and no defaults are
    // needed.
    if (mask0 == -8) {
      return new NewsWidgetDataItem.MetaData(hasMoreData, metaDataKey, apiCallInProgress);
    }
    Constructor<NewsWidgetDataItem.MetaData> constructor = this.constructorRef;
    if (constructor == null)
    {
      // This is the Kotlin synthetic constructor: the three properties, then an int whose set bits
      // select defaults, then a marker argument.
      constructor = NewsWidgetDataItem.MetaData.class.getDeclaredConstructor(new Class[] { Boolean.class, String.class, Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER });
      
      this.constructorRef = constructor;
      
      Intrinsics.checkNotNullExpressionValue(constructor, "NewsWidgetDataItem.MetaD…his.constructorRef = it }");
    }
    // Example: JSON with only mk gives mask0 = -1 & ~2 = -3, so bits 0 and 2 stay set and
    // hasMoreData and apiCallInProgress take their defaults instead of the nulls in the locals.
    Object instance = constructor.newInstance(new Object[] { hasMoreData, metaDataKey, apiCallInProgress, Integer.valueOf(mask0), null });
    
    Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
    
    return (NewsWidgetDataItem.MetaData)instance;
    } catch (Throwable thrown) {
      // JsonDataException, IOException and reflection exceptions all pass through unchanged.
      throw sneakyThrow(thrown);
    }
  }
  
  @Override
  public final void toJson(JsonWriter writer, Object value)
    throws IOException
  {
    NewsWidgetDataItem.MetaData metaData = (NewsWidgetDataItem.MetaData)value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (metaData != null)
    {
      writer.beginObject();
      // Keys are written under their JSON names, in the same order as options.
      writer.name("has_more_data");
      this.nullableBooleanAdapter.toJson(writer, metaData.getHasMoreData());
      
      writer.name("mk");
      this.nullableStringAdapter.toJson(writer, metaData.getMetaDataKey());
      
      writer.name("api_call");
      this.nullableBooleanAdapter.toJson(writer, metaData.isApiCallInProgress());
      
      writer.endObject();
      return;
    }
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }
  
  @Override
  public final String toString()
  {
    // 49 is the length of the label string.
    return MiscUtils3.newSizedString(49, "GeneratedJsonAdapter(NewsWidgetDataItem.MetaData)", "StringBuilder(capacity).…builderAction).toString()");
  }

  // Rethrows checked reflection exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
}
