/*
 * Holds aggregate counts for questions, answers, likes and listens, plus a list of StatsType
 * series. All values are kept as given, and the counts are strings rather than numbers.
 */
package com.telrito.data.entities;

import java.util.List;

public class Stats {

    /**
     * These fields have package-private access, so other classes in this package can read and
     * write them without the accessors.
     */
    String totalQuestions;
    String totalAnswers;
    String totalLikes;
    String totalListens;
    List<StatsType> statsTypes;

    /**
     * Returns the stored list itself, so changes made by the caller show up here.
     */
    public List<StatsType> getStatsTypes() {
        return statsTypes;
    }

    public String getTotalAnswers() {
        return totalAnswers;
    }

    public String getTotalLikes() {
        return totalLikes;
    }

    public String getTotalListens() {
        return totalListens;
    }

    public String getTotalQuestions() {
        return totalQuestions;
    }

    public void setStatsTypes(List<StatsType> statsTypes) {
        this.statsTypes = statsTypes;
    }

    public void setTotalAnswers(String totalAnswers) {
        this.totalAnswers = totalAnswers;
    }

    public void setTotalLikes(String totalLikes) {
        this.totalLikes = totalLikes;
    }

    public void setTotalListens(String totalListens) {
        this.totalListens = totalListens;
    }

    public void setTotalQuestions(String totalQuestions) {
        this.totalQuestions = totalQuestions;
    }
}
