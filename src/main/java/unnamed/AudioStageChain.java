package unnamed;

public final class AudioStageChain {

	private final AudioStage[] processors;
	private final SilenceSkipper silenceSkipper;
	private final PitchAdjuster pitchAdjuster;


	public AudioStageChain(AudioStage... otherProcessors) {

		// Setup the required stages.
		SilenceSkipper silenceSkipper = new SilenceSkipper();
		PitchAdjuster pitchAdjuster = new PitchAdjuster();

		// None of the given stages are copied; only the two built-in ones are used.
		processors = new AudioStage[2];
		System.arraycopy(otherProcessors, 0, processors, 0, 0);
		this.silenceSkipper = silenceSkipper;
		this.pitchAdjuster = pitchAdjuster;
		// Callers see the silence skipper at index 0 and the pitch adjuster at index 1.
		processors[0] = silenceSkipper;
		processors[1] = pitchAdjuster;
	}

	/**
	 * Scaled using the speed last passed to applyParams.
	 */
	public final long scaleTime(long durationUs) {
		return pitchAdjuster.scaleDuration(durationUs);
	}

	public final long getSkippedDuration() {
		return silenceSkipper.getSkippedDuration();
	}

	/**
	 * Applies the speed and pitch as given and returns the same object, not an adjusted copy.
	 */
	public final AudioParams applyParams(AudioParams playbackParameters) {

		// Set the speed/pitch adjusting parameters to the new values.
		pitchAdjuster.setSpeed(playbackParameters.speed);
		pitchAdjuster.setPitch(playbackParameters.pitch);

		return playbackParameters;
	}

	/**
	 * Sets whether to skip silences in the audio stream and returns the given flag.
	 */
	public final boolean setSkipSilence(boolean skipSilence) {
		silenceSkipper.setEnabled(skipSilence);
		return skipSilence;
	}

	/** Returns the stages of this chain. */
	public final AudioStage[] getProcessors() {
		// Returns the internal array, so writing to its elements changes the chain's stages.
		return processors;
	}
}
