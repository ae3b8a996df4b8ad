/*
 * Gathers several sample frames into one buffer: append copies each frame's data after the earlier
 * ones, keeps the first frame's time in timeUs and the latest in timestampUs, and refuses a frame
 * once a count limit, a flag mismatch or a byte cap is hit. reset starts a new batch, while
 * maxFrames keeps its value.
 */
package unnamed;

import androidx.annotation.IntRange;

import java.nio.ByteBuffer;

public final class FrameBuffer extends FrameSink {
	private int frameCount;
	private int maxFrames;
	private long timestampUs;

	public FrameBuffer() {
		super(2, 0);
		this.maxFrames = 32;
	}

	@Override // unnamed.FrameSink
	public final void reset() {
		super.reset();
		this.frameCount = 0;
	}

	public final int getFrameCount() {
		return this.frameCount;
	}

	public final long getTimestampUs() {
		return this.timestampUs;
	}

	public final void setMaxFrames(@IntRange(from = 1L) int maxFrames) {
		this.maxFrames = maxFrames;
	}

	public final boolean append(FrameSink frameSink) {
		Assertions.checkArgument(!frameSink.hasFlag(1073741824));
		Assertions.checkArgument(!frameSink.hasFlag(268435456));
		Assertions.checkArgument(!frameSink.hasFlag(4));
		if (isStarted()) {
			// Refuses once maxFrames frames are held, or when the incoming Integer.MIN_VALUE flag
			// differs from this buffer's, so one batch never mixes frames with and without it.
			if (this.frameCount >= this.maxFrames || frameSink.hasFlag(Integer.MIN_VALUE) != hasFlag(Integer.MIN_VALUE)) {
				return false;
			}
			ByteBuffer incoming = frameSink.data;
			if (incoming != null) {
				ByteBuffer current = this.data;
				// Example: 3,000,000 bytes already written plus 80,000 incoming gives 3,080,000,
				// over the 3,072,000 cap, so the frame is refused.
				if (current != null && current.position() + incoming.remaining() > 3072000) {
					return false;
				}
			}
		}
		int i = this.frameCount;
		this.frameCount = i + 1;
		if (i == 0) {
			this.timeUs = frameSink.timeUs;
			if (frameSink.hasFlag(1)) {
				addFlag(1);
			}
		}
		if (frameSink.hasFlag(Integer.MIN_VALUE)) {
			addFlag(Integer.MIN_VALUE);
		}
		ByteBuffer incomingData = frameSink.data;
		if (incomingData != null) {
			ensureCapacity(incomingData.remaining());
			this.data.put(incomingData);
		}
		this.timestampUs = frameSink.timeUs;
		return true;
	}

	public final boolean isStarted() {
		return this.frameCount > 0;
	}
}
