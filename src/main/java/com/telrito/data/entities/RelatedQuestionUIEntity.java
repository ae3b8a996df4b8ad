/*
 * UI state for a related-question section: a list of topics and whether the section is opened or
 * closed. equals and hashCode both use exactly these two fields, so they stay consistent.
 */
package com.telrito.data.entities;

import java.util.List;
import java.util.Objects;

public class RelatedQuestionUIEntity {

    List<Topic> mTopicsList;
    SECTION_STATE mSectionState;

    public RelatedQuestionUIEntity() {
    }

    public List<Topic> getmTopicsList() {
        return mTopicsList;
    }

    public void setmTopicsList(List<Topic> mTopicsList) {
        this.mTopicsList = mTopicsList;
    }

    public SECTION_STATE getmSectionState() {
        return mSectionState;
    }

    public void setmSectionState(SECTION_STATE mSectionState) {
        this.mSectionState = mSectionState;
    }

    /**
     * Each constant carries a string equal to its own name in a package-private field.
     */
    public enum SECTION_STATE {
        OPENED("OPENED"),
        CLOSED("CLOSED");
        String value;

        SECTION_STATE(String value) {
            this.value = value;
        }
    }

    @Override
    public String toString() {
        return "RelatedQuestionUIEntity{" +
                "mTopicsList=" + mTopicsList +
                ", mSectionState=" + mSectionState +
                '}';
    }

    @Override
    public int hashCode() {
        return Objects.hash(mTopicsList, mSectionState);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, so an instance of a subclass never equals one of this class.
        if (o == null || getClass() != o.getClass()) return false;
        RelatedQuestionUIEntity that = (RelatedQuestionUIEntity) o;

        {
            // Enum constants are single instances, so the reference check on the state is enough;
            // the topic lists are compared element by element through Objects.equals.
            if (!Objects.equals(mTopicsList, that.mTopicsList) || mSectionState!=that.mSectionState)
                return false;
            else return true;
        }

    }
}
