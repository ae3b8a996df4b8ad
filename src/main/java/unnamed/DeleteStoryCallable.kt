package unnamed

import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

/**
 * StoryDaoImpl.deleteStory's body: removes one story of table_stories for one login, in a
 * transaction, through the DAO's shared "story_id = ? AND logged_in_user_id = ?" statement.
 */
class DeleteStoryCallable(
  private val dao: StoryDaoImpl,
  private val loggedInUserId: String,
  private val storyId: String
) : Callable<Unit> {
  override fun call() {
    val _stmt: SupportSQLiteStatement = dao.__preparedStmtOfDeleteStory.acquire()
    _stmt.bindString(1, storyId)
    _stmt.bindString(2, loggedInUserId)
    dao.__db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      dao.__db.setTransactionSuccessful()
    } finally {
      dao.__db.endTransaction()
      dao.__preparedStmtOfDeleteStory.release(_stmt)
    }
  }
}
