/*
 * Lazily walks the DER-encoded elements held in a byte array. The constructor wraps the array in a
 * stream parser and reads the first element right away. Each nextElement call hands back that
 * buffered element and reads the following one. A null buffered element ends the walk, and any
 * IOException is rethrown as an unchecked ASN1ParsingException.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Enumeration;

import org.bouncycastle.asn1.ASN1ParsingException;

public final class DerObjectEnumeration implements Enumeration
{
    public final SuperLikesThankingMessageUseCaseImpl parser;
    /**
     * Look-ahead slot: holds the element that the next nextElement call will return, and null once
     * readElement reports no more input.
     */
    public DerElement nextObject;
    
    public DerObjectEnumeration(final byte[] p0) {
        this.parser = new SuperLikesThankingMessageUseCaseImpl(new ByteArrayInputStream(p0), p0.length, true);
        try {
            // Reading ahead here lets hasMoreElements answer without I/O, and it makes malformed
            // input fail when the object is constructed.
            this.nextObject = this.parser.readElement();
        }
        catch (final IOException ex) {
            throw new ASN1ParsingException("malformed DER construction: " + ex, ex);
        }
    }
    
    @Override
    public boolean hasMoreElements() {
        return this.nextObject != null;
    }
    
    @Override
    public Object nextElement() {
        // The element is captured before the slot is refilled, so the caller gets the old value
        // even though the read below replaces it.
        final DerElement nextObject = this.nextObject;
        try {
            this.nextObject = this.parser.readElement();
            return nextObject;
        }
        catch (final IOException ex) {
            throw new ASN1ParsingException("malformed DER construction: " + ex, ex);
        }
    }
}
