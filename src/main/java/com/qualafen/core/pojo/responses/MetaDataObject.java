/*
 * Holds an int offset and a boolean flag bound to the JSON keys nextOffset and hasMoreContent,
 * plus a string key with no annotation that callers set through setMetadataKey.
 */
package com.qualafen.core.pojo.responses;

import com.google.gson.annotations.SerializedName;

public class MetaDataObject {

    private String metadataKey;

    @SerializedName("nextOffset")
    public int nextOffset;

    @SerializedName("hasMoreContent")
    public boolean hasMoreContent;


    public String getMetadataKey() {
        return metadataKey;
    }

    public int getNextOffset() {
        return nextOffset;
    }



    public boolean isHasMoreContent() {
        return hasMoreContent;
    }

    public void setMetadataKey(String metadataKey) {
        this.metadataKey = metadataKey;
    }
}
