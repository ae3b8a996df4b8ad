package com.qualafen.core.pojo.responses;

/**
 * One tab of the explore, hashtag and search screens: the key that picks its feed and the title
 * shown on it.
 */
public class DispatchTab {
    private String key;
    private String value;

    public DispatchTab(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
