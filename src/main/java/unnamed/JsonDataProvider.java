/*
 * Both toJsonObject and getData return the JSON object from the TopicConfigPair source after
 * passing it to Preconditions4.checkNotNull.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonDataProvider implements Provider2 {
    private final TopicConfigPair source;

    public JsonDataProvider(TopicConfigPair topicConfigPair) {
        this.source = topicConfigPair;
    }

    public final JSONObject toJsonObject() {
        JSONObject json = this.source.getJson();
        Preconditions4.checkNotNull(json);
        return json;
    }

    @Override // unnamed.Provider2
    public final Object getData() {
        JSONObject json = this.source.getJson();
        Preconditions4.checkNotNull(json);
        return json;
    }
}
