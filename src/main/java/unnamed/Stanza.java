/*
 * Base for stanzas with a self-referencing type parameter, holding addressing fields, a language
 * and a multimap of extension elements keyed by QName. toString renders the class name, the common
 * fields, subclass content from appendContent and any extension elements, all inside parentheses.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

import org.jivesoftware.smack.util.StringUtils;
import org.jxmpp.jid.Jid;

public abstract class Stanza<B extends Stanza<B>> {
    public final IdGenerator builder;

    public final String stanzaId;

    public Jid to;
    public Jid from;
    public String language;
    public ListMultimap<QName, ChainedInterface> extensionElements;

    /**
     * With a generator, no fixed ID is stored, so stanzaId stays null.
     */
    public Stanza(IdGenerator idGenerator) {
        extensionElements = new ListMultimap<>();
        builder = idGenerator;
        stanzaId = null;
    }

    public Stanza(String str) {
        extensionElements = new ListMultimap<>();
        builder = null;
        char[] chars = StringUtils.a_6;
        // A null ID is accepted and kept as null; only the empty string is rejected.
        if (str == null) {
            str = null;
        } else if (str.length() == 0) {
            throw new IllegalArgumentException("Stanza ID must not be the empty String");
        }
        stanzaId = str;
    }

    public abstract void appendContent(FieldAppender appender);

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append('(');
        FieldAppender appender = new FieldAppender(sb);
        appender.appendField(stanzaId, "id");
        appender.appendField(from, "from");
        appender.appendField(to, "to");
        appender.appendField(language, "language");
        // The error field is always rendered with a null value.
        appender.appendField(null, "error");
        appendContent(appender);
        List extensions = extensionElements.values();
        MultiTypeCallback2 multiTypeCallback2 = new MultiTypeCallback2(24);
        // When there are no extensions, the whole section is left out, including its leading space
        // and brackets.
        if (!extensions.isEmpty()) {
            sb.append(' ');
            sb.append("Extension Elements");
            sb.append('[');
            List arrayList = new ArrayList(extensions.size());
            Iterator it = extensions.iterator();
            while (it.hasNext()) {
                arrayList.add(multiTypeCallback2.apply(it.next()).toString());
            }
            // The rendered strings, the separator and sb are passed to StringUtils.a.
            StringUtils.a(arrayList, ", ", sb);
            sb.append(']');
        }
        appender.builder.append(')');
        return appender.builder.toString();
    }
}
