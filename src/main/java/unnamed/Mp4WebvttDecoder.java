package unnamed;

import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.text.SubtitleDecoderException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Pattern;

/** A subtitle decoder for mp4 webvtt. */
public final class Mp4WebvttDecoder extends SimpleSubtitleDecoder {

  private static final int BOX_HEADER_SIZE = 8;
  /**
   * Box type codes, compared with the 4-byte type field returned by readInt.
   */
  private static final int TYPE_vttc = 1987343459;
  private static final int TYPE_sttg = 1937011815;
  private static final int TYPE_payl = 1885436268;

  public final ByteBuffer2 buffer = new ByteBuffer2();

  @Override
  public final SubtitleResult decode(
      int length, byte[] bytes, boolean reset) throws SubtitleDecoderException {
    // Webvtt in Mp4 samples have boxes inside of them, so we have to do a traditional box parsing:
    // first 4 bytes size + 4 bytes type.
    buffer.reset(length, bytes);
    ArrayList<Cue> resultingCueList = new ArrayList<>();
    // Empty input skips the loop and yields a subtitle with no cues; leftover bytes shorter than a
    // header throw.
    while (buffer.limit - buffer.position > 0) {
      if (buffer.limit - buffer.position >= BOX_HEADER_SIZE) {
        int boxSize = buffer.readInt();
        int boxType = buffer.readInt();
        if (boxType == TYPE_vttc) {
          Cue.Builder cueBuilder = null;
          CharSequence cueText = null;
          // Each vttc box is one cue. The internal boxes need to be parsed as traditional boxes.
          int remainingCueBoxBytes = boxSize - BOX_HEADER_SIZE;
          // Inner boxes whose sizes overrun the vttc box drive the count negative and end the
          // loop.
          while (remainingCueBoxBytes > 0) {
            if (remainingCueBoxBytes < BOX_HEADER_SIZE) {
              throw new SubtitleDecoderException("Incomplete vtt cue box header found.");
            }
            int cueAtomSize = buffer.readInt();
            int cueAtomType = buffer.readInt();
            remainingCueBoxBytes -= BOX_HEADER_SIZE;
            // Example: a 19-byte payl box carries 11 bytes of UTF-8 text.
            int payloadSize = cueAtomSize - BOX_HEADER_SIZE;
            String cueAtomData =
                Util.fromUtf8Bytes(buffer.position, payloadSize, buffer.data);
            buffer.skipBytes(payloadSize);
            remainingCueBoxBytes -= payloadSize;
            if (cueAtomType == TYPE_sttg) {
              VttCueParser.CueInfoBuilder settingsBuilder = new VttCueParser.CueInfoBuilder();
              VttCueParser.parseCueSettings(cueAtomData, settingsBuilder);
              // A later sttg box in the same vttc replaces settings from an earlier one; a later
              // payl likewise replaces the text.
              cueBuilder = settingsBuilder.toCueBuilder();
            } else if (cueAtomType == TYPE_payl) {
              cueText =
                  VttCueParser.parseCueText(null, cueAtomData.trim(), Collections.emptyList());
            }
            // Other inner box types are skipped.
          }
          if (cueText == null) {
            // Without cue text an empty text is used.
            cueText = "";
          }
          // If we have a builder then we had settings (non-text contents)
          if (cueBuilder != null) {
            cueBuilder.text = cueText;
            resultingCueList.add(cueBuilder.build());
          } else {
            Pattern cueHeaderPattern = VttCueParser.CUE_HEADER_PATTERN;
            // With no sttg box the cue gets the default settings of a fresh CueInfoBuilder.
            VttCueParser.CueInfoBuilder infoBuilder = new VttCueParser.CueInfoBuilder();
            infoBuilder.text = cueText;
            resultingCueList.add(infoBuilder.toCueBuilder().build());
          }
        } else {
          // Other top level box types are skipped.
          buffer.skipBytes(boxSize - BOX_HEADER_SIZE);
        }
      } else {
        throw new SubtitleDecoderException("Incomplete Mp4Webvtt Top Level box header found.");
      }
    }
    return new WebvttCueSubtitle(resultingCueList);
  }
}
