/*
 * Room row for one poll option, stored in table_poll_options. The key is the option id together
 * with the poll id. getPollOptions builds these rows from a feed ContentItem's poll details,
 * placing each option by its own index. The class is also Parcelable, and equals compares every
 * stored field.
 */
package com.telrito.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import com.telrito.helpers.Utils;
import com.qualafen.core.pojo.responses.feed.ContentItem;
import com.qualafen.core.pojo.responses.feed.PollOption;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The composite key lets the same option id appear under different polls; a single row is one
 * option of one poll.
 */
@Entity(primaryKeys = {PollChoices.ColumnNames.OPTION_ID, PollChoices.ColumnNames.POLL_ID},
        tableName = "table_poll_options"
)
public class PollChoices implements Cloneable, Parcelable {

    // Defaults to the string "Null" so the non-null key column always has a value; the getter and
    // setter also swap a null for it.
    @ColumnInfo(name = ColumnNames.OPTION_ID)
    @NonNull
    private String optionId = "Null";
    @ColumnInfo(name = ColumnNames.POLL_ID)
    @NonNull
    private String pollId;
    @ColumnInfo(name = ColumnNames.IS_VOTED)
    private boolean isVoted;
    @ColumnInfo(name = ColumnNames.TITLE)
    private String title;
    @ColumnInfo(name = ColumnNames.VOTE_COUNT)
    private int voteCount;
    @ColumnInfo(name = ColumnNames.INDEX)
    private int index;
    @ColumnInfo(name = ColumnNames.IS_WINNER)
    private boolean isWinner;

    // Returns a new empty ArrayList when the item, its poll details or its option list is null or
    // empty. Otherwise each built option goes into the array slot given by its own index field,
    // not by its list position. For example, two options carrying indexes 1 and 0 come out in the
    // order index 0, index 1. An index outside 0 to size-1 throws ArrayIndexOutOfBoundsException.
    // A repeated index overwrites the earlier option and leaves another slot null.
    public static List<PollChoices> getPollOptions(ContentItem contentItem) {
        List<PollChoices> pollChoices = new ArrayList<>();
        if (contentItem != null
                && contentItem.getPollDetails() != null
                && contentItem.getPollDetails().getOptions() != null
                && contentItem.getPollDetails().getOptions().size() > 0) {
            int index = 0;
            List<PollOption> pollOptions = contentItem.getPollDetails().getOptions();
            PollChoices[] array = new PollChoices[contentItem.getPollDetails().getOptions().size()];
            while (index < pollOptions.size()) {
                PollChoices pollChoiceObject = PollOption.buildPollChoiceObject(pollOptions.get(index));
                // Every option is tied to the content item's id, which becomes the poll id half of
                // the key.
                pollChoiceObject.setPollId(contentItem.getId());
                array[pollChoiceObject.index] = pollChoiceObject;
                index++;
            }
            // Arrays.asList gives a fixed-size list backed by the array, so add or remove on it
            // throws UnsupportedOperationException. The empty-case ArrayList does not.
            pollChoices = Arrays.asList(array);
        }
        return pollChoices;
    }

    // Joins the poll id and index with an underscore; poll id "p7" and index 2 give "p7_2".
    public static String getTempOptionId(int index, String pollId) {
        return pollId + "_" + index;
    }

    public static final Creator CREATOR = new Creator() {
        @Override
        public PollChoices createFromParcel(Parcel source) {
            return new PollChoices(source);
        }

        @Override
        public PollChoices[] newArray(int size) {
            return new PollChoices[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public PollChoices() {
    }

    // Reads fields in exactly the order writeToParcel writes them; changing one order without the
    // other scrambles the fields.
    public PollChoices(Parcel in) {
        optionId = in.readString();
        pollId = in.readString();
        isVoted = in.readByte() != 0;
        title = in.readString();
        voteCount = in.readInt();
        index = in.readInt();
        isWinner = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(this.optionId);
        dest.writeString(this.pollId);
        dest.writeByte(this.isVoted ? (byte) 1 : (byte) 0);
        dest.writeString(this.title);
        dest.writeInt(this.voteCount);
        dest.writeInt(this.index);
        dest.writeByte(this.isWinner ? (byte) 1 : (byte) 0);
    }

    public interface ColumnNames {
        String OPTION_ID = "option_id";
        String POLL_ID = "poll_id";
        String IS_VOTED = "is_voted";
        String TITLE = "title";
        String VOTE_COUNT = "vote_count";
        String INDEX = "option_index";
        String IS_WINNER = "is_winner";
    }

    @NonNull

    public String getOptionId() {
        // Repairs a null left by Room or a parcel, so the @NonNull promise holds for callers.
        if (optionId == null) {
            optionId = "Null";
        }
        return optionId;
    }

    public void setOptionId(@NonNull String optionId) {
        this.optionId = optionId == null ? "Null" : optionId;
    }

    @NonNull

    public String getPollId() {
        return pollId;
    }

    public void setPollId(String pollId) {
        this.pollId = pollId;
    }

    public boolean isVoted() {
        return isVoted;
    }

    public void setVoted(boolean voted) {
        isVoted = voted;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getVoteCount() {
        return voteCount;
    }

    public void setVoteCount(int voteCount) {
        this.voteCount = voteCount;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isWinner() {
        return isWinner;
    }

    public void setWinner(boolean winner) {
        isWinner = winner;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof PollChoices) {
            PollChoices that = (PollChoices) obj;
            return this.isVoted == that.isVoted
                    && this.voteCount == that.voteCount
                    && this.index == that.index
                    && this.isWinner == that.isWinner
                    && this.optionId.equals(that.optionId)
                    && this.pollId.equals(that.pollId)
                    && Utils.equalsNullSafe(this.title, that.title);
        }
        return false;
    }

    @Override
    public String toString() {
        return "PollChoices{" +
                "optionId='" + optionId + '\'' +
                ", pollId='" + pollId + '\'' +
                ", isVoted=" + isVoted +
                ", title='" + title + '\'' +
                ", voteCount=" + voteCount +
                ", index=" + index +
                '}';
    }
}
