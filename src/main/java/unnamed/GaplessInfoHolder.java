package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.id3.CommentFrame;
import com.google.android.exoplayer2.metadata.id3.InternalFrame;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds gapless playback information.
 */
public final class GaplessInfoHolder {

  /** Captures the hexadecimal encoder delay and encoder padding of an iTunSMPB value. */
  public static final Pattern ITUNES_SMPB_PATTERN =
      Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");

  /** The number of samples to trim from the start of the decoded audio stream. */
  public int encoderDelay = -1;

  /** The number of samples to trim from the end of the decoded audio stream. */
  public int encoderPadding = -1;

  /**
   * Sets the encoder delay and encoder padding if they are specified via an ID3 metadata entry in
   * {@code metadata}. Leaves the values untouched otherwise.
   */
  public final void setFromMetadata(Metadata metadata) {
    // Entries are checked in order and the first one that parses with a non-zero value wins. A
    // frame that fails to parse does not stop the scan.
    for (int i = 0; i < metadata.a.length; i++) {
      Metadata.Entry entry = metadata.a[i];
      if (entry instanceof CommentFrame) {
        CommentFrame commentFrame = (CommentFrame) entry;
        if ("iTunSMPB".equals(commentFrame.d) && parseItunSmpb(commentFrame.e)) {
          return;
        }
      } else if (entry instanceof InternalFrame) {
        InternalFrame internalFrame = (InternalFrame) entry;
        // Only an internal frame with both the com.apple.iTunes domain and the iTunSMPB name is
        // used.
        if ("com.apple.iTunes".equals(internalFrame.c) && "iTunSMPB".equals(internalFrame.d)) {
          if (parseItunSmpb(internalFrame.e)) {
            return;
          }
        }
      }
    }
  }

  /**
   * Returns true and sets both fields only when the value matches and the delay or the padding is
   * positive. Otherwise the fields keep their previous values (-1 by default).
   */
  public final boolean parseItunSmpb(String data) {
    Matcher matcher = ITUNES_SMPB_PATTERN.matcher(data);
    if (matcher.find()) {
      try {
        // Eight hex digits can go past Integer.MAX_VALUE. For example "80000000" throws
        // NumberFormatException, which yields false.
        int encoderDelay = Integer.parseInt(matcher.group(1), 16);
        int encoderPadding = Integer.parseInt(matcher.group(2), 16);
        // A delay and padding that are both zero count as no gapless information.
        if (encoderDelay > 0 || encoderPadding > 0) {
          this.encoderDelay = encoderDelay;
          this.encoderPadding = encoderPadding;
          return true;
        }
      } catch (NumberFormatException e) {
        return false;
      }
    }
    return false;
  }

}
