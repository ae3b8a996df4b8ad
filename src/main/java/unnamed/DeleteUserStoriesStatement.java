/*
 * Room shared statement that deletes all of a logged-in user's rows for one user; bind the
 * logged-in user id first, then the user id.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteUserStoriesStatement extends SharedSQLiteStatement {
    public DeleteUserStoriesStatement(final RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM table_profile_stories WHERE logged_in_user_id = ? AND user_id = ?";
    }
}
