/*
 * Room row for one user's entry on an answer leaderboard. Each row is keyed by user id, feed type,
 * view type and answerer type, and holds counts, profile text and permission flags as plain
 * columns. The constructor, the key getters and the key setters turn a null string key into the
 * text "Null", so the string key columns are filled even when a caller or the database hands back
 * null. equals compares every column, while hashCode uses only the four key values. ColumnNames
 * supplies the names used by both the column annotations and the table key.
 */
package com.telrito.data.entities;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import java.util.Objects;

/**
 * A row is unique by the combination of the four key columns, so inserting a second row with the
 * same user, feed type, view type and answerer type conflicts with the first.
 */
@Entity(tableName = AnswerLeaderboard.TABLE_NAME, primaryKeys = {AnswerLeaderboard.ColumnNames.ID, AnswerLeaderboard.ColumnNames.FEED_TYPE,
        AnswerLeaderboard.ColumnNames.VIEW_TYPE, AnswerLeaderboard.ColumnNames.ANSWERER_TYPE})
public class AnswerLeaderboard {
    public static final String TABLE_NAME = "table_answer_leaderboard";

    @ColumnInfo(name = ColumnNames.ID)
    @NonNull
    private String userId;

    @ColumnInfo(name = ColumnNames.SCORE)
    private int score;

    @ColumnInfo(name = ColumnNames.FEED_TYPE)
    @NonNull
    private String feedType;

    @ColumnInfo(name = ColumnNames.ANSWERER_TYPE)
    @NonNull
    private String answererType = "";

    @ColumnInfo(name = ColumnNames.NUM_OF_VIEWS)
    private int numberOfViews;

    @ColumnInfo(name = ColumnNames.NUM_OF_LIKES)
    private int numberofLikes;

    @ColumnInfo(name = ColumnNames.NUM_OF_ANSWERS)
    private int numberOfAnswers;

    @ColumnInfo(name = ColumnNames.HEADLINE)
    private String headline;

    @ColumnInfo(name = ColumnNames.LOGO)
    private String logo;

    @ColumnInfo(name = ColumnNames.NAME)
    private String name;

    @ColumnInfo(name = ColumnNames.USER_HANDLE)
    private String userHandle;

    @ColumnInfo(name = ColumnNames.BADGE)
    private String badge;

    // Part of the table key even though it is an int; as a primitive it cannot be null and is 0
    // until set.
    @NonNull
    @ColumnInfo(name = ColumnNames.VIEW_TYPE)
    private int viewType;

    @ColumnInfo(name = ColumnNames.RANK)
    private int rank;

    @ColumnInfo(name = ColumnNames.INDEX)
    private int index;

    @ColumnInfo(name = ColumnNames.NUM_OF_FOLLOWERS)
    private int numberOfFollowers;

    @ColumnInfo(name = ColumnNames.IS_DIRECT_QUESTION_ALLOWED)
    private boolean isDirectQuestionAllowed;

    @ColumnInfo(name = ColumnNames.IS_DIRECT_QUESTION_ASK_ALLOWED)
    private boolean isDirectQuestionAskAllowed;

    @ColumnInfo(name = ColumnNames.IS_FOLLOWING)
    private boolean isFollowing;

    // Field initializers have already run by this point, so userId and feedType are still null and
    // receive "Null". answererType already holds "" and is left alone.
    public AnswerLeaderboard() {
        if(userId == null) {
            userId = "Null";
        }
        if(feedType == null) {
            feedType = "Null";
        }
    }

    // Compares all nineteen columns, using TextUtils.equals for strings so that two nulls match.
    // Two entries for the same user and key with scores 10 and 11 are unequal, yet they share a
    // hash code.
    @Override
    public boolean equals(Object obj) {
        boolean isEqual = false;
        if (obj instanceof AnswerLeaderboard) {
            AnswerLeaderboard leaderboard = ((AnswerLeaderboard) obj);
            if(score == leaderboard.score
            && TextUtils.equals(userId, leaderboard.userId)
            && TextUtils.equals(feedType, leaderboard.feedType)
            && TextUtils.equals(answererType, leaderboard.answererType)
            && numberOfViews == leaderboard.numberOfViews
            && numberofLikes == leaderboard.numberofLikes
            && numberOfAnswers == leaderboard.numberOfAnswers
            && TextUtils.equals(headline, leaderboard.headline)
            && TextUtils.equals(logo, leaderboard.logo)
            && TextUtils.equals(name, leaderboard.name)
            && isFollowing == leaderboard.isFollowing
            && TextUtils.equals(userHandle, leaderboard.userHandle)
            && TextUtils.equals(badge, leaderboard.badge)
            && rank == leaderboard.rank
            && viewType == leaderboard.viewType
            && index == leaderboard.index
            && numberOfFollowers == leaderboard.numberOfFollowers
            && isDirectQuestionAllowed == leaderboard.isDirectQuestionAllowed
            && isDirectQuestionAskAllowed == leaderboard.isDirectQuestionAskAllowed) {
                isEqual = true;
            }

        }
        return isEqual;
    }

