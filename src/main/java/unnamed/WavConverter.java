/*
 * Wraps a raw file of 16-bit mono little-endian samples in a 44-byte WAV header. The header's
 * RIFF, fmt and data chunks are written with little-endian fields through writeInt32LE and
 * writeFourCc. A second full read of the input then supplies the bytes appended after the header,
 * so the output is the input length plus 44 bytes.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;

public final class WavConverter {

    /**
     * The output file is created or truncated by FileOutputStream. sampleRate sets both the
     * sample-rate and byte-rate fields; channel count and sample width are fixed at 1 and 16.
     */
    public static void convertToWav(File file, File output, int sampleRate) throws IOException {
        // The one length value feeds both size fields: a 1000-byte input gives a RIFF size of 1036
        // and a data size of 1000.
        int fileSize = (int) file.length();
        byte[] pcmData = new byte[fileSize];
        try (DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file))) {
            dataInputStream.read(pcmData);
        }
        try (DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(output))) {
            writeFourCc(dataOutputStream, "RIFF"); // Chunk ID
            // 36 is the header bytes after this field: 44 in all minus the 4-byte ID and the
            // 4-byte size.
            writeInt32LE(fileSize + (44 - 8), dataOutputStream); // Chunk Size
            writeFourCc(dataOutputStream, "WAVE"); // Format
            writeFourCc(dataOutputStream, "fmt "); // Subchunk ID
            writeInt32LE(16, dataOutputStream); // Subchunk Size
            // Two-byte fields are written as two single bytes, low byte first, because write(int)
            // emits only the low 8 bits.
            dataOutputStream.write(1); // Audio Format (PCM)
            dataOutputStream.write(0); // Audio Format
            dataOutputStream.write(1); // Number of Channels
            dataOutputStream.write(0); // Number of Channels
            writeInt32LE(sampleRate, dataOutputStream);
            // Bytes per second for 16-bit mono is sampleRate times 2; for example, 44100 gives
            // 88200.
            int byteRate = sampleRate * 16 * 1 / 8;
            writeInt32LE(byteRate, dataOutputStream);
            // Each mono frame holds one 16-bit sample, so the block align is 2 bytes.
            dataOutputStream.write((16 * 1 / 8)); // Block Align
            dataOutputStream.write(0); // Block Align
            dataOutputStream.write(16); // Bits Per Sample
            dataOutputStream.write(0); // Bits Per Sample
            writeFourCc(dataOutputStream, "data"); // Subchunk ID
            writeInt32LE(fileSize, dataOutputStream); // Subchunk Size
            int shortCount = fileSize / 2;
            short[] shorts = new short[shortCount]; // 16 bits per sample

            ByteBuffer buffer = ByteBuffer.wrap(pcmData).order(ByteOrder.LITTLE_ENDIAN);
            ShortBuffer shortBuffer = buffer.asShortBuffer();
            shortBuffer.get(shorts);

            ByteBuffer buffer2 = ByteBuffer.allocate(shortCount * 2);
            for (short value : shorts) {
                buffer2.putShort(value);
            }
            // The bytes written after the header come from this second read of the file.
            int pcmDataSize = (int) file.length();
            byte[] pcmData2 = new byte[pcmDataSize];
            byte[] buffer3 = new byte[pcmDataSize];

            try (FileInputStream fileInputStream = new FileInputStream(file)) {
                // A single read may return fewer bytes than requested. The loop keeps reading into
                // buffer3 and copies each chunk to the next free offset: with 1000 bytes wanted
                // and 600 read first, the next 400 land at offset 600.
                int length = fileInputStream.read(pcmData2, 0, pcmDataSize);
                if (length < pcmDataSize) {
                    int remainingLength = pcmDataSize - length;
                    while (remainingLength > 0) {
                        int read = fileInputStream.read(buffer3, 0, remainingLength);
                        System.arraycopy(buffer3, 0, pcmData2, pcmDataSize - remainingLength, read);
                        remainingLength -= read;
                    }
                }
            }
            dataOutputStream.write(pcmData2);
        }
    }

    /**
     * Emits value's four bytes from low to high, since write(int) keeps only the low 8 bits of
     * each shifted value. 44100 (0xAC44) is written as 0x44, 0xAC, 0x00, 0x00.
     */
    public static void writeInt32LE(int value, DataOutputStream dataOutputStream) throws IOException {
        dataOutputStream.write(value);
        dataOutputStream.write(value >> 8);
        dataOutputStream.write(value >> 16);
        dataOutputStream.write(value >> 24);
    }

    /**
     * Writes the low byte of each char, so a four-character ASCII tag becomes exactly four bytes.
     */
    public static void writeFourCc(DataOutputStream dataOutputStream, String str) throws IOException {
        for (int i = 0; i < str.length(); i++) {
            dataOutputStream.write(str.charAt(i));
        }
    }
}
