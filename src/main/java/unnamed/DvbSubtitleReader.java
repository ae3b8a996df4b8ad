/*
 * Reads DVB subtitle data and copies each segment's payload, after a two-byte header check, to one
 * output per subtitle entry. createTracks must run first to fill outputs. After that each segment
 * runs startSegment, then one or more consume calls, then flush, with started, headerStage,
 * bytesWritten and sampleTimeUs carrying state between them.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class DvbSubtitleReader implements wk1 {
	public final List<PayloadReader.SubtitleInfo> subtitleInfos;
	public final SampleStream[] outputs;

	public boolean started;
	public int headerStage;
	public int bytesWritten;
	/**
	 * Holds the sentinel -9223372036854775807 until a segment supplies a time; flush sends nothing
	 * while it holds that value.
	 */
	public long sampleTimeUs;

	public DvbSubtitleReader(List<PayloadReader.SubtitleInfo> subtitleInfos) {
		this.subtitleInfos = subtitleInfos;
		this.outputs = new SampleStream[subtitleInfos.size()];
		this.sampleTimeUs = -9223372036854775807L;
	}

	@Override
	public void consume(ByteBuffer2 data) {
		if (!this.started) {
			return;
		}
		// The first two payload bytes are checked, one per stage: 32, then 0. A mismatch clears
		// started, which drops the segment until the next startSegment.
		if (this.headerStage == 2) {
			boolean nullCheck;
			// An empty buffer leaves headerStage unchanged, so the next consume retries the same
			// byte.
			if (data.limit - data.position == 0) {
				nullCheck = false;
			} else {
				if (data.readByte() != 32) {
					this.started = false;
				}
				--this.headerStage;
				nullCheck = this.started;
			}
			if (!nullCheck) {
				return;
			}
		}
		if (this.headerStage == 1) {
			boolean nullCheck;
			if (data.limit - data.position == 0) {
				nullCheck = false;
			} else {
				if (data.readByte() != 0) {
					this.started = false;
				}
				--this.headerStage;
				nullCheck = this.started;
			}
			if (!nullCheck) {
				return;
			}
		}
		int position = data.position;
		int bytesAppended = data.limit - position;
		SampleStream[] sampleStreamArray = this.outputs;
		int sampleStreamArrayLength = sampleStreamArray.length;
		int sampleStreamArrayIndex = 0;
		while (sampleStreamArrayIndex < sampleStreamArrayLength) {
			SampleStream output = sampleStreamArray[sampleStreamArrayIndex];
			// Rewinding to the saved position before each append gives every output the same
			// bytes; 10 payload bytes go to each output, yet bytesWritten grows by 10 in total.
			data.setPosition(position);
			output.appendData(bytesAppended, data);
			++sampleStreamArrayIndex;
		}
		this.bytesWritten += bytesAppended;
	}

	@Override
	public void flush() {
		if (!this.started) {
			return;
		}
		if (this.sampleTimeUs != -9223372036854775807L) {
			SampleStream[] sampleStreamArray = this.outputs;
			int n = sampleStreamArray.length;
			int sampleStreamArrayIndex = 0;
			while (sampleStreamArrayIndex < n) {
				SampleStream output = sampleStreamArray[sampleStreamArrayIndex];
				// Each output receives one sample of bytesWritten bytes stamped with sampleTimeUs.
				output.sendSample(this.sampleTimeUs, 1, this.bytesWritten, 0, null);
				++sampleStreamArrayIndex;
			}
		}
		this.started = false;
	}

	@Override
	public void startSegment(int state, long pesTimeUs) {
		// Only a state with bit 4 set opens a segment; a pesTimeUs equal to the sentinel keeps the
		// previous sampleTimeUs.
		if ((state & 4) == 0) {
			return;
		}
		this.started = true;
		if (pesTimeUs != -9223372036854775807L) {
			this.sampleTimeUs = pesTimeUs;
		}
		this.bytesWritten = 0;
		this.headerStage = 2;
	}

	@Override
	public void reset() {
		started = false;
		sampleTimeUs = -9223372036854775807L;
	}

	@Override
	public void createTracks(Connection connection, PayloadReader.IdGenerator trackIdGenerator) {
		int i = 0;
		while (i < outputs.length) {
			PayloadReader.SubtitleInfo subtitleInfo = subtitleInfos.get(i);
			trackIdGenerator.reset();
			trackIdGenerator.checkInitialized();
			// Each entry gets its own stream, with an id from the freshly reset generator and a
			// format carrying that entry's data and language.
			SampleStream output = connection.openStream(trackIdGenerator.trackId, 3);
			com.google.android.exoplayer2.n.a format = new com.google.android.exoplayer2.n.a();
			trackIdGenerator.checkInitialized();
			format.a = trackIdGenerator.formatId;
			format.k = "application/dvbsubs";
			format.m = Collections.singletonList(subtitleInfo.data);
			format.c = subtitleInfo.language;
			output.setFormat(new com.google.android.exoplayer2.n(format));
			outputs[i] = output;
			++i;
		}
	}
}
