/*
 * Poll state for a post: its options, an option count, a total vote count, a voted flag, an end
 * time and an ended flag. Several accessors are named differently from their fields; for example,
 * getnVotes returns totalVoteCount and getEndingAt returns endingTime, so search by field name
 * when tracing where a value comes from.
 */
package com.qualafen.core.pojo.responses.feed;

import java.util.List;

public class PollDetails {

    private List<PollOption> options;
    /**
     * nOptions is stored apart from the options list and is not derived from its size, so the two
     * are set independently.
     */
    private int nOptions;
    private int totalVoteCount;
    private boolean isVoted;
    private long endingTime;
    private boolean hasEnded;

    public long getEndingAt() {
        return endingTime;
    }

    public boolean getIsVoted() {
        return isVoted;
    }

    public List<PollOption> getOptions() {
        return options;
    }

    public int getnOptions() {
        return nOptions;
    }

    public int getnVotes() {
        return totalVoteCount;
    }

    public boolean isHasPollEnded() {
        return hasEnded;
    }

    public void setEndingAt(long endingTime) {
        this.endingTime = endingTime;
    }

    public void setHasPollEnded(boolean hasEnded) {
        this.hasEnded = hasEnded;
    }

    public void setIsVoted(boolean isVoted) {
        this.isVoted = isVoted;
    }

    public void setOptions(List<PollOption> options) {
        this.options = options;
    }

    public void setnOptions(int nOptions) {
        this.nOptions = nOptions;
    }

    public void setnVotes(int totalVoteCount) {
        this.totalVoteCount = totalVoteCount;
    }
}
