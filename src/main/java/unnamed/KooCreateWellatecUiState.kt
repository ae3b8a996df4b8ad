package unnamed

import com.dramevel.common.create.ExclusiveMode
import com.dramevel.common.create.KooLanguage
import com.dramevel.common.create.KooMap
import com.dramevel.domain.entity.CommentPreference

/**
 * State of the Wellatec (klip) create screen: the caption with its cursor (start, end), the
 * categories offered and picked, the koo of each language (the clip rides on the selected
 * language's koo), the user's handle and whether it must still be asked for, and the posting flag.
 */
data class KooCreateWellatecUiState(
    val text: String = "",
    val cursor: Pair<Int, Int> = 0 to 0,
    val categories: List<Category2> = emptyList(),
    val map: KooMap = KooMap(),
    val language: KooLanguage? = null,
    val languages: List<KooLanguage> = emptyList(),
    val userHandle: String? = null,
    val showUserHandleDialog: Boolean = false,
    val isPosting: Boolean = false,
    val commentPreference: CommentPreference = CommentPreference.Everyone,
    val exclusiveMode: ExclusiveMode = ExclusiveMode.None,
)
