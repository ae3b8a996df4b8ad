/*
 * Subclass of ApiUrlBuilder that hands its text and key provider straight to the parent
 * constructor.
 */
package unnamed;

public final class TaggedRuntimeException extends ApiUrlBuilder {

    public TaggedRuntimeException(String text, KeyProvider keyProvider) {
        super(text, keyProvider);
    }
}
