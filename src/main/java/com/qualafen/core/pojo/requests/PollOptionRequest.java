/*
 * Converts poll option texts into PollOptionRequest objects, and converts those objects into
 * PollChoices entities for one poll id. buildRequest takes an array of option strings, skips blank
 * entries, and keeps each kept entry's array position as its index. buildPollChoicesList then
 * builds one PollChoices per request, with an option id derived from its position and the poll id.
 */
package com.qualafen.core.pojo.requests;

import com.telrito.data.entities.PollChoices;
import com.telrito.helpers.Utils;

import java.util.ArrayList;
import java.util.List;

public class PollOptionRequest {

    private String title;

    private int index;

    /**
     * Returns null, not an empty list, when the list is null or empty or when
     * Utils.isNonEmptyString rejects pollId.
     */
    public static List<PollChoices> buildPollChoicesList(List<PollOptionRequest> requestsList, String pollId) {


        if (requestsList == null
                || requestsList.size() <= 0
                || !Utils.isNonEmptyString(pollId))
            return null;

        List<PollChoices> pollChoicesList = new ArrayList<>();
        for (int position = 0; position < requestsList.size(); position++) {

            PollChoices pollChoices = new PollChoices();

            // The choice index is the list position, not the request's own index. If buildRequest
            // kept array entries 0 and 2, those requests become choices 0 and 1.
            pollChoices.setIndex(position);
            pollChoices.setOptionId(PollChoices.getTempOptionId(position, pollId));
            pollChoices.setPollId(pollId);
            pollChoices.setTitle(requestsList.get(position).getTitle());
            pollChoicesList.add(pollChoices);

        }

        return pollChoicesList;
    }

    /**
     * Returns null for a rejected pollId or a null array. Returns an empty list when the array is
     * empty or every entry is blank.
     */
    public static List<PollOptionRequest> buildRequest(String pollId, String[] pollQuestions) {

        List<PollOptionRequest> pollOptionRequests = null;

        if (!Utils.isNonEmptyString(pollId))
            return pollOptionRequests;

        if (pollQuestions == null)
            return pollOptionRequests;

        pollOptionRequests = new ArrayList<>();

        for (int position = 0; position < pollQuestions.length; position++) {
            PollOptionRequest pollOptionRequest = new PollOptionRequest();
            if (Utils.isNonEmptyString(pollQuestions[position])) {
                pollOptionRequest.setTitle(pollQuestions[position]);
                pollOptionRequest.setIndex(position);
                pollOptionRequests.add(pollOptionRequest);

            }
        }

        return pollOptionRequests;

    }

    public int getIndex() {
        return index;
    }

    public String getTitle() {
        return title;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
