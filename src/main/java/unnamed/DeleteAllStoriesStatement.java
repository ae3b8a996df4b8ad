/*
 * Room shared statement that removes every row from the profile stories table; it takes no
 * arguments.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllStoriesStatement extends SharedSQLiteStatement {
    public DeleteAllStoriesStatement(final RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM table_profile_stories";
    }
}
