/*
 * Wraps a list of ImpressionEvent under the JSON key events.
 */
package com.qualafen.core.pojo.requests;

import com.telrito.data.entities.analytics.ImpressionEvent;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import unnamed.ColumnMapHelper;

public class ImpressionsRequest {
    @SerializedName("events")
    private List<ImpressionEvent> events;

    public List<ImpressionEvent> getEvents() {
        return this.events;
    }

    public void setEvents(List<ImpressionEvent> events) {
        this.events = events;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ImpressionsRequest{events=");
        // Passes the builder, the events list and the closing '}' to
        // ColumnMapHelper.appendAndClose, whose result is the returned string; a null list is
        // passed as it is.
        return ColumnMapHelper.appendAndClose(sb, this.events, '}');
    }
}
