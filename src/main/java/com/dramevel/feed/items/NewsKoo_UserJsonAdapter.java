/*
 * Moshi adapter between a JSON object and NewsKoo.User. fromJson matches keys against options by
 * index, keeps each value in a local, and clears a bit in mask0 for each defaulted property it
 * reads. If all five defaulted properties were read, it calls the public constructor. Otherwise it
 * calls the Kotlin defaults constructor through reflection, looked up once and cached in
 * constructorRef. toJson writes the fields in one fixed order and rejects a null value.
 */
package com.dramevel.feed.items;

import androidx.compose.runtime.internal.StabilityInferred;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import unnamed.JsonNamedFieldWriter;
import unnamed.MiscUtils3;
import unnamed.ColumnMapHelper;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

@StabilityInferred(parameters = 0)
public final class NewsKoo_UserJsonAdapter
  extends JsonAdapter
{
  public static final int $stable = 8;
  /**
   * Array positions fix the switch cases in fromJson, from index 0 for id to index 8 for
   * badge_type, so reordering this array means renumbering those cases.
   */
  private final JsonReader.Options options = JsonReader.Options.of(new String[] { "id", "profile_image", "handle", "name", "badge_url", "title", "follows_back", "blocked", "badge_type" });
  private final JsonAdapter<Integer> intAdapter;
  private final JsonAdapter<Integer> nullableIntAdapter;
  private final JsonAdapter<String> nullableStringAdapter;
  private final JsonAdapter<String> stringAdapter;
  /**
   * Set the first time defaults are needed; volatile so other threads see the cached constructor,
   * and a race only repeats the lookup.
   */
  private volatile Constructor<NewsKoo.User> constructorRef;
  
  public NewsKoo_UserJsonAdapter(Moshi moshi)
  {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Adapters are shared by type: this one reads id, profile_image, badge_url and title,
    // stringAdapter reads handle and name, and intAdapter reads follows_back and blocked.
    nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
    stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "handle");
    intAdapter = moshi.adapter(int.class, EmptySet.INSTANCE, "followsBack");
    nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "badge");
  }
  
  @Override
  public final Object fromJson(JsonReader reader) throws IOException
  {
    try {
    // followsBack and blocked both start from this returned value, which is what reaches the
    // reflective constructor when their keys are absent.
    Integer followsBack = ColumnMapHelper.startObject(reader, "reader", 0);
    String title = null;
    String badgeUrl = null;
    String name = null;
    String handle = null;
    String profileImage = null;
    Integer badge = null;
    String id = null;
    Integer blocked = followsBack;
    // Each cleared bit marks a property with a default value that was read from the JSON.
    int mask0 = -1;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options))
      {
        // Keys not in options are skipped with their values, so extra JSON fields are ignored.
        case -1: 
          reader.skipName();
          reader.skipValue();
          break;
        case 0: 
          id = this.nullableStringAdapter.fromJson(reader);
          break;
        case 1: 
          profileImage = this.nullableStringAdapter.fromJson(reader);
          break;
        case 2: 
          handle = this.stringAdapter.fromJson(reader);
          // handle has no default and may not be JSON null; an absent key is caught after the loop
          // instead.
          if (handle == null) {
            throw Util.unexpectedNull("handle", "handle", reader);
          }
          break;
        case 3: 
          name = this.stringAdapter.fromJson(reader);
          if (name == null) {
            throw Util.unexpectedNull("name", "name", reader);
          }
          break;
        case 4: 
          badgeUrl = this.nullableStringAdapter.fromJson(reader);
          
          // Clears bit 4 (value 16); bits 0 to 3 belong to id, profile_image, handle and name,
          // which have no defaults and are never cleared.
          mask0 &= 0xFFFFFFEF;
          break;
        case 5: 
          title = this.nullableStringAdapter.fromJson(reader);
          
          mask0 &= 0xFFFFFFDF;
          break;
        case 6: 
          followsBack = this.intAdapter.fromJson(reader);
          // The null check comes before bit 6 is cleared, so a cleared bit means a non-null
          // Integer.
          if (followsBack == null) {
            throw Util.missingProperty("followsBack", "follows_back", reader);
          }
          mask0 &= 0xFFFFFFBF;
          break;
        case 7: 
          blocked = this.intAdapter.fromJson(reader);
          if (blocked == null) {
            throw Util.missingProperty("blocked", "blocked", reader);
          }
          mask0 &= 0xFFFFFF7F;
          break;
        case 8: 
          badge = this.nullableIntAdapter.fromJson(reader);
          
          mask0 &= 0xFFFFFEFF;
        }
    }
    reader.endObject();
    // -497 is -1 with bits 4 to 8 cleared (16+32+64+128+256 = 496), so badge_url, title,
    // follows_back, blocked and badge_type all appeared and no reflection is needed.
    if (mask0 == -497)
    {
      if (handle == null) {
        throw Util.missingProperty("handle", "handle", reader);
      }
      if (name == null) {
        throw Util.missingProperty("name", "name", reader);
      }
      // followsBack and blocked are non-null here because their bits were cleared only after the
      // null checks.
      return new NewsKoo.User(id, profileImage, handle, name, badgeUrl, title, followsBack.intValue(), blocked.intValue(), badge);
    }
    Constructor<NewsKoo.User> constructor = this.constructorRef;
    if (constructor == null)
    {
      // This is the Kotlin synthetic constructor: the nine properties, then an int whose set bits
      // select default values, then the marker type that keeps it apart from ordinary
      // constructors.
      constructor = NewsKoo.User.class.getDeclaredConstructor(new Class[] { String.class, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Integer.TYPE, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER });
      
      this.constructorRef = constructor;
      
      Intrinsics.checkNotNullExpressionValue(constructor, "NewsKoo.User::class.java…his.constructorRef = it }");
    }
    if (handle == null) {
      throw Util.missingProperty("handle", "handle", reader);
    }
    if (name == null) {
      throw Util.missingProperty("name", "name", reader);
    }
    // Example: JSON lacking only title leaves mask0 = -1 & ~(16|64|128|256) = -465, so bit 5 stays
    // set and title gets its default; the trailing null fills the marker slot.
    Object instance = constructor.newInstance(new Object[] { id, profileImage, handle, name, badgeUrl, title, followsBack, blocked, badge, Integer.valueOf(mask0), null });
    
    Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
    
    return (NewsKoo.User)instance;
    } catch (Throwable thrown) {
      // Every Throwable, including JsonDataException from the checks above, is rethrown unchanged.
      throw sneakyThrow(thrown);
    }
  }
  
  @Override
  public final void toJson(JsonWriter writer, Object value)
    throws IOException
  {
    NewsKoo.User user = (NewsKoo.User)value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (user != null)
    {
      writer.beginObject();
      writer.name("id");
      this.nullableStringAdapter.toJson(writer, user.getId());
      writer.name("profile_image");
      this.nullableStringAdapter.toJson(writer, user.getProfileImage());
      writer.name("handle");
      this.stringAdapter.toJson(writer, user.getHandle());
      writer.name("name");
      this.stringAdapter.toJson(writer, user.getName());
      writer.name("badge_url");
      this.nullableStringAdapter.toJson(writer, user.getBadgeUrl());
      writer.name("title");
      this.nullableStringAdapter.toJson(writer, user.getTitle());
      writer.name("follows_back");
      // Each key goes out just before its value: follows_back above for followsBack, blocked
      // here, and badge_type on the next line for badge.
      JsonNamedFieldWriter.writeIntAndName(user.getFollowsBack(), this.intAdapter, writer, "blocked");
      JsonNamedFieldWriter.writeIntAndName(user.getBlocked(), this.intAdapter, writer, "badge_type");
      this.nullableIntAdapter.toJson(writer, user.getBadge());
      writer.endObject();
      return;
    }
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }
  
  @Override
  public final String toString()
  {
    // 34 is the length of the label string.
    return MiscUtils3.newSizedString(34, "GeneratedJsonAdapter(NewsKoo.User)", "StringBuilder(capacity).…builderAction).toString()");
  }

  // Rethrows checked reflection exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
}
