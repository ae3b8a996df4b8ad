/*
 * Room shared statement that deletes one story row: placeholder 1 takes the story id, placeholder
 * 2 the logged-in user id.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteStoryStatement extends SharedSQLiteStatement {
    public DeleteStoryStatement(final RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM table_profile_stories WHERE story_id = ? AND logged_in_user_id = ?";
    }
}
