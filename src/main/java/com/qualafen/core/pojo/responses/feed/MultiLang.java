package com.qualafen.core.pojo.responses.feed;

import unnamed.AlternateName;

/**
 * Language option. Only the three annotated fields come from the response.
 */
public class MultiLang {

    @AlternateName("langName")
    public String langName;

    @AlternateName("langCode")
    public String langCode;

    @AlternateName("langNative")
    public String langNative;

    /**
     * Selection state kept on the client; it defaults to false.
     */
    public boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
