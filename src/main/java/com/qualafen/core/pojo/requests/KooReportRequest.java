/*
 * Holds a report's kuId, reporterId, numeric reason and optional hashTag and tagType, filled in
 * one call by buildReportRequest.
 */
package com.qualafen.core.pojo.requests;

public class KooReportRequest {
    private String hashTag;
    private String kuId;
    /**
     * Boxed, so it stays null until setReason runs; getReason unboxes it and throws
     * NullPointerException before that, while buildReportRequest always sets it.
     */
    private Integer reasonId;
    private String reporterId;
    private String tagType;

    public static KooReportRequest buildReportRequest(String kuId, String reporterId, int reason, String hashtag, String tagType) {
        KooReportRequest kooReportRequest = new KooReportRequest();
        kooReportRequest.setKuId(kuId);
        kooReportRequest.setReporterId(reporterId);
        kooReportRequest.setReason(reason);
        // A null hashtag or tagType leaves the field at its default null, the same result as
        // calling the setter with null; any non-null value, even "", is stored.
        if (hashtag != null) {
            kooReportRequest.setHashTag(hashtag);
        }
        if (tagType != null) {
            kooReportRequest.setTagType(tagType);
        }
        return kooReportRequest;
    }

    public String getHashTag() {
        return this.hashTag;
    }

    public String getKuId() {
        return this.kuId;
    }

    public int getReason() {
        return this.reasonId.intValue();
    }

    public String getReporterId() {
        return this.reporterId;
    }

    public String getTagType() {
        return this.tagType;
    }

    public void setHashTag(String hashtag) {
        this.hashTag = hashtag;
    }

    public void setKuId(String kuId) {
        this.kuId = kuId;
    }

    public void setReason(int reason) {
        this.reasonId = Integer.valueOf(reason);
    }

    public void setReporterId(String reporterId) {
        this.reporterId = reporterId;
    }

    public void setTagType(String tagType) {
        this.tagType = tagType;
    }

    /**
     * Shows only kuId, reporterId and reason; kuId k1, reporterId r2 and reason 3 give
     * KooReportRequest{kuId='k1', reporterId='r2', reason=3}, and an unset reason prints null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("KooReportRequest{kuId='");
        sb.append(this.kuId);
        sb.append("', reporterId='");
        sb.append(this.reporterId);
        sb.append("', reason=");
        sb.append(this.reasonId);
        sb.append('}');
        return sb.toString();
    }
}
