/*
 * Holds the fields of an issue report: a user id, a complaint type, a status and a reported-from
 * code, each with a plain getter and setter.
 */
package com.qualafen.core.pojo.requests;

import com.google.gson.annotations.SerializedName;

public class RaiseIssueRequest {

    @SerializedName("userId")
    private String userId;

    /**
     * In Java this value is called source, but it is serialized under complaintType. getSource and
     * setSource therefore read and write the complaint type that is sent.
     */
    @SerializedName("complaintType")
    private String source;

    /**
     * status and reportedFrom are primitive ints, so they go out as 0 unless they are set.
     */
    @SerializedName("status")
    private int status;

    @SerializedName("reportedFrom")
    private int reportedFrom;

    public int getReportedFrom() {
        return reportedFrom;
    }

    public String getSource() {
        return source;
    }

    public int getStatus() {
        return status;
    }

    public String getUserId() {
        return userId;
    }

    public void setReportedFrom(int reportedFrom) {
        this.reportedFrom = reportedFrom;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
