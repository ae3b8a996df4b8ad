package unnamed

import android.content.Context
import androidx.work.WorkInfo
import com.dramevel.common.upload.KooCreateWorkResult
import kotlinx.coroutines.flow.Flow

/**
 * What the story editor module hands the stories screens about a story's upload session. The
 * stories code loads the implementation by class name at run time and calls configure or
 * initialize before reading any flow.
 */
interface AdRepository {
    /** The upload work of one story of the given user. */
    fun fetchAdByKey(userId: String, storyId: String): Flow<WorkInfo?>

    suspend fun fetchAdAsync(userId: String, storyId: String)

    /** Each work result of the upload session, as the session's workers report them. */
    fun fetchContentList(sessionId: String): Flow<List<KooCreateWorkResult>>

    /** The upload progress of the session, in percent. */
    fun fetchCount(sessionId: String): Flow<Int>

    fun initialize(context: Context)

    fun configure(context: Context)
}
