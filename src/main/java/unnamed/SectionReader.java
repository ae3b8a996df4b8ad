package unnamed;

/**
 * Assembles sections from packet payloads, including headers split across packets, and hands each
 * complete section to the consumer.
 */
public final class SectionReader implements PayloadReader {
  public final EventHandler2 dataConsumer;
  public final ByteBuffer2 sectionBuffer;

  public boolean sectionSyntaxIndicator;
  public int bytesRead;
  public int sectionLength;

  /**
   * Whether data is discarded until a packet with the payload unit start indicator arrives.
   */
  public boolean resyncNeeded;

  /**
   * @param dataConsumer The {@link EventHandler2} to which section data is passed.
   */
  public SectionReader(EventHandler2 dataConsumer) {
    this.dataConsumer = dataConsumer;
    // Starts at 32 bytes and grows once a header gives the section length.
    sectionBuffer = new ByteBuffer2(32);
  }

  @Override
  public final void init(
      TimestampAdjuster timestampAdjuster,
      Connection extractorOutput,
      PayloadReader.IdGenerator idGenerator) {
    dataConsumer.init(timestampAdjuster, extractorOutput, idGenerator);
    // After init, and after seek, data is dropped until a payload unit start arrives, since bytes
    // in mid-section cannot be aligned.
    resyncNeeded = true;
  }

  @Override
  public final void seek() {
    resyncNeeded = true;
  }

  @Override
  public final void consume(int flag, ByteBuffer2 data) {
    boolean payloadUnitStartIndicator = (flag & 0x01) != 0;
    int position = -1;
    if (payloadUnitStartIndicator) {
      // The pointer field gives the offset of the first new section after itself. For example, a
      // pointer of 5 read at position 4 gives a start of 5 + 5 = 10.
      int pointerField = data.readUnsignedByte();
      position = data.position + pointerField;
    }

    if (resyncNeeded) {
      if (!payloadUnitStartIndicator) {
        // Ignore all payloads until one with payloadUnitStartIndicator set to 1 is found.
        return;
      }
      resyncNeeded = false;
      // When resyncing, the tail of the previous section is skipped and reading jumps to the new
      // start.
      data.setPosition(position);
      bytesRead = 0;
    }

    while (data.limit - data.position > 0) {
      if (bytesRead < 3) {
        // We're still reading the section header.
        if (bytesRead == 0) {
          int tableId = data.readUnsignedByte();
          // Peek only; the position is restored so the table id is still copied into the header.
          data.setPosition(data.position - 1);
          if (tableId == 0xFF) {
            // This is filler. Skip the remainder of the packet.
            resyncNeeded = true;
            return;
          }
        }
        int headerBytesAvailable = Math.min(data.limit - data.position, 3 - bytesRead);
        // Read as many header bytes as are available.
        data.readBytes(sectionBuffer.data, bytesRead, headerBytesAvailable);
        bytesRead += headerBytesAvailable;
        if (bytesRead == 3) {
          // We've finished reading the header.
          sectionBuffer.setPosition(0);
          sectionBuffer.setLimit(3);
          sectionBuffer.skipBytes(1); // tableId
          int secondHeaderByte = sectionBuffer.readUnsignedByte();
          int thirdHeaderByte = sectionBuffer.readUnsignedByte();
          sectionSyntaxIndicator = (secondHeaderByte & 0x80) != 0;
          // Length is the low 12 bits of bytes two and three. For example, 0xB0 0x0D gives 13,
          // plus 3 header bytes makes 16.
          sectionLength = ((secondHeaderByte & 0xF) << 8) | thirdHeaderByte;
          sectionLength += 3; // Add the size of the header.
          // Ensure there is enough space in the section buffer for the payload as well.
          if (sectionBuffer.data.length < sectionLength) {
            // Doubling limits reallocations; the cap of 4098 is the largest 12-bit length, 4095,
            // plus 3 header bytes.
            sectionBuffer.ensureCapacity(
                Math.min(4098, Math.max(sectionLength, sectionBuffer.data.length * 2)));
          }
        }
      } else {
        // We're reading the section payload.
        int payloadBytesAvailable = Math.min(data.limit - data.position, sectionLength - bytesRead);
        // Read as much of the payload as is available.
        data.readBytes(sectionBuffer.data, bytesRead, payloadBytesAvailable);
        bytesRead += payloadBytesAvailable;
        if (bytesRead == sectionLength) {
          if (sectionSyntaxIndicator) {
            // This section uses the private_section_syntax. Check the CRC_32 field.
            byte[] sectionData = sectionBuffer.data;
            int crc = -1;
            for (int i = 0; i < sectionLength; i++) {
              // Running the CRC over the whole section, including its trailing CRC_32 field,
              // yields 0 when the section is intact.
              crc = Util2.CRC32_TABLE[((crc >>> 24) ^ (sectionData[i] & 0xFF)) & 0xFF] ^ (crc << 8);
            }
            if (crc != 0) {
              // The CRC_32 is invalid. Discard the section.
              resyncNeeded = true;
              return;
            }
            // Exclude the CRC_32 field from the parsable data.
            sectionBuffer.setLimit(sectionLength - 4);
          } else {
            sectionBuffer.setLimit(sectionLength);
          }
          sectionBuffer.setPosition(0);
          dataConsumer.consume(sectionBuffer);
          // Reset so any bytes left in the packet start a new section header.
          bytesRead = 0;
        }
      }
    }
  }
}
