// Stand-in for the Sendbird Chat SDK's com.sendbird.android.FileMessage (the SDK is not served by
// any registry): a message that carries a file's url, name and type.
package com.sendbird.android;

import java.util.Map;

public class FileMessage extends BaseMessage {
    public String url;
    public String name;
    public String type;

    public FileMessage(String channelUrl, User sender, String url, String name, String type) {
        super(channelUrl, sender, "");
        this.url = url;
        this.name = name;
        this.type = type;
    }

    @SuppressWarnings("unchecked")
    public FileMessage(Object fields) {
        super((Map<String, Object>) fields);
        Map<String, Object> map = (Map<String, Object>) fields;
        this.url = (String) map.get("url");
        this.name = (String) map.get("name");
        this.type = (String) map.get("type");
    }

    @Override
    public Map<String, Object> q() {
        Map<String, Object> fields = super.q();
        fields.put("url", url);
        fields.put("name", name);
        fields.put("type", type);
        return fields;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
