/*
 * Dispatches each payload of an ad request's response by its key. A JSON handler receives the
 * payload's JSON object unchanged, while a parameter handler receives its top-level fields as a
 * flat string map. Both handler maps come from the constructor and are only read.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class MessageRouter {

  private final Map handlers;

  private final Map paramHandlers;

  public MessageRouter(Map handlers, Map paramHandlers) {
    this.handlers = handlers;
    this.paramHandlers = paramHandlers;
  }

  public final void route(AdRequest request) throws Exception {
    List<ResponsePayload> payloads = (List<ResponsePayload>) request.response.payloads;
    Iterator<ResponsePayload> iterator = payloads.iterator();

    while (iterator.hasNext()) {
      ResponsePayload payload = iterator.next();
      String key = payload.key;
      // The JSON map is checked first, so a key present in both maps reaches only its JSON
      // handler; a key in neither map is skipped silently.
      if (this.handlers.containsKey(key)) {
        ((JsonHandler)this.handlers.get(payload.key)).handle(payload.json);
      } else if (this.paramHandlers.containsKey(key)) {
        ParamHandler handler = (ParamHandler)this.paramHandlers.get(key);
        JSONObject json = payload.json;
        HashMap params = new HashMap();
        Iterator<String> keys = json.keys();

        // Flatten the JSON object into string parameters
        while (keys.hasNext()) {
          String name = keys.next();
          String value = json.optString(name);
          if (value != null) {
            params.put(name, value);
          }
        }

        handler.handle(params);
      }
    }
  }
}
