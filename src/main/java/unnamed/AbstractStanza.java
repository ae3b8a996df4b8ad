package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.xml.namespace.QName;

import org.jivesoftware.smack.util.XmlStringBuilder;
import org.jxmpp.jid.Jid;

/**
 * Abstract base implementation of the {@link StanzaLike} interface.
 */
public abstract class AbstractStanza implements StanzaLike {

    static {
        Locale.getDefault().getLanguage().toLowerCase(Locale.US);
    }

    /**
     * The id of this stanza.
     */
    public String stanzaId = null;

    /**
     * Data that is scoped as an extension to the core <xmpp> schema.
     */
    public final mz4<QName, ChainedInterface> extensions;

    /**
     * The recipient of this stanza.
     */
    public Jid to;

    /**
     * The sender of this stanza.
     */
    public Jid from;

    /**
     * The language of this stanza.
     */
    public String language;

    /**
     * Takes a fresh id from RandomIdGenerator. Addresses and language start out null.
     */
    public AbstractStanza() {
        super();
        this.extensions = new mz4<>();
        this.stanzaId = RandomIdGenerator.INSTANCE.nextId();
    }

    /**
     * When the blueprint has an id source, it takes precedence over the blueprint's fixed id.
     */
    public AbstractStanza(StanzaBlueprint<?> blueprint) {
        IdSource idSource = blueprint.idSource;
        if (idSource != null) {
            this.stanzaId = idSource.newId();
        } else {
            this.stanzaId = blueprint.id;
        }

        this.to = blueprint.to;
        this.from = blueprint.from;
        this.language = blueprint.language;

        this.extensions = blueprint.extensions.clone();
    }

    /**
     * other must not be null. This is asserted only when assertions are enabled.
     */
    public AbstractStanza(AbstractStanza other) {
        assert other != null;

        this.stanzaId = other.stanzaId;
        this.to = other.to;
        this.from = other.from;
        this.extensions = other.extensions.clone();
    }

    /**
     * The to and from attributes are written only when set.
     */
    public final void appendAttributes(XmlStringBuilder xml) {
        if (to != null) {
            xml.e("to", to.toString());
        }
        if (from != null) {
            xml.e("from", from.toString());
        }
        xml.k("id", stanzaId);
    }


    /**
     * Get the first extension with the given QName in a synchronized fashion.
     *
     * @param qName the extension qName
     * @return the first extension or null
     */
    public final ChainedInterface getExtension(QName qName) {
        // Reads under the extensions map's own monitor. A qName with no elements yields null;
        // otherwise the first stored element is returned.
        synchronized (extensions) {
            List<ChainedInterface> extensionElements = extensions.a.get(qName);
            if (extensionElements == null) {
                extensionElements = Collections.emptyList();
            }
            return extensionElements.isEmpty() ? null : extensionElements.iterator().next();
        }
    }

    /**
     * Each present field ends with a comma, as in "to=a,id=x,".
     */
    public final void appendDescription(StringBuilder sb) {
        if (to != null) {
            sb.append("to=").append(to).append(',');
        }
        if (from != null) {
            sb.append("from=").append(from).append(',');
        }
        if (stanzaId != null) {
            sb.append("id=").append(stanzaId).append(',');
        }

    }

    @Override
    public final String getLanguage() {
        return language;
    }

    @Override
    public final String getNamespace() {
        return "jabber:client";
    }
}
