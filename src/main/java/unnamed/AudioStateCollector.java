/*
 * Takes a snapshot of the device's audio state and packs it into an AudioStateSignal.
 * getParameters hands collectAudioState to the task executor and returns the resulting future
 * instead of reading inline. Mode, music activity, speakerphone, ringer mode and stream volumes
 * always come from AudioManager, while the two extended readings are taken only when a remote flag
 * is on.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

public final class AudioStateCollector implements KeyInfoSource {
    private final Context appContext;

    public AudioStateCollector(TaskExecutor taskRunner, Context appContext) {
        this.taskRunner = taskRunner;
        this.appContext = appContext;
    }

    @Override
    public final int getKeySize() {
        return 13;
    }

    @Override
    public final ListenableFuture getParameters() {
        return taskRunner.submit(this::collectAudioState);
    }

    public final AudioStateSignal collectAudioState() throws Exception {
        AudioManager audioManager = (AudioManager) appContext.getSystemService(Context.AUDIO_SERVICE);
        int mode = audioManager.getMode();
        boolean musicActive = audioManager.isMusicActive();
        boolean speakerphoneOn = audioManager.isSpeakerphoneOn();
        // Stream type 3 is AudioManager.STREAM_MUSIC; the later read of stream 2 is STREAM_RING.
        int streamVolume = audioManager.getStreamVolume(3);


        FlagKey feature = FlagKeys.collectExtendedAudioState;
        int extendedValue;
        int streamMaxVolume;
        // When the flag is off, both extended fields become -1, which marks them as not collected
        // rather than a real zero.
        if ((Boolean) ConfigRegistry.INSTANCE.remoteValues.getValue(feature)) {
            extendedValue = AppComponents.INSTANCE.requestFactory.queryAudioState(audioManager);
            streamMaxVolume = audioManager.getStreamMaxVolume(3);
        } else {
            extendedValue = -1;
            streamMaxVolume = -1;
        }

        int ringerMode = audioManager.getRingerMode();
        int ringVolume = audioManager.getStreamVolume(2);

        AppComponents components = AppComponents.INSTANCE;
        float level = components.featureFlags.getLevel();
        FeatureFlags featureFlags = components.featureFlags;
        boolean flagSet;
        // isSet is read while holding the lock on the featureFlags instance; the level above is
        // read before taking it.
        synchronized (featureFlags) {
            flagSet = featureFlags.isSet;
        }

        return new AudioStateSignal(mode, musicActive, speakerphoneOn, streamVolume, extendedValue, streamMaxVolume, ringerMode, ringVolume, level, flagSet);
    }

    private final TaskExecutor taskRunner;
}
