/*
 * Declares what the story and post creation flow needs from its host: uploading media, drafts and
 * saved items, creating stories and posts, suggestions and picker intents. Calls that load or
 * write data are suspend functions and need a coroutine. Starting an upload, building or parsing
 * intents and setting preferences are plain calls.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.dramevel.common.data.KooUploadBehaviour
import com.dramevel.common.feed.Size
import com.dramevel.common.stories.PickerType

interface StoryUploader {
    fun startUpload(context: Context, filePath: String, behaviour: KooUploadBehaviour)
    suspend fun uploadMedia(media: Any, mimeTypes: Array<String>)
    suspend fun fetchUploadUrl(fileName: String, mimeType: String): String
    
    suspend fun saveDraft(draft: String)
    suspend fun loadSavedItems(): List<String>

    /** The name the stories viewer uses for [loadSavedItems]: the story sessions still uploading. */
    suspend fun getPendingStories(): List<String> = loadSavedItems()
    
    /**
     * May return null, so callers must check it before createStory or submitPost, which take a
     * non-null userId.
     */
    suspend fun getCurrentUserId(): String?
    suspend fun createStory(
        userId: String,
        text: String,
        location: String,
        background: Int,
        duration: Long?,
        category: String,
        audioSource: Size,
        audioDuration: Long,
        isPrivate: Boolean?,
        mentions: Int,
        index: Int,
        imageUrl: String
    ): Any?
    
    suspend fun submitPost(
        text: String,
        title: String,
        about: String,
        typeData: String,
        id: Long,
        userId: String
    ): Any?
    
    suspend fun updateTitle(postId: String, title: String)
    
    fun createRequestIntent(resultCode: Int, context: Context, isGallery: Boolean): Intent
    fun parsePickerResult(intent: Intent?): Pair<PickerType, Pair<String?, Long?>>
    
    suspend fun fetchSuggestions(query: String): List<String>
    
    fun setPreference(key: String, value: String)
    
    /**
     * Unlike createRequestIntent, this may return null, which callers must handle.
     */
    fun buildPickerIntent(context: Context, pickerType: PickerType): Intent?
}
