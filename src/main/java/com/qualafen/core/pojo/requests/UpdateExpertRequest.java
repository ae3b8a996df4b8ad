package com.qualafen.core.pojo.requests;

import unnamed.AlternateName;

public class UpdateExpertRequest {

    /**
     * The annotated name is ref_id, in snake case unlike the field.
     */
    @AlternateName("ref_id")
    private String refId;

    @AlternateName("source")
    private String source;

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
