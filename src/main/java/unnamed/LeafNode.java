/*
 * jsoup node without children whose value is either a single String or, once any other attribute
 * is needed, an attributes object. While it holds a String, the only readable or writable key is
 * the one returned by u(). Reading or writing other keys converts the value through
 * ensureAttributes, which keeps the String under that key. r() reports which form is held, and
 * copying replaces the attributes object with its clone.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class LeafNode extends org.jsoup.nodes.g {
    public static final List<org.jsoup.nodes.g> EMPTY_NODES = Collections.emptyList();
    public Object value;

    @Override
    public final String a(String str) {
        ensureAttributes();
        return super.a(str);
    }

    public final String getOwnValue() {
        return d(u());
    }

    @Override
    public final String d(String str) {
        FlowStateHelper.validate(str);
        // In String form every key other than u() reads as "", without converting the value.
        if (!r()) {
            if (str.equals(u())) {
                return (String) this.value;
            }
            return "";
        }
        return super.d(str);
    }

    /** Replaces a plain string value by an attributes object holding it under the node name. */
    public final void ensureAttributes() {
        if (!r()) {
            Object obj = this.value;
            org.jsoup.nodes.b bVar = new org.jsoup.nodes.b();
            this.value = bVar;
            if (obj != null) {
                bVar.o(u(), (String) obj);
            }
        }
    }

    @Override
    public final void e(String str, String str2) {
        // Writing the u() key in String form only replaces the String and avoids the conversion.
        if (!r() && str.equals(u())) {
            this.value = str2;
            return;
        }
        ensureAttributes();
        super.e(str, str2);
    }

    @Override
    public final org.jsoup.nodes.b f() {
        ensureAttributes();
        return (org.jsoup.nodes.b) this.value;
    }

    @Override
    public final String h() {
        org.jsoup.nodes.g parentNode = this.a_6;
        // The base URI comes from the parent node; a detached node gives "".
        return parentNode != null ? parentNode.h() : "";
    }

    @Override
    public final int j() {
        return 0;
    }

    @Override
    public final org.jsoup.nodes.g m(org.jsoup.nodes.g gVar) {
        LeafNode leafNode = (LeafNode) super.m(gVar);
        Object obj = this.value;
        if (obj instanceof org.jsoup.nodes.b) {
            leafNode.value = ((org.jsoup.nodes.b) obj).clone();
        }
        return leafNode;
    }

    @Override
    public final org.jsoup.nodes.g n() {
        return this;
    }

    @Override
    public final List<org.jsoup.nodes.g> o() {
        // Every leaf returns the same immutable empty list.
        return EMPTY_NODES;
    }

    @Override
    public final boolean q(String str) {
        ensureAttributes();
        return super.q(str);
    }

    @Override
    public final boolean r() {
        return this.value instanceof org.jsoup.nodes.b;
    }
}
