package com.dramevel.chat.token

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import unnamed.ChatDataGateway
import unnamed.MutableUserInformationStorage
import com.dramevel.chat.domain.entities.ChatProvider
import unnamed.AppDispatchers
import unnamed.AppLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

internal class ChatTokenManager(
    private val repository: ChatDataGateway,
    private val userInformationStorage: MutableUserInformationStorage,
    private val context: Context
) {
    private val scope = CoroutineScope(AppDispatchers.io)

    /**
     * Returns true whenever userId is non-empty, even if the server returned no token; an empty
     * userId returns false without any request.
     */
    suspend fun fetchToken(provider: ChatProvider, userId: String): Boolean {
        var tokenFetched = false
        if (userId.isEmpty()) {
            AppLogger.warn("userId passed is empty. Skipping chat token refresh")
        }
        else {
            val token = repository.generateToken(provider)
            // Save the token locally if received from server, or else clear old token
            scope.launch {
                userInformationStorage.setChatToken(token?.token)
            }
            // A fetch that got no token is retried by the worker, which calls this again. It runs
            // only with a network connection; its own retries back off linearly, roughly 30s, 60s,
            // 90s.
            if (token != null) return true
            val worker =
                OneTimeWorkRequestBuilder<ChatTokenWorker>().setInputData(workDataOf("USER_ID" to userId, "CHAT_SOURCE" to provider.name))
                    .setConstraints(
                        Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
                    ).setBackoffCriteria(
                        BackoffPolicy.LINEAR, 30, TimeUnit.SECONDS
                    ).build()
            // One unique name per user with KEEP, so a pending or running worker for the same user
            // (the one calling this) stays and no second one starts.
            WorkManager.getInstance(context)
                .enqueueUniqueWork(
                    "token_" + userId, ExistingWorkPolicy.KEEP, worker
                )
            tokenFetched = true
        }

        return tokenFetched
    }

}
