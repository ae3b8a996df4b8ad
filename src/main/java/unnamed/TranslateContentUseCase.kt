package unnamed

/**
 * Translates the text of a post into another language.
 */
interface TranslateContentUseCase : UseCase2<TranslateContentUseCase.Input, Result<TranslateContentResult>> {
    open class Input(val kooId: String, val text: String, val sourceLang: String, val targetLang: String)

    /** The same input under the name the feed's action handler uses. */
    class Params(kooId: String, text: String, sourceLang: String, targetLang: String) : Input(kooId, text, sourceLang, targetLang)
}
