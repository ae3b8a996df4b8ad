/*
 * Base for builders whose build returns a model of type MP. The second constructor starts from an
 * existing model: it copies the to, from and language fields and takes a clone of the model's
 * extension multimap.
 */
package unnamed;

import javax.xml.namespace.QName;

public abstract class ElementBuilderBase<MP extends BasePresenterHolder<? extends ElementBuilderBase<MP, SB>>, SB extends Stanza<SB>> extends Stanza<SB> {
    public ElementBuilderBase(IdGenerator stanzaId) {
        super(stanzaId);
    }

    public ElementBuilderBase(BasePresenterHolder<?> baseModel, String customId) {
        super(customId);
        this.to = baseModel.to;
        this.from = baseModel.from;
        this.language = baseModel.language;
        ListMultimap<QName, ChainedInterface> multimap;
        // The clone is taken while holding the map's own monitor, so it does not overlap with
        // other code that locks the same map while changing it.
        synchronized (baseModel.extensions) {
            multimap = baseModel.extensions.clone();
        }
        this.extensionElements = multimap;
    }

    public abstract MP build();
}
