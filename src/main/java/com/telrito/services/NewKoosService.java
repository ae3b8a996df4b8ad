package com.telrito.services;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.annotation.Nullable;

import io.reactivex.disposables.CompositeDisposable;

import unnamed.MultiActionRunnable;

/**
 * Polls the server for new koos while it runs: each poll (MultiActionRunnable case 5) asks for
 * new koos since LAST_FEED_TS, posts the answer on LiveDataEventBus key "44" (setting the next
 * interval from the answer's nextCallAt) and schedules the next poll.
 */
public class NewKoosService extends Service {
    public static final int SERVICE_ID = 0;
    public static final int DEFAULT_VALUE = 0;
    public static int state;
    /** The shortest wait between two polls, in ms. */
    public static final long MIN_CALL_INTERVAL = 60_000L;

    public final CompositeDisposable disposables = new CompositeDisposable();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable pollRunnable = new MultiActionRunnable(this, 5);
    /** The wait before the next poll, in ms. */
    public long nextCallTime = MIN_CALL_INTERVAL;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        handler.removeCallbacks(pollRunnable);
        handler.post(pollRunnable);
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(pollRunnable);
        disposables.dispose();
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
