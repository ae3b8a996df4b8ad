/*
 * Models the 'url ' full box of an ISO media file, reporting a fixed content size of four bytes
 * and reading its content through the base parseContent.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class DataEntryUrlBox extends BaseFullBox {
    public static final TracePoint.Site TO_STRING_JOIN_POINT;

    static {
        JoinPointFactory factory = new JoinPointFactory(DataEntryUrlBox.class, "DataEntryUrlBox.java");
        // The join point is built once, when the class loads, and the same one is reused by every
        // toString call.
        TO_STRING_JOIN_POINT = factory.makeJoinPoint(factory.makeSignature("toString", "com.coremedia.iso.boxes.DataEntryUrlBox", "", "", "java.lang.String"), 51);
    }

    public DataEntryUrlBox() {
        super("url ");
    }

    @Override
    public final long getSize() {
        return 4L;
    }

    @Override
    public final void parse(ByteBuffer byteBuffer) {
        parseContent(byteBuffer);
    }

    @Override
    public final String toString() {
        // Hands the call to the tracing hook before building the text.
        EventStringBuilder.record(JoinPointFactory.makeCall(TO_STRING_JOIN_POINT, this, this));
        return "DataEntryUrlBox[]";
    }
}
