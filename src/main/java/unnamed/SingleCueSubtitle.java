package unnamed;

import java.util.List;

/**
 * Subtitle with a single event whose cues apply at every time.
 */
public final class SingleCueSubtitle implements TimedCueSource {

  public final List<TextCue> cues;

  public SingleCueSubtitle(List<TextCue> cues) {
    this.cues = cues;
  }

  /**
   * Always -1, because the only event is index 0 at time 0 and covers every time.
   */
  @Override
  public final int nextEventIndex(long timeUs) {
    return -1;
  }

  @Override
  public final List<TextCue> cuesAt(long timeUs) {
    return cues;
  }

  @Override
  public final long eventTimeUs(int index) {
    return 0;
  }

  @Override
  public final int eventCount() {
    return 1;
  }

}
