/*
 * Sends a story-creation request through the repository and returns its response body unchanged.
 * When that response is a story response whose first story detail carries media, it also reports
 * the new story to the story bridge. It first updates the title, then creates the story using the
 * session token, the story id, the media URL, the type, the size and the duration.
 */
package com.dramevel.upload.create

import android.content.Context
import com.dramevel.app.story.StoriesToAppBridgeImpl
import com.dramevel.common.feed.Size
import com.dramevel.upload.domain.model.request.KooCreateModel
import com.dramevel.upload.domain.model.response.KooCreateResponseBody
import com.dramevel.upload.domain.model.response.KooStoryResponse
import com.dramevel.upload.repository.KooCreateRepositoryImpl
import unnamed.KooCreateProvider
import unnamed.SettingsDataSource
import unnamed.StoryUploader
import unnamed.TrimPathsCollector

class KooCreateStoriesProvider(
    private val context: Context,
    private val repositoryHolder: TrimPathsCollector,
    storiesToAppBridge: StoriesToAppBridgeImpl,
    private val userInformationStorage: SettingsDataSource
) : KooCreateProvider {

    private val storiesBridge: StoryUploader = storiesToAppBridge

    override suspend fun <T> create(kooCreateModel: KooCreateModel): KooCreateResponseBody<T> {
        // The repository must be a KooCreateRepositoryImpl; any other type makes this cast throw
        // ClassCastException before a request is sent.
        val responseBody = (repositoryHolder.repository as KooCreateRepositoryImpl)
            .createStory<T>(kooCreateModel)

        // Extract required data and send to stories bridge
        val kooStoryResponse = responseBody.response as? KooStoryResponse
        // Only the first story detail is used; a null or empty list gives null here, so the bridge
        // is not called.
        val storyDetail = kooStoryResponse?.storyDetails?.firstOrNull()
        val mediaData = storyDetail?.media

        if (mediaData != null) {
            // Only a story response that carries media is forwarded to the bridge
            storiesBridge.updateTitle(kooCreateModel.kooSessionId, userInformationStorage.getSessionToken() ?: "")
            // A missing session token, id or URL is sent as an empty string. createdAt is in
            // seconds. Width or height below 1 becomes 1, so a width of 0 gives 1 and a width of
            // 720 stays 720.
            storiesBridge.createStory(
                /* sessionToken = */ userInformationStorage.getSessionToken() ?: "",
                /* storyUuid = */ kooStoryResponse?.storyDetails?.firstOrNull()?.storyUuid ?: "",
                /* contentUrl = */ kooStoryResponse?.storyDetails?.firstOrNull()?.media?.mediaURL ?: "",
                /* contentType = */ mediaData.mediaType ?: 0,
                /* createdAt = */ (System.currentTimeMillis() / 1000L),
                /* contentUuid = */ "",
                /* size = */ Size(
                    (mediaData.mediaWidth ?: 0).takeIf { it >= 1 } ?: 1,
                    (mediaData.mediaHeight ?: 0).takeIf { it >= 1 } ?: 1
                ),
                /* duration = */ (mediaData.duration ?: 0).toLong(),
                /* endStory = */ false,
                /* showStory = */ 0,
                /* userType = */ 0,
                /* postSessionToken = */ userInformationStorage.getSessionToken() ?: "",
            )
        }
        return responseBody
    }
}
