/*
 * Immutable pair of a JSON object and a Host value, both set once in the constructor and returned
 * unchanged by the getters.
 */
package unnamed;

import org.json.JSONObject;

public final class TopicConfigPair {

   private final JSONObject json;
   private final Host extras;

   
   public TopicConfigPair(JSONObject json, Host extras) {
      this.json = json;
      this.extras = extras;
   }

    
    public final Host getExtras() {
        return extras;
    }

    public final JSONObject getJson() {
      return json;
   }

}
