/*
 * Represents an octet string written in BER constructed, indefinite-length form: tag 0x24 (36),
 * length byte 0x80 (128), the nested segments, then two zero end-of-contents bytes. Segments come
 * from the array given at construction, or else are cut from the contents into 1000-byte
 * DefiniteOctetString chunks. The constructor that takes segments also concatenates them into the
 * contents, so both views hold the same bytes. encode and encodedLength walk the same enumeration.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

public final class OctetStringSequence
        extends OctetString
{
    public final OctetString[]  segments;
    public final int   segmentSize;

    public OctetStringSequence(
            byte[] string)
    {
        this(string, null);
    }

    public OctetStringSequence(
            OctetString[] segments)
            throws IOException
    {
        this(OctetStringSequence.toBytes(segments), segments);
    }

    public OctetStringSequence(
            byte[] string,
            OctetString[] segments)
    {
        super(string);

        this.segments = segments;
        // Chunk size used by enumerateSegments when no segment array was given; every constructor
        // sets it to 1000.
        this.segmentSize = 1000;
    }

    @Override
    public final boolean asn1Primitive()
    {
        return true;
    }

    @Override
    public final void encode(EncodingOutput out, boolean withTag)
            throws IOException
    {
        Enumeration     en = enumerateSegments();

        if (withTag)
        {
            out.write(36);
        }

        out.write(128);

        out.writeElements(en);

        out.write(0);
        out.write(0);
    }

    @Override
    public final int encodedLength()
            throws IOException
    {
        int length = 0;

        Enumeration     en = enumerateSegments();

        while (en.hasMoreElements())
        {
            ConfigProvider3 o = (ConfigProvider3)en.nextElement();

            length += o.getConfiguration().encodedLength();
        }

        // Adds 2 for the tag and 0x80 length byte and 2 for the end-of-contents zeros, so the
        // total assumes the tag is written.
        return length + 2 + 2;
    }

    // Uses the given segments, or splits the contents into chunks of segmentSize bytes.
    public final Enumeration enumerateSegments()
    {
        if (segments == null)
        {
            Vector v = new Vector();
            int start = 0;

            while (start < contents.length)
            {
                // The last chunk is shortened to what remains: 2500 bytes give chunks of 1000,
                // 1000 and 500. Empty contents give no chunks, leaving only header and
                // end-of-contents.
                byte[]  segment = new byte[Math.min(contents.length, start + segmentSize) - start];

                System.arraycopy(contents, start, segment, 0, segment.length);

                v.addElement(new DefiniteOctetString(segment));

                start += segmentSize;
            }

            return v.elements();
        }

        // Walks the supplied array in order; each call returns a fresh enumeration starting at
        // index 0.
        return new Enumeration()
        {
            public int counter = 0;

            @Override
            public final boolean hasMoreElements()
            {
                return counter < segments.length;
            }

            @Override
            public final Object nextElement()
            {
                return segments[counter++];
            }
        };
    }

    private static byte[] toBytes(OctetString[] segments)
            throws IOException
    {
        ByteArrayOutputStream       bOut = new ByteArrayOutputStream();

        for (int i = 0; i != segments.length; i++)
        {
            try
            {
                // Only DefiniteOctetString segments are accepted; any other subclass leads to an
                // IllegalArgumentException naming its class.
                DefiniteOctetString s = (DefiniteOctetString)segments[i];

                bOut.write(s.contents);
            }
            catch (ClassCastException e)
            {
                throw new IllegalArgumentException(segments[i].getClass().getName() + " found in input should only contain DEROctetString");
            }
            catch (IOException e)
            {
                throw new IllegalArgumentException("exception converting octets " + e.toString());
            }
        }

        return bOut.toByteArray();
    }
}
