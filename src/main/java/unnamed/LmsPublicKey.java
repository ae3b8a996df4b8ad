/*
 * Holds an LMS public key as a signature parameter set, a one-time-signature parameter set, an
 * identifier and the key data, and converts it to and from bytes. parse dispatches on the input's
 * type and funnels byte arrays and plain streams into the DataInputStream path. encodeToBytes,
 * which getEncoded returns, writes the same four fields in the same order, and equals and hashCode
 * compare all four.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

import org.bouncycastle.pqc.crypto.lms.LMOtsParameters;
import org.bouncycastle.pqc.crypto.lms.LMSigParameters;

/**
 * Parsed form of the LMS Public Key
 */
public final class LmsPublicKey
    extends EncodedKeyBase
{
    public final LMSigParameters sigParameters;
    public final LMOtsParameters otsParameters;
    public final byte[] identifier;
    public final byte[] publicKeyData;

    public LmsPublicKey( LMSigParameters sigParameters, LMOtsParameters otsParameters, final byte[] data,final byte[] identifier)
    {
        super(false);
        this.sigParameters = sigParameters;
        this.otsParameters = otsParameters;
        this.identifier = HashUtils.copy(identifier);
        this.publicKeyData = HashUtils.copy(data);
    }

    /**
     * Returns an existing key unchanged. Any other type than the four handled ones, null included,
     * ends in IllegalArgumentException.
     */
    public static LmsPublicKey parse(Object src)
        throws IOException
    {
        if (src instanceof LmsPublicKey)
        { // Graceful handling of cast
            return (LmsPublicKey)src;
        }
        // This case comes before the InputStream case because a DataInputStream is also an
        // InputStream, so it is caught here first.
        if (src instanceof DataInputStream)
        {
            DataInputStream s = (DataInputStream)src;

            // The layout is a signature type int, an OTS type int, a 16-byte identifier, and then
            // as many key bytes as the signature parameters' b value. readFully throws
            // EOFException when the input ends early.
            int sigType = s.readInt();
            LMSigParameters sigParameters = LMSigParameters.j.get(sigType);
            int otsType = s.readInt();
            LMOtsParameters otsParameters = LMOtsParameters.k.get(otsType);
            byte[] identifier = new byte[16];
            s.readFully(identifier);
            byte[] data = new byte[sigParameters.b];
            s.readFully(data);
            return new LmsPublicKey(sigParameters, otsParameters, data,identifier);
        }
        else if (src instanceof byte[])
        {
            DataInputStream dataInputStream = null;
            try
            {
                dataInputStream = new DataInputStream(new ByteArrayInputStream((byte[])src));
                return parse(dataInputStream);
            }
            finally
            {
                // The wrapping stream is closed whether parsing returns or throws.
                if (dataInputStream != null)
                {
                    dataInputStream.close();
                }
            }
        }
        else if (src instanceof InputStream)
        {
            // Reads the whole stream into a byte array and re-enters parsing through the byte[]
            // case.
            return parse(TextUtils2.readStreamToBytes((InputStream)src));
        }
        throw new IllegalArgumentException("cannot parse " + src);
    }

    public final byte[] encodeToBytes()
    {
        ByteComposer enc = ByteComposer.compose();
        enc.writeInt(sigParameters.a);
        enc.writeInt(otsParameters.a);
        enc.writeBytes(identifier);
        enc.writeBytes(publicKeyData);
        return enc.build();
    }

    @Override
    public final byte[] getEncoded()
        throws IOException
    {
        return encodeToBytes();
    }

    @Override
    public final int hashCode()
    {
        // Mixes the four fields with the usual 31 multiplier, in the same order that equals
        // compares them.
        int result = sigParameters.hashCode();
        result = 31 * result + otsParameters.hashCode();
        result = 31 * result + HashUtils.hash(identifier);
        result = 31 * result + HashUtils.hash(publicKeyData);
        return result;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }

        if (o == null || getClass() != o.getClass())
        {
            return false;
        }

        LmsPublicKey that = (LmsPublicKey)o;

        if (!sigParameters.equals(that.sigParameters))
        {
            return false;
        }
        if (!otsParameters.equals(that.otsParameters))
        {
            return false;
        }

        if (!Arrays.equals(identifier, that.identifier))
        {
            return false;
        }

        return Arrays.equals(publicKeyData, that.publicKeyData);
    }
}
