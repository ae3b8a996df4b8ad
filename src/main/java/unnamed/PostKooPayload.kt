package unnamed

import com.telrito.beans.ChannelContentData

/**
 * What a multilingual post sends to analytics: the post (or one language tab of it), its content
 * types, and the languages chosen and filled. The create screen builds it, and the upload workers
 * read it back from their "post_koo" input (Gson) to report the post's outcome.
 */
data class PostKooPayload(
    val caption: String? = null,
    val tabId: String? = null,
    val source: ChannelContentData.KuLaunchSource? = null,
    val sourceName: String? = null,
    val contentTypes: List<String>? = null,
    val activeLanguages: Int = 0,
    val activeLanguageList: List<String>? = null,
    val filledLanguages: Int = 0,
    val filledLanguageList: List<String>? = null,
    val isUploading: Boolean = false,
    val languageCode: String? = null,
    val tabIndex: Int = 0,
    val originalLanguageCode: String? = null,
    val tabPosition: Int = 0,
    val isStarUser: Boolean = false,
)
