/*
 * Mutable holder for an optional XmlResourceParser, which stays null until a value is assigned.
 */
package unnamed;

import android.content.res.XmlResourceParser;

import androidx.annotation.Nullable;

public final class XmlParserHolder {
    @Nullable
    public XmlResourceParser parser;
}
