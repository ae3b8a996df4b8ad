/*
 * Holds the list of poll choices for a thread and exposes it through a getter and a setter. The
 * getter returns the stored list itself, so changes made by a caller show up here.
 */
package com.telrito.data.entities;

import java.util.List;

public class ThreadPollOptions implements Cloneable
{


    private List<PollChoices> pollOptionList;

    public List<PollChoices> getPollOptionList() {
        return pollOptionList;
    }

    public void setPollOptionList(List<PollChoices> pollOptionList) {
        this.pollOptionList = pollOptionList;
    }
}
