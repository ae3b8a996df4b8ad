/*
 * One poll choice with its id, poll id, title, position, vote count, and voted and winner flags,
 * plus a static converter into the data-layer PollChoices entity. The JSON key id fills optionId,
 * and the other fields map by their own names.
 */
package com.qualafen.core.pojo.responses.feed;

import com.telrito.data.entities.PollChoices;

import com.google.gson.annotations.SerializedName;

public class PollOption {

    @SerializedName("id")
    private String optionId;
    private String pollId;
    private String title;
    private int index;
    private int voteCount;
    private boolean isVoted;
    /**
     * isVoted and isWinner are primitives, so they read false when their keys are absent.
     */
    private boolean isWinner;

    /**
     * Copies six of the seven fields through the getters into a new PollChoices; pollId is not
     * copied.
     */
    public static PollChoices buildPollChoiceObject(PollOption option) {
        PollChoices choice = new PollChoices();
        choice.setIndex(option.getIndex());
        choice.setOptionId(option.getOptionId());
        choice.setTitle(option.getTitle());
        choice.setVoted(option.getIsVoted());
        choice.setVoteCount(option.getVoteCount());
        choice.setWinner(option.isWinner());
        return choice;
    }

    public int getIndex() {
        return index;
    }

    public boolean getIsVoted() {
        return isVoted;
    }

    public String getOptionId() {
        return optionId;
    }

    public String getPollId() {
        return pollId;
    }

    public String getTitle() {
        return title;
    }

    public int getVoteCount() {
        return voteCount;
    }

    public boolean isWinner() {
        return isWinner;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setIsVoted(boolean isVoted) {
        this.isVoted = isVoted;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public void setPollId(String pollId) {
        this.pollId = pollId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVoteCount(int voteCount) {
        this.voteCount = voteCount;
    }

    public void setWinner(boolean winner) {
        isWinner = winner;
    }
}
