/*
 * Schema description whose flag value is packed into the first chars of an encoded string. The
 * constructor decodes the flags once, and isMessageSet and getSyntax test their bits. The message,
 * string and object array are returned as given.
 */
package unnamed;

public final class EncodedSchemaInfo implements SchemaInfo
{
    private final LiteMessage messageInfo;
    private final String encodedInfo;
    private final Object[] objects;
    private final int flags;
    
    public EncodedSchemaInfo(final LiteMessage messageInfo, final String encodedInfo, final Object[] objects) {
        super();
        this.messageInfo = messageInfo;
        this.encodedInfo = encodedInfo;
        this.objects = objects;
        final char char1 = encodedInfo.charAt(0);
        // A first char below 0xD800 holds the whole flag value.
        if (char1 < '\ud800') {
            this.flags = char1;
            return;
        }
        // Flags spill over several chars: each char at or above 0xD800 adds 13 more bits.
        int i = char1 & '\u1fff';
        int n = 1;
        int n2 = 13;
        int char2;
        while ((char2 = encodedInfo.charAt(n)) >= 55296) {
            i |= (char2 & 0x1FFF) << n2;
            n2 += 13;
            ++n;
        }
        // The last char, below 0xD800, fills the top bits. For chars 0xE005 then 0x0002, i is 5
        // and the flags are 5 | 2 << 13 = 16389.
        this.flags = (i | char2 << n2);
    }
    
    @Override
    public final LiteMessage getMessageInfo() {
        return this.messageInfo;
    }
    
    @Override
    public final boolean isMessageSet() {
        return (this.flags & 0x2) == 0x2;
    }
    
    @Override
    public final int getSyntax() {
        // Bit 0 set gives syntax 1; otherwise 2.
        return ((this.flags & 0x1) == 0x1) ? 1 : 2;
    }
    
    public final String getEncodedInfo() {
        return this.encodedInfo;
    }
    
    public final Object[] getObjects() {
        return this.objects;
    }
}
