package unnamed

import com.dramevel.common.create.KooLanguage

/** Undo on a preview item that was marked for removal: the language's koo is kept again. */
data class UndoRemoveClicked(val language: KooLanguage) : UiEvent
