/*
 * Maps an SSA/ASS "Format:" line to the column indices of start, end, style and text, plus the
 * number of columns.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

public final class SsaFormat {

  public final int start;
  public final int end;
  public final int style;
  public final int text;
  public final int fieldCount;

  public SsaFormat(int start, int end, int style, int text, int fieldCount) {
    this.start = start;
    this.end = end;
    this.style = style;
    this.text = text;
    this.fieldCount = fieldCount;
  }

  @Nullable
  public static SsaFormat a(String line) {
    PollExpiryParser.checkArgument(line.startsWith("Format:"));
    String[] fields = TextUtils.split(line.substring(7), ",");
    int start = -1;
    int end = -1;
    int style = -1;
    int text = -1;

    for (int index = 0; index < fields.length; ++index) {
      // Names are trimmed and lower-cased, so " Start" matches; a repeated name keeps its last
      // index, and other columns are ignored.
      String name = ConsensusState.toLowerInvariant(fields[index].trim());
      switch (name) {
        case "end":
          end = index;
          break;
        case "text":
          text = index;
          break;
        case "start":
          start = index;
          break;
        case "style":
          style = index;
          break;
        default:
          break;
      }
    }

    // Style may stay -1, but a missing start, end or text gives null; e.g. "Format: Layer, Start,
    // End, Text" yields start 1, end 2, style -1, text 3 and 4 fields.
    return start != -1 && end != -1 && text != -1 ? new SsaFormat(start, end, style, text, fields.length) : null;
  }
}
