package unnamed

/** What a preview feed item reports to its screen: edit, remove or undo the removal of a language. */
interface UiEvent
