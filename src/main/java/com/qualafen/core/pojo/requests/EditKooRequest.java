/*
 * Holds an id, title, poll options and poll duration for an edit, in package-private fields with
 * plain accessors.
 */
package com.qualafen.core.pojo.requests;

import java.util.List;

public class EditKooRequest {
    String id;
    List<PollOptionRequest> pollOptions;
    long pollDuration;
    String title;

    public String getId() {
        return this.id;
    }

    /**
     * getOptions and setOptions work on the field pollOptions, so code that matches on field names
     * sees pollOptions, not options.
     */
    public List<PollOptionRequest> getOptions() {
        return this.pollOptions;
    }

    public long getPollDuration() {
        return this.pollDuration;
    }

    public String getTitle() {
        return this.title;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOptions(List<PollOptionRequest> pollOption) {
        this.pollOptions = pollOption;
    }

    public void setPollDuration(long pollDuration) {
        this.pollDuration = pollDuration;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
