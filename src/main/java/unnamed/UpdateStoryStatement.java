/*
 * Room shared statement that rewrites a story's mutable columns. The first thirteen placeholders
 * are new values, and the last three (user id, story id, logged-in user id) select the row.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateStoryStatement extends SharedSQLiteStatement {
    public UpdateStoryStatement(final RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        // rank, user_id, story_id and user_details are not in the SET list, so an update leaves
        // them as stored.
        return "UPDATE table_profile_stories SET logged_in_user_id = ?, media_url = ?, is_liked = ?, " +
                "is_viewed = ?, media_type = ?, timestamp = ?, thumbnail = ?, size = ?, duration = ?," +
                " is_uploading = ?, likes_count = ?, views_count = ?, story_content = ? WHERE user_id = ? " +
                "AND story_id = ? AND logged_in_user_id = ?";
    }
}
