/*
 * Maps audio playback and enable/disable states to int codes; PLAY and DISABLE share code 0.
 */
package com.dramevel.analytics.values;

public enum AudioStatus {
  PLAY(0),
  PAUSE(1),
  STOP(2),
  DISABLE(0),
  ENABLE(1);

  private final int code;

  private AudioStatus(int i) {
    this.code = i;
  }

  public final int getCode() {
    return this.code;
  }
}
