/*
 * Refreshes one user's chat token in the background. It reads the user id and provider name from
 * its input data and calls ChatTokenManager.fetchToken. It then reports success or retry based on
 * the stored token.
 */
package com.dramevel.chat.token

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.SettingsDataSource
import com.dramevel.chat.domain.entities.ChatProvider

internal class ChatTokenWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val chatTokenManager: ChatTokenManager,
    private val userInformationStorage: SettingsDataSource
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        // A missing id becomes empty, which fetchToken only logs and skips.
        val userId = inputData.getString("USER_ID") ?: ""
        val sourceType = inputData.getString("CHAT_SOURCE") ?: ChatProvider.Firebase.name
        // An unknown or missing provider name, such as "Foo", falls back to Firebase.
        val provider =
            (ChatProvider.values().find { it.name == sourceType } ?: ChatProvider.Firebase)
        chatTokenManager.fetchToken(provider, userId)
        val chatToken = userInformationStorage.getChatToken()
        // Success depends only on a stored chat token; without one the work retries.
        return if (!chatToken.isNullOrEmpty()) Result.success() else Result.retry()
    }
}
