package unnamed

import com.telrito.data.dao.CensorTrackerDao
import com.telrito.data.entities.CensorTracker

/**
 * Remembers the posts that the user chose to see uncensored, in the app's table_censor.
 */
class CensorCheckerImpl(private val censorTrackerDao: CensorTrackerDao) : CensorChecker {

    // Called when the user uncovers a post: from then on it reads as uncensored.
    override fun getConfig(s: String) {
        censorTrackerDao.insert(CensorTracker(s, true))
    }

    // Censored posts carry no resource label of their own.
    override fun getLabel(): String = ""

    override fun isUnCensored(s: String): Boolean = censorTrackerDao.isUnCensored(s)
}
