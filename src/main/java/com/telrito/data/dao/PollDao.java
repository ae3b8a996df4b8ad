/*
 * Declares the Room calls on table_poll_options, whose rows are keyed by the option_id and poll_id
 * pair: batch insert, delete and update of choices, and two reads by poll. Both insert methods
 * replace any stored row with the same key pair instead of failing.
 */
package com.telrito.data.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.telrito.data.entities.PollChoices;
import java.util.List;

@Dao
public interface PollDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPollOptions(List<PollChoices> pollOptions);

    @Delete
    void deletePollOptions(List<PollChoices> pollOption);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void savePollOptionList(List<PollChoices> pollOptions);

    @Update
    void updatePollOption(PollChoices poll);

    /**
     * Rows come back in ascending option_index order, and an unknown poll id gives an empty list.
     */
    @Query("SELECT * FROM table_poll_options where poll_id= ? ORDER BY option_index ASC")
    List<PollChoices> getPollOptionsById(String pollId);

    @Query("SELECT * from table_poll_options where poll_id=? AND option_id = ?")
    PollChoices getOptionById(String pollId, String optionId);
}
