/*
 * Gives Room a reusable statement that sets the stored upload response for rows matching one user,
 * session and file path.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class UpdateResponseStatement(database: RoomDatabase) : SharedSQLiteStatement(database) {
    override fun createQuery(): String {
        val _query =
            "UPDATE table_media_upload SET koo_upload_response = ? WHERE user_id = ? AND session_uuid = ? AND file_path IS ?"
        return _query
    }
}
