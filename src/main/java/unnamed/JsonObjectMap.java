/*
 * Holds a JSON object as named members in a LinkedTreeMap. Equality and hash come only from the
 * members. Every adder stores a Java null value as the shared JSON null element, so the key still
 * exists. Typed getters cast the stored member.
 */
package unnamed;

import com.sendbird.android.shadow.com.google.gson.internal.LinkedTreeMap;

import java.util.Map;
import java.util.Set;

/**
 * A JSON object backed by a {@link LinkedTreeMap} of named members.
 */
public final class JsonObjectMap extends JsonTreeElement {
  public final LinkedTreeMap<String, JsonTreeElement> members =
      new LinkedTreeMap<>();

  @Override public boolean equals(Object o) {
    return (o == this) || (o instanceof JsonObjectMap
        && ((JsonObjectMap) o).members.equals(members));
  }

  @Override public int hashCode() {
    return members.hashCode();
  }

  /**
   * The substitution keeps has() true for the key. put replaces any existing member with the same
   * name.
   */
  public void add(String property, JsonTreeElement value) {
    if (value == null) {
      value = JsonTreeNull.INSTANCE;
    }
    members.put(property, value);
  }

  /**
   * Boolean, string and number adders wrap the value as a primitive, or use JSON null for null.
   */
  public void addBoolean(String key, Boolean value) {
    add(key,value==null? JsonTreeNull.INSTANCE : new JsonTreePrimitive((Object) value));
  }

  public void addString(String key,String value){
    add(key,value==null? JsonTreeNull.INSTANCE : new JsonTreePrimitive((Object) value));
  }
  public void addNumber(String key,Number value){
    add(key,value==null? JsonTreeNull.INSTANCE : new JsonTreePrimitive((Object) value));
  }
  /**
   * Returns Java null for an absent key, which differs from a stored JSON null.
   */
  public JsonTreeElement get(String key)
  {
    return members.get(key);
  }
  public boolean has(String key)
  {
    return members.containsKey(key);
  }
  /**
   * Throws ClassCastException if the member is another kind of element; an absent key gives null.
   */
  public JsonObjectMap getJsonObject(String key){
    return (JsonObjectMap) members.get(key);
  }
  public JsonTreeArray getJsonArray(String key){
    return (JsonTreeArray) members.get(key);
  }
  public Set<Map.Entry<String, JsonTreeElement>> entrySet() {
    return members.entrySet();
  }
}
