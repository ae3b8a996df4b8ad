/*
 * Adapts a JsonResultHandler to LayoutOptionsProvider: apply hands its argument, cast to
 * JSONObject, to the handler and always returns null.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonResultApplier implements LayoutOptionsProvider {

    public final JsonResultHandler handler;

    public JsonResultApplier(JsonResultHandler handler) {
        this.handler = handler;
    }

    @Override
    public final Object apply(Object value) {
        handler.handle((JSONObject)value);
        return null;
    }
}
