/*
 * Builds the pair of poll id and option id that identifies a vote, and logs the built request at
 * debug level through its toString.
 */
package com.qualafen.core.pojo.requests;

import android.util.Log;

public class PollVoteRequest {

    private static final String TAG = "PollVoteRequest";
    private String pollId;
    private String optionId;

    //region Builder
    public static PollVoteRequest build(String pollId, String optionId) {

        // Neither id is checked, so null values pass through and appear as null in the log line.
        PollVoteRequest pollVoteRequest = new PollVoteRequest();

        pollVoteRequest.setOptionId(optionId);
        pollVoteRequest.setPollId(pollId);
        Log.d(TAG, pollVoteRequest.toString());

        return pollVoteRequest;
    }
//endregion

    public String getOptionId() {
        return optionId;
    }

    public String getPollId() {
        return pollId;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public void setPollId(String pollId) {
        this.pollId = pollId;
    }

    @Override
    public String toString() {
        return "PollVoteRequest{" +
                "pollId='" + pollId + '\'' +
                ", optionId='" + optionId + '\'' +
                '}';
    }
}