    // Uses only the key columns, so objects that equals accepts also hash alike. Rows that differ
    // only in counts or text land in the same bucket and are told apart by equals.
    @Override
    public int hashCode() {
        return Objects.hash(userId, feedType, viewType, answererType);
    }

    // Turns a null field into "Null" and stores it. The field starts as "", so an entry whose
    // answerer type was never set returns "" here.
    public String getAnswererType() {
        if(answererType == null) {
            answererType = "Null";
        }
        return answererType;
    }

    public String getBadge() {
        return badge;
    }

    // Writes the "Null" replacement back into the field, so later reads and equals see "Null"
    // rather than null.
    @NonNull
    public String getFeedType() {
        if(feedType == null) {
            feedType = "Null";
        }
        return feedType;
    }

    public String getHeadline() {
        return headline;
    }

    public int getIndex() {
        return index;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public int getNumberOfAnswers() {
        return numberOfAnswers;
    }

    public int getNumberOfFollowers() {
        return numberOfFollowers;
    }

    public int getNumberOfViews() {
        return numberOfViews;
    }

    public int getNumberofLikes() {
        return numberofLikes;
    }

    public int getRank() {
        return rank;
    }

    public int getScore() {
        return score;
    }

    public String getUserHandle() {
        return userHandle;
    }

    @NonNull
    public String getUserId() {
        if(userId == null) {
            userId = "Null";
        }
        return userId;
    }

    public int getViewType() {
        return viewType;
    }

    public boolean isDirectQuestionAllowed() {
        return isDirectQuestionAllowed;
    }

    public boolean isDirectQuestionAskAllowed() {
        return isDirectQuestionAskAllowed;
    }

    public boolean isFollowing() {
        return isFollowing;
    }

    // A null argument becomes "Null", matching what getAnswererType returns for a null field.
    public void setAnswererType(final String answererType) {
        this.answererType = Objects.isNull(answererType) ? "Null" : answererType;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public void setDirectQuestionAllowed(boolean directQuestionAllowed) {
        isDirectQuestionAllowed = directQuestionAllowed;
    }

    public void setDirectQuestionAskAllowed(boolean directQuestionAskAllowed) {
        isDirectQuestionAskAllowed = directQuestionAskAllowed;
    }

    public void setFeedType(@NonNull final String feedType) {
        this.feedType = Objects.isNull(feedType) ? "Null" : feedType;
    }

    public void setFollowing(boolean following) {
        isFollowing = following;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumberOfAnswers(int numberOfAnswers) {
        this.numberOfAnswers = numberOfAnswers;
    }

    public void setNumberOfFollowers(int numberOfFollowers) {
        this.numberOfFollowers = numberOfFollowers;
    }

    public void setNumberOfViews(int numberOfViews) {
        this.numberOfViews = numberOfViews;
    }

    public void setNumberofLikes(int numberofLikes) {
        this.numberofLikes = numberofLikes;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setUserHandle(String userHandle) {
        this.userHandle = userHandle;
    }

    // @NonNull only marks intent. The null check is what keeps this setter from storing null in
    // the key column.
    public void setUserId(@NonNull final String userId) {
        this.userId = Objects.isNull(userId) ? "Null" : userId;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    // Single source of the column names used both in each @ColumnInfo and in the entity's
    // primaryKeys, so changing a value here changes the column and the key together.
    public interface ColumnNames {
        String ID = "ok_id";
        String SCORE = "score";
        String FEED_TYPE = "feed_type";
        String ANSWERER_TYPE = "answerer_type";
        String NUM_OF_VIEWS = "number_of_views";
        String NUM_OF_LIKES = "number_of_likes";
        String NUM_OF_ANSWERS = "number_of_answers";
        String HEADLINE = "headline";
        String LOGO = "logo";
        String NAME = "name";
        String IS_FOLLOWING = "is_Following";
        String USER_HANDLE = "user_handle";
        String BADGE = "badge";
        String VIEW_TYPE = "view_type";
        String RANK = "rank";
        String INDEX = "row_index";
        String NUM_OF_FOLLOWERS = "number_of_followers";
        String IS_DIRECT_QUESTION_ALLOWED = "is_direct_ques_allowed";
        String IS_DIRECT_QUESTION_ASK_ALLOWED = "is_direct_ques_ask_allowed";
    }

    // Prints score, user id and follower count separated by spaces; score 12, userId "u1" and 40
    // followers give "12 u1 40".
    @NonNull
    @Override
    public String toString() {
        return String.format("%s %s %s", score, userId, numberOfFollowers);
    }
}
