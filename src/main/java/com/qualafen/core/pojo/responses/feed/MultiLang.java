/*
 * Language option parsed from a feed response, with name, code and native name as strings plus an
 * isSelected flag that starts false unless the JSON has an isSelected key.
 */
package com.qualafen.core.pojo.responses.feed;

import com.google.gson.annotations.SerializedName;

public class MultiLang {

    @SerializedName("langName")
    public String langName;

    @SerializedName("langCode")
    public String langCode;

    @SerializedName("langNative")
    public String langNative;

    public boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
