/*
 * Callback receiving either a ByteBuffer2 or a timestamp adjuster, a connection and an id
 * generator.
 */
package unnamed;

public interface PayloadCallback {
    void onBuffer(ByteBuffer2 byteBuffer2);

    void onPayload(on7 timestampAdjuster, Connection connection, PayloadReader.IdGenerator idGenerator);
}
