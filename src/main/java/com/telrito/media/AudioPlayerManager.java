/*
 * Plays a raw PCM file through an AudioTrack on a background thread and reports state and progress
 * to RxJava emitters in the static requestMaps. The static play, pause and isPlaying calls act on
 * whatever manager sits in instance; while it is null they do nothing or return false. start()
 * opens the track, emits PLAY_STARTED and launches stream(), which copies the file into the track
 * chunk by chunk, emitting progress after each write and STOPPED at the end. The volatile playing
 * and paused flags coordinate the caller's thread with the streaming thread.
 */
package com.telrito.media;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;

import com.telrito.beans.media.Content.PlayerStateData;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.internal.operators.observable.ObservableCreate;

import unnamed.AudioProgress;
import unnamed.AudioProgressSource;
import unnamed.AudioStateSource;
import unnamed.EmptyPlayerState;
import unnamed.RequestMaps;

/**
 * Plays one raw recording (16-bit mono PCM as RawAudioRecorder writes it, at its sample rate) from
 * a file path. Subscribers register under a key: state changes (PLAY_STARTED, PAUSED, STOPPED) go
 * to the emitters in requestMaps.pendingRequests, progress (position and duration in ms) to those
 * in requestMaps.completedRequests.
 */
public final class AudioPlayerManager
{
    /**
     * Shared by every manager; emits run on both the caller's thread (start, pause) and the
     * streaming thread.
     */
    public static volatile RequestMaps requestMaps = new RequestMaps();

    /** The player of the screen that last created one; the statics below act on it. */
    public static volatile AudioPlayerManager instance;

    public final Context context;
    public final String path;
    public final PLAY_MODE playMode;
    private AudioTrack audioTrack;
    private Thread playThread;
    /**
     * Written by start() and pause() on the caller's thread and read in stream()'s loop; playing
     * stays true while paused.
     */
    private volatile boolean paused;
    private volatile boolean playing;

    public AudioPlayerManager(Context context, String path)
    {
        this.context = context;
        this.path = path;
        this.playMode = PLAY_MODE.FROM_PATH;
    }

    /** Starts the current player's file from the beginning, or resumes it after pause. */
    public static void play()
    {
        AudioPlayerManager player = instance;
        if (player != null) {
            player.start();
        }
    }

    public static boolean isPlaying()
    {
        AudioPlayerManager player = instance;
        return player != null && player.playing && !player.paused;
    }

    public static void pause()
    {
        AudioPlayerManager player = instance;
        // A repeated pause, or one with nothing playing, emits no PAUSED event.
        if (player != null && player.playing && !player.paused) {
            player.paused = true;
            if (player.audioTrack != null) {
                player.audioTrack.pause();
            }
            emitState(PlayerStateData.PLAY_STATE.PAUSED);
        }
    }

    public static void subscribeProgress(String key, Observer<AudioProgress> observer)
    {
        new ObservableCreate<>(new AudioProgressSource(7, requestMaps, key)).subscribe(observer);
    }

    public static void subscribeState(String key, Observer<EmptyPlayerState> observer)
    {
        new ObservableCreate<>(new AudioStateSource(2, requestMaps, key)).subscribe(observer);
    }

    private void start()
    {
        // Resume: the streaming thread is waiting in its 50 ms sleep loop and writes again once
        // paused is cleared.
        if (playing && paused) {
            paused = false;
            audioTrack.play();
            emitState(PlayerStateData.PLAY_STATE.PLAY_STARTED);
            return;
        }
        // Already playing: no second thread or track is created.
        if (playing) {
            return;
        }
        File file = new File(path);
        // The rate RawAudioRecorder records at: 16 kHz, or 44.1 kHz where 16 kHz mono is not
        // available.
        int sampleRate = AudioRecord.getMinBufferSize(16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT) > 0 ? 16000 : 44100;
        // Also the chunk size stream() reads and writes per pass.
        int bufferSize = AudioTrack.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
        audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, sampleRate, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT, bufferSize, AudioTrack.MODE_STREAM);
        playing = true;
        paused = false;
        audioTrack.play();
        emitState(PlayerStateData.PLAY_STATE.PLAY_STARTED);
        // Two bytes a sample, mono.
        long durationMs = file.length() * 1000L / (sampleRate * 2L);
        // At 16000 Hz a 320000-byte file gives 320000 * 1000 / 32000 = 10000 ms, computed once and
        // sent with every progress event.
        playThread = new Thread(() -> stream(file, bufferSize, sampleRate, durationMs), "AudioPlayerManager");
        playThread.start();
    }

    private void stream(File file, int bufferSize, int sampleRate, long durationMs)
    {
        // Local copy, so cleanup stops and releases the track this thread was started with even if
        // a later start() has replaced audioTrack.
        AudioTrack track = audioTrack;
        byte[] buffer = new byte[bufferSize];
        long written = 0L;
        try (InputStream in = new FileInputStream(file)) {
            int read;
            while (playing && (read = in.read(buffer)) > 0) {
                // A chunk read before pausing is held and written after resume, so no audio is
                // skipped.
                while (paused && playing) {
                    Thread.sleep(50L);
                }
                track.write(buffer, 0, read);
                written += read;
                // Position comes from bytes written: 32000 bytes at 16000 Hz reports 1000 ms.
                emitProgress(new AudioProgress(written * 1000L / (sampleRate * 2L), durationMs));
            }
        } catch (IOException | InterruptedException e) {
            e.printStackTrace();
        }
        // Cleared before the track is released; a start() from this point on builds a fresh track
        // and thread.
        playing = false;
        paused = false;
        track.stop();
        track.release();
        emitState(PlayerStateData.PLAY_STATE.STOPPED);
    }

    /**
     * One EmptyPlayerState, stamped with the current time, goes to every emitter in
     * pendingRequests.
     */
    private static void emitState(PlayerStateData.PLAY_STATE state)
    {
        EmptyPlayerState playerState = new EmptyPlayerState();
        playerState.setPlayState(state);
        playerState.timestamp = System.currentTimeMillis();
        for (Object emitter : requestMaps.pendingRequests.values()) {
            ((ObservableEmitter<EmptyPlayerState>) emitter).onNext(playerState);
        }
    }

    private static void emitProgress(AudioProgress progress)
    {
        for (Object emitter : requestMaps.completedRequests.values()) {
            ((ObservableEmitter<AudioProgress>) emitter).onNext(progress);
        }
    }

    public enum PLAY_MODE
    {
        COMMUNICATION_SINGLE_MESSAGE("COMMUNICATION_SINGLE_MESSAGE"), COMMUNICATION_MULTIPLE_MESSAGES("COMMUNICATION_MULTIPLE_MESSAGES"), STATIC_IMAGE("STATIC_IMAGE"), FROM_PATH("FROM_PATH");

        String name;

        PLAY_MODE(String name)
        {
            this.name = name;
        }
    }
}
