/*
 * Holds a message's default instance, an encoded info string and its object table, and decodes a
 * flags integer from the start of the info string during construction. isReady tests bit 1 of the
 * flags, and getCount reports 1 or 2 from bit 0.
 */
package unnamed;

public final class ProtoMessageInfo implements ProviderState {
    private final ProtoMessageOrBuilder defaultInstance;
    private final String info;
    private final Object[] objects;
    private final int flags;

    public ProtoMessageInfo(
            ProtoMessageOrBuilder defaultInstance,
            String info,
            Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        // flags are packed into the leading chars, 13 bits per char while the char is >= 0xD800
        final char char0 = info.charAt(0);
        // A first char below 0xD800 is the whole flags value; info must not be empty.
        if (char0 < 55296) {
            flags = char0;
        } else {
            int shift = 13;
            // Each char at or above 0xD800 adds its low 13 bits, placed 13 bits above the previous
            // char's bits. The first char below 0xD800 ends the value and supplies the top bits.
            // For example, chars 0xE001 then 0x0002 give 1 | (2 << 13) = 16385.
            int result = char0 & 0x1FFF;
            int index = 1;
            char current;
            while (true) {
                // Throws StringIndexOutOfBoundsException if no char below 0xD800 follows.
                current = info.charAt(index++);
                if (current < 55296) {
                    break;
                }
                result |= (current & 0x1FFF) << shift;
                shift += 13;
            }
            flags = current << shift | result;
        }
    }

    @Override
    public final ProtoMessageOrBuilder getSource() {
        return defaultInstance;
    }

    @Override
    public final boolean isReady() {
        return (this.flags & 0x2) == 0x2;
    }

    @Override
    public final int getCount() {
        // Bit 0 set gives 1; bit 0 clear gives 2.
        return (this.flags & 0x1) == 0x1 ? 1 : 2;
    }

    public final String getInfo() {
        return info;
    }

    public final Object[] getObjects() {
        return objects;
    }
}
