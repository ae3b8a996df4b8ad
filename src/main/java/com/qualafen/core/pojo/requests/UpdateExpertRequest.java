/*
 * Holds a reference id, serialized as ref_id, and a source string. There are setters but no
 * getters in this class.
 */
package com.qualafen.core.pojo.requests;

import com.google.gson.annotations.SerializedName;

public class UpdateExpertRequest {

    @SerializedName("ref_id")
    private String refId;

    @SerializedName("source")
    private String source;

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
