/*
 * Reads a vector of elements from the stored parser and wraps it in a TaggedElement with the
 * stored tag number.
 */
package unnamed;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1ParsingException;

public final class TaggedParserFactory implements ConfigProvider3, Opener
{
    public final int tagNumber;
    public final ElementParser parserSource;
    
    public TaggedParserFactory(final int tagNumber, final ElementParser parserSource) {
        this.tagNumber = tagNumber;
        this.parserSource = parserSource;
    }
    
    @Override
    public final t0 open() throws IOException {
        final ElementVector elements = this.parserSource.readVector();
        return new TaggedElement(this.tagNumber, elements);
    }
    
    @Override
    public final t0 getConfiguration() {
        try {
            // Gives the same result as open but with no checked exception: an IOException is
            // rethrown as ASN1ParsingException, which keeps the original message and cause.
            return this.open();
        }
        catch (IOException ex) {
            throw new ASN1ParsingException(ex.getMessage(), ex);
        }
    }
}
