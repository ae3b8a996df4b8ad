/*
 * Abstract stanza holder whose subclasses create a typed presenter builder; its constructors only
 * forward to AbstractStanza.
 */
package unnamed;

public abstract class BasePresenterHolder<MPB extends ElementBuilderBase<?, ?>> extends AbstractStanza {

    @Deprecated
    public BasePresenterHolder() {
    }

    public BasePresenterHolder(StanzaTemplate<?> stanza) {
        super(stanza);
    }

    public BasePresenterHolder(AbstractStanza s) {
        super(s);
    }

    public abstract MPB createPresenter();

}
