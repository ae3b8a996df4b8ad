package unnamed

/** Log tag of the choose-language sheet. */
object LogTags {
    const val TAG = "ChooseLanguageSelectionBS"
}
