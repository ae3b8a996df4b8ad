/*
 * Handles a message whose "enabled" entry matches "true" or "false" according to
 * StringUtils4.isEqual. It stores that boolean in the PersonalizationSettings for the owner's
 * context. Any other value, including a missing entry, changes nothing, and an IOException is
 * logged under the handler's tag.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class PersonalizationEnabledGmsgHandler implements GmsgHandler {
    @Override
    public void handle(Object obj, Map map) {
        ContextOwner contextOwner = (ContextOwner) obj;
        try {
            String str = (String) map.get("enabled");
            if (StringUtils4.isEqual("true", str) || StringUtils4.isEqual("false", str)) {
                PersonalizationSettings.getInstance(contextOwner.getContext()).setEnabled(Boolean.parseBoolean(str));
            }
        } catch (IOException e) {
            AppComponents.INSTANCE.sessionManager.logException(e, "DefaultGmsgHandlers.SetPaidv2PersonalizationEnabled");
        }
    }
}
