/*
 * Records 16-bit mono microphone audio on an AsyncTask worker thread, appends the raw PCM to
 * rawFilePath, and then converts it to a WAV file at outputPath, with WebRTC noise suppression
 * when enabled. The constructor takes its settings from the nested Builder, chooses the sample
 * rate and buffer size, and stops any earlier recorder held in the static currentInstance.
 * doInBackground reads samples under lock until isRecording turns false; cancelRecording sets that
 * from another thread and releases the AudioRecord under the same lock. Errors go to
 * RecordingEventReporter, while completion, stop and cancel notices go to the RecordingManager's
 * listener.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.gauravk.ns.WebRTCNoiseSuppression;
import com.telrito.helpers.FileUtils;
import com.telrito.helpers.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;

public final class RawAudioRecorder extends AsyncTask {

    /**
     * Preferred rate. The constructor switches to 44100 Hz when the device reports no valid buffer
     * size for 16 kHz.
     */
    private static final int SAMPLE_RATE = 16000; // Hz
    /**
     * Static, so the rate chosen by the most recently constructed instance is what every instance
     * sees.
     */
    public static int sampleRate = SAMPLE_RATE;
    public final Context context;
    public final String rawFilePath;
    public final String outputPath;
    public final RecordingListener listener;
    public final RecordingEventReporter errorListener;

    /**
     * Volatile because cancelRecording changes these flags from another thread while
     * doInBackground polls them.
     */
    public volatile boolean isRecording = false;
    public volatile boolean isCancelled = false;
    /**
     * PCM bytes appended during this run, later passed to onRawRecordingComplete.
     */
    public int bytesWritten;
    public int bufferSize;
    public int bufferSamples;
    /**
     * Static sample limit for the selected length. It only feeds the maximum-duration check in
     * onStoppedRecording.
     */
    public static float maxSamples;
    public long maxDurationMs;

    public AudioRecord audioRecord = null;
    /**
     * Updated after every successful read with the level of the latest buffer.
     */
    public Double volumeLevel = 0.0;
    /**
     * Most recently constructed recorder. A new constructor call stops it and frees its
     * AudioRecord first.
     */
    public static RawAudioRecorder currentInstance = null;
    /**
     * Guards audioRecord between the read loop and cancelRecording, so the recorder is never
     * released in the middle of a read.
     */
    public final Object lock = new Object();

    public long startTime;
    public boolean noiseSuppressionEnabled = true;
    public volatile boolean skipFileCreation = false;


    /**
     * Frames between position notifications, one twentieth of a second: 800 at 16 kHz, 2205 at
     * 44100 Hz.
     */
    public static int notificationPeriod;

    public RawAudioRecorder(Builder builder) {
        this.context = builder.context;
        this.listener = builder.listener;
        this.errorListener = builder.errorListener;
        int RECORDING_LENGTH = builder.durationMode;
        this.skipFileCreation = builder.skipFileCreation;
        this.startTime = builder.startTime;
        this.rawFilePath = builder.rawFilePath;
        this.outputPath = builder.outputPath;
        // TextUtils.isEmpty rejects both null and the Builder's default "", so callers must set a
        // real raw path.
        if (TextUtils.isEmpty(this.rawFilePath))
            throw new IllegalArgumentException("The Raw File Name cannot be null");

        this.bytesWritten = 0;

        // Frees the previous recorder's microphone before this one claims it. The "getInstance"
        // tag makes cancelRecording leave RecordingManager's flags untouched.
        if (currentInstance != null) {
            if (currentInstance.isRecording) {
                currentInstance.cancelRecording("getInstance");
            }
            if (currentInstance.audioRecord != null) {
                try {
                    currentInstance.audioRecord.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                currentInstance.audioRecord = null;
            }
        }

        // getMinBufferSize returns 0 or a negative error code for an unsupported setup. In that
        // case the recorder falls back to 44100 Hz, and noise suppression runs only on 16 kHz
        // captures.
        int minBuffer = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT);
        if (minBuffer <= 0) {
            sampleRate = 44100;
            noiseSuppressionEnabled = false;
        } else {
            sampleRate = SAMPLE_RATE;
            noiseSuppressionEnabled = true;
        }
        notificationPeriod = sampleRate / 20;

        // Mode 1 gives 30 s; mode 0 and any other value give 60 s. For example, at 16 kHz mode 1
        // sets maxSamples to 480000.
        switch (RECORDING_LENGTH) {
            case 0:
                maxSamples = sampleRate * 60f;
                maxDurationMs = 60000;
                break;
            case 1:
                maxSamples = sampleRate * 30f;
                maxDurationMs = 30000;
                break;
            default:
                maxSamples = sampleRate * 60f;
                maxDurationMs = 60000;
        }


        // The buffer size is queried again for the chosen rate. It is in bytes, so it is halved to
        // get 16-bit samples. If it is still invalid, the instance starts cancelled and its read
        // loop never runs.
        bufferSize = AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT);
        if (bufferSize > 0) {
            isRecording = true;
            isCancelled = false;
            bufferSamples = bufferSize / 2;
        } else {
            isRecording = false;
            isCancelled = true;
        }

        currentInstance = this;
    }

    /**
     * Builds a path in the app files directory from "AUD_" plus the current milliseconds and "_",
     * joined with fId by IdBuilder.concat, followed by ext.
     */
    public static String buildFilePath(Context context, String fId, String ext) {
        long time = new Date().getTime();
        String rawName = "AUD_" + time + "_";
        return Utils.getFilesDirPath(context) + IdBuilder.concat(rawName, fId) + ext;
    }

    /**
     * Holds the constructor's arguments. durationMode 1 selects 30 s and anything else 60 s.
     * rawFilePath must be set to a non-empty value.
     */
    public static final class Builder {
        public final Context context;
        public RecordingListener listener;
        public RecordingEventReporter errorListener;
        public int durationMode;
        public boolean skipFileCreation = false;
        public long startTime = 0;
        public String outputPath = "";
        public String rawFilePath = "";

        public Builder(Context context) {
            this.context = context;
        }
    }

    /**
     * Cancels the task and clears isRecording so the read loop exits at its next check, then
     * releases the AudioRecord under lock so it can't be freed mid-read. Unless method is
     * "getInstance", it also records the cancel in RecordingManager's static flags.
     */
    public final void cancelRecording(String method) {
        cancel(true);
        isRecording = false;
        isCancelled = true;

        synchronized (lock) {
            if (audioRecord != null) {
                try {
                    audioRecord.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                audioRecord = null;
            }
        }
        if (method.equals("getInstance"))
            Logger4.debug("AudioRecordingThread", "cancelRecording: " + method + " " + RecordingManager.recordingFlag + " " + RecordingManager.cancelFlag);
        else {
            RecordingManager.updateRecordingFlag("cancelRecording", false);
            RecordingManager.updateCancelFlag("cancelRecording", true);
        }
    }

    @Override
    public final Object doInBackground(Object[] objects) {
        int i;
        byte[] bytes_pkg;
        // Raises this worker thread to the platform's audio priority before capture starts.
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_AUDIO);


        // The raw file and its parent folders are created only for an active, uncancelled run with
        // file creation enabled. A creation failure is reported but doesn't stop the run, because
        // the stream below opens the path in append mode anyway.
        if (!isCancelled && isRecording && !skipFileCreation) {
            File file = new File(rawFilePath);
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                try {
                    file.createNewFile();
                    Logger4.error("AudioRecordingThread", "Creating new Temp file: " + file.getAbsolutePath());
                } catch (IOException e) {
                    Logger4.error("AudioRecordingThread", "Error creating raw audio file: " + e.getMessage());
                    AppLogger.logException(e);
                    if (errorListener != null) {
                        ((RecordingEventReporter) errorListener).logError("Audio_Record_Create_Temp_File_Failed", RecordingEventReporter.getFileName(rawFilePath), startTime, sampleRate, "", "Error while creating temp files." + e.getMessage());
                    }
                }
            }
        }

        audioRecord = new AudioRecord(MediaRecorder.AudioSource.DEFAULT, sampleRate, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, bufferSize);

        // If the AudioRecord fails to initialize, the failure is reported and capture, conversion
        // and all listener calls are skipped.
        if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
            Logger4.error("AudioRecordingThread", "Error initializing audioRecord: ");
            if (errorListener != null) {
                ((RecordingEventReporter) errorListener).logError("Audio_Record_Init_Failed", RecordingEventReporter.getFileName(rawFilePath), startTime, sampleRate, "", "Error initializing Audio Recorder.");
            }
        } else {//ok AudioRecord initialized

            final short[] buffer = new short[bufferSamples];
            audioRecord.setPositionNotificationPeriod(notificationPeriod);
            audioRecord.setRecordPositionUpdateListener(new AudioRecord.OnRecordPositionUpdateListener() {
                @Override
                public void onMarkerReached(AudioRecord recorder) {
                }

                @Override
                public void onPeriodicNotification(final AudioRecord recorder) {
                }
            });
            // A startRecording failure is reported, but the method carries on and
            // onStartedRecording still fires.
            try {
                audioRecord.startRecording();

            } catch (Exception ex) {
                if (errorListener != null) {
                    ((RecordingEventReporter) errorListener).logError("Audio_Record_Init_Failed", RecordingEventReporter.getFileName(rawFilePath), startTime, sampleRate, "", "Error starting audio recorder: " + ex.getMessage());
                }
            }
            if (listener != null) {
                listener.onStartedRecording();
            }

            FileOutputStream os = null;
            try {
                // Append mode adds to any existing content at rawFilePath. If opening fails, os
                // stays null and the read loop is skipped, but conversion still runs on whatever
                // the file already holds.
                os = new FileOutputStream(rawFilePath, true);
                Logger4.debug("AudioRecordingThread", "Opening file: " + rawFilePath);
            } catch (IOException e) {
                Logger4.error("AudioRecordingThread", "Error opening pcm output file: " + e.getMessage());
                e.printStackTrace();
                if (errorListener != null) {
                    ((RecordingEventReporter) errorListener).logError("Audio_Record_Opening_Pcm", RecordingEventReporter.getFileName(rawFilePath), startTime, sampleRate, "", "Error opening pcm output file: " + e.getMessage());
                }
            }

            // The loop ends when cancelRecording clears isRecording or a write fails. The second
            // check inside the lock catches a cancel that happened while waiting for the lock.
            while (isRecording && os != null) {
                synchronized (lock) {
                    if (!isRecording || audioRecord == null)
                        break;
                    // read returns how many shorts it filled, or a negative error code. An error
                    // code is only logged, and the loop tries again.
                    i = audioRecord.read(buffer, 0, bufferSamples);
                    if (i > 0) {
                        double sum = 0;
                        // The RMS covers the whole buffer, but samples are zeroed after each
                        // write, so entries beyond i count as silence. For example, full scale
                        // gives RMS 1 and level 90, and RMS 0.01 gives −40 dB and level 50. An
                        // all-zero buffer yields negative infinity.
                        for (short s : buffer) {
                            final double v = s / (double) 32768;
                            sum += v * v;
                        }
                        // RMS level converted to a decibel-like scale
                        volumeLevel = 90 - Math.abs(Math.log10(Math.sqrt(sum / bufferSamples)) * 20);

                        try {
                            // Each sample is split into little-endian bytes, low byte first, and
                            // only the first i samples (i × 2 bytes) are written. Zeroing each
                            // sample after copying keeps stale data out of the next level reading.
                            bytes_pkg = new byte[buffer.length * 2];
                            for (int ind = 0; ind < buffer.length; ind++) {
                                bytes_pkg[ind * 2] = (byte) (buffer[ind] & 0x00FF);
                                bytes_pkg[(ind * 2) + 1] = (byte) (buffer[ind] >> 8);
                                buffer[ind] = 0;
                            }

                            os.write(bytes_pkg, 0, i * 2);
                        } catch (Exception ex) {
                            Logger4.error("AudioRecordingThread", "Error writing audio short to pcm raw audio file: " + ex.getMessage());
                            ex.printStackTrace();
                            // A write failure ends recording: continue goes back to the loop
                            // check, which now fails, so bytesWritten is not increased.
                            isRecording = false;
                            continue;
                        }
                        bytesWritten += i * 2;
                    } else
                        Logger4.debug("AudioRecordingThread", " run: AudioRecord INVALID State: " + i);
                }
            }

            // Closed even after a write failure, so the appended data is flushed before conversion
            // reads the file.
            if (os != null)
                try {
                    os.close();
                } catch (IOException e) {
                    Logger4.error("AudioRecordingThread", "Error closing pcm raw audio file: " + e.getMessage());
                    e.printStackTrace();
                    if (errorListener != null) {
                        ((RecordingEventReporter) errorListener).logError("Audio_Record_Closing_Pcm_Failed", RecordingEventReporter.getFileName(rawFilePath), startTime, sampleRate, "", "Error closing pcm raw audio file: " + e.getMessage());
                    }
                }

            // Released here to free the microphone before the slower conversion steps.
            // cancelRecording may already have set it to null.
            if (audioRecord != null) {
                try {
                    audioRecord.release();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                audioRecord = null;
            }
            File rawFile = new File(rawFilePath).getAbsoluteFile();
            // Fixed-name intermediate WAV in the files directory. It is deleted once the final
            // file has been produced.
            File waveTempFile = new File(Utils.getFilesDirPath(context) + "intermediate_raw.wav");
            final File waveFile = new File(outputPath).getAbsoluteFile();
            try {
                // A conversion failure is reported, and the later steps still run on whatever
                // waveTempFile holds.
                WavConverter.convertToWav(rawFile, waveTempFile, sampleRate);
            } catch (Exception e) {
                if (errorListener != null) {
                    ((RecordingEventReporter) errorListener).logError("Audio_Record_Raw_To_Wav_Failed", RecordingEventReporter.getFileName(rawFilePath), startTime, sampleRate, RecordingEventReporter.getFileName(waveTempFile.getAbsolutePath()), "Error encoding pcm to wav file: " + e.getMessage());
                }
            }

            // Stays −1 when suppression is off or throws. onStoppedRecording's last argument
            // reports suppression as not applied when this is 0 or less.
            int output = -1;
            if (noiseSuppressionEnabled) {
                if (waveFile != null) {
                    try {
                        output = WebRTCNoiseSuppression.process(waveTempFile.getAbsolutePath(),
                                waveFile.getAbsolutePath(), 2);
                        if (output <= 0)
                            Logger4.error("AudioRecordingThread", "Noise suppression failed. Status Code : " + output);
                        else
                            Logger4.debug("AudioRecordingThread", "Noise suppression applied. Status Code: " + output);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // When suppression fails, the unprocessed intermediate WAV is copied to the output
                // so a final file still exists.
                if (output <= 0) {
                    if (errorListener != null) {
                        ((RecordingEventReporter) errorListener).logError("Audio_Record_Noise_Suppression_Failed", RecordingEventReporter.getFileName(rawFilePath), startTime, sampleRate, RecordingEventReporter.getFileName(waveFile.getAbsolutePath()), "Error while applying noise suppression.");
                    }
                    try {
                        FileUtils.INSTANCE.copy(waveTempFile, waveFile);
                    } catch (Exception e) {
                        if (errorListener != null) {
                            ((RecordingEventReporter) errorListener).logError("Audio_Record_Intermediate_Final", RecordingEventReporter.getFileName(waveTempFile.getAbsolutePath()), startTime, sampleRate, RecordingEventReporter.getFileName(waveFile.getAbsolutePath()), "Error failed to copy intermediate wav file to final output file." + e.getMessage());
                        }
                    }
                } else {
                    // A success code alone isn't trusted. A missing or empty output also falls
                    // back to the copy.
                    boolean isOutputFileValid = false;
                    if (waveFile.exists() && waveFile.length() > 0)
                        isOutputFileValid = true;

                    if (!isOutputFileValid) {
                        if (errorListener != null) {
                            ((RecordingEventReporter) errorListener).logError("Audio_Record_Noise_Suppression_File_Invalid", RecordingEventReporter.getFileName(waveTempFile.getAbsolutePath()), startTime, sampleRate, RecordingEventReporter.getFileName(waveFile.getAbsolutePath()), "Error noise suppression was success, but file generated is empty");
                        }
                        try {
                            FileUtils.INSTANCE.copy(waveTempFile, waveFile);
                        } catch (Exception e) {
                            if (errorListener != null) {
                                ((RecordingEventReporter) errorListener).logError("Audio_Record_Intermediate_Final", RecordingEventReporter.getFileName(waveTempFile.getAbsolutePath()), startTime, sampleRate, RecordingEventReporter.getFileName(waveFile.getAbsolutePath()), "Error failed to copy intermediate wav file to final output file." + e.getMessage());
                            }
                        }
                    }
                }
            } else {
                try {
                    FileUtils.INSTANCE.copy(waveTempFile, waveFile);
                } catch (Exception e) {
                    if (errorListener != null) {
                        ((RecordingEventReporter) errorListener).logError("Audio_Record_Intermediate_Final", RecordingEventReporter.getFileName(waveTempFile.getAbsolutePath()), startTime, sampleRate, RecordingEventReporter.getFileName(waveFile.getAbsolutePath()), "Error failed to copy intermediate wav file to final output file." + e.getMessage());
                    }
                }
            }
            if (waveTempFile.exists())
                waveTempFile.delete();//temp file deleted

            // A cancelled run stops here without any completion notice, and the files produced
            // above are left in place.
            if (!isCancelled) {

                if (errorListener != null) {
                    // Notices go to the manager's recordingListener, reached through
                    // errorListener, not to this class's listener field. Without an errorListener,
                    // nothing is reported.
                    RecordingListener managerListener = ((RecordingEventReporter) errorListener).manager.recordingListener;
                    if (managerListener != null) {
                        managerListener.onRawRecordingComplete(rawFilePath, bytesWritten);
                    }
                }

                // Duration in ms is derived from the raw byte count. At 16 kHz with 2 bytes per
                // sample, 320000 bytes gives 10 s, or 10000 ms. Dividing as float avoids
                // truncating before the × 1000.
                int duration = (int) (((float) rawFile.length() / (sampleRate * 2)) * 1000);


                boolean isOutputFileValid = false;
                if (waveFile.exists() && waveFile.length() > 0)
                    isOutputFileValid = true;
                if (isOutputFileValid) {
                    if (errorListener != null) {
                        RecordingListener managerListener = ((RecordingEventReporter) errorListener).manager.recordingListener;
                        if (managerListener != null) {
                            // The first argument is true when the duration reached the limit.
                            // maxSamples / sampleRate × 1000 equals maxDurationMs, for example
                            // 60000 for mode 0.
                            managerListener.onStoppedRecording(duration >= (maxSamples / sampleRate) * 1000, duration, sampleRate, true, output > 0);
                        }
                    }
                } else {
                    // With no usable output, the manager's recording flag is cleared and its
                    // current raw recorder is cancelled, which also sets the cancel flag.
                    // onCancelledRecording then fires.
                    if (errorListener != null) {
                        ((RecordingEventReporter) errorListener).logError("Audio_Record_Finalization_Failed", RecordingEventReporter.getFileName(waveTempFile.getAbsolutePath()), startTime, sampleRate, RecordingEventReporter.getFileName(waveFile.getAbsolutePath()), "Failed to create final audio. Fallback attempts failed.");
                        RecordingManager manager = ((RecordingEventReporter) errorListener).manager;
                        RecordingManager.updateRecordingFlag("cancelRawRecording", false);
                        RawAudioRecorder recorder = manager.rawRecorder;
                        if (recorder != null) {
                            recorder.cancelRecording("cancelRawRecording");
                        }
                        RecordingListener managerListener = manager.recordingListener;
                        if (managerListener != null) {
                            managerListener.onCancelledRecording();
                        }
                    }
                }
            }
        }
        return null;
    }

}
