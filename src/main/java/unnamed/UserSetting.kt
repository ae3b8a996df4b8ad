package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Follows the upload works of one koo session (KooWorkManageBasedUploadWorkStateProviderImpl):
 * the results of the finished works, and the overall progress in percent.
 */
interface UserSetting {

    suspend fun subscribeToState(): Flow<List<KooCreateResult>>

    suspend fun subscribeToProgress(includeExtraWeight: Boolean): Flow<Int>
}
