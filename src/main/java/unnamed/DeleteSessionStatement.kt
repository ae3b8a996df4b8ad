/*
 * Gives Room a reusable statement that deletes every media upload row whose session_uuid equals
 * the one bound parameter.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class DeleteSessionStatement(database: RoomDatabase) : SharedSQLiteStatement(database) {
    override fun createQuery(): String {
        val _query = "DELETE FROM table_media_upload WHERE session_uuid = ?"
        return _query
    }
}
