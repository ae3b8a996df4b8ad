/*
 * Value pairing a long priority with an FcMeta; equals and hashCode cover both fields, and
 * toString prints the JSON form built by toJson.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class PriorityMeta {

  public final long priority;
  public final FcMeta meta;

  public PriorityMeta(long priority, FcMeta meta) {
    this.priority = priority;
    this.meta = meta;
  }

   /**
    * Produces {"priority": n, "fc_meta": ...}, with the meta serialized by FcMeta.toJson.
    */
   public static JSONObject toJson(PriorityMeta priorityMeta) {
      try {
         JSONObject object = new JSONObject();
         return object.put("priority", priorityMeta.priority).put("fc_meta", FcMeta.toJson(priorityMeta.meta));
      } catch (Exception e) {
         StringSupplier message = new StringSupplier(4);
         AdsTaskAdapter adapter = LogHolder.adapter;
         ((LogHolder.LogDispatcher)null).log(1, (Throwable)e, message);
      }

      return null;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this == other) {
         return true;
      } else if (other != null) {
         Class otherClass = other.getClass();
         // Uses class identity rather than instanceof. Priorities must match first; the metas are
         // then compared with FcMeta.equals, where two null metas count as equal and null against
         // non-null as unequal.
         if (PriorityMeta.class == otherClass) {
            PriorityMeta that = (PriorityMeta)other;
            label33: {
               if (this.priority == that.priority) {
                  FcMeta otherMeta = that.meta;
                  FcMeta ownMeta = this.meta;
                  if (ownMeta != null) {
                     equal = ownMeta.equals(otherMeta);
                  } else if (otherMeta != null) {
                     equal = false;
                  }
                  break label33;
               }

               equal = false;
            }

            return equal;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the 64-bit priority into 32 bits by XOR of its halves, then adds the meta's hash (0
      // when null) to 31 times that; e.g. priority 5 with no meta gives 155.
      int result = (int)(this.priority ^ (this.priority >>> 32));
      return 31 * result + (this.meta != null ? this.meta.hashCode() : 0);
   }

   @Override
   public final String toString() {
      try {
         JSONObject object = toJson(this);
         if (object != null) {
            // Indents nested JSON by four spaces; when no object comes back, Object's default
            // string is used instead.
            return object.toString(4);
         }
      } catch (JSONException e) {
      }

      return super.toString();
   }
}
