/*
 * Records a voice answer from the microphone into an Opus file named after the draft's content id,
 * with pause, resume, a running timer and a five-minute cap. Every change goes through
 * answerState: the record button steps through start, pause and resume, an observer redraws the
 * buttons, and a main-thread ticker redraws the timer once a second while the state is
 * START_ANSWER. Elapsed time is recordedMs plus the open stretch since stretchStartedAt, so the
 * order in which the state and these fields change matters. Done writes path, type and length into
 * the AnswerCreationEntity singleton and returns RESULT_OK, while cancel releases the recorder and
 * deletes the file.
 */
package com.qualafen.creation;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.dramevel.app.R;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.beans.AudioAnswerState;
import com.telrito.data.entities.AnswerCreationEntity;
import com.telrito.data.entities.Channel;
import com.telrito.helpers.Utils;
import com.telrito.viewmodels.AnswerRecordingViewModel;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

import javax.inject.Inject;


/**
 * Records an audio answer for the koo being written (the answer recording screen opens it). The
 * recording can be paused and resumed; Done hands the file and its length to the draft in
 * AnswerCreationEntity, Cancel deletes it. The state goes through answerState, so the screen is
 * redrawn from one place.
 */
public class AudioAnswerActivity extends Hilt_AudioAnswerActivity {

  static final String TAG = "AudioAnswerActivity";
  /** Longest audio answer, in milliseconds. */
  static final long MAX_RECORDING_MS = 5 * 60 * 1000L;
  /**
   * Request code for the microphone permission prompt; onRequestPermissionsResult starts recording
   * only when this code comes back granted.
   */
  static final int REQUEST_RECORD_AUDIO = 22;

  @Inject AnswerRecordingViewModel.Factory mFactory;
  AnswerRecordingViewModel mViewModel;

  /**
   * Starts at DEFAULT_STATE, which the observer set up in onCreate draws as the Record label with
   * Done disabled; elapsedMs also reads this value, so the time fields must be folded before it
   * changes.
   */
  final MutableLiveData<AudioAnswerState> answerState = new MutableLiveData<>(AudioAnswerState.DEFAULT_STATE);
  final Handler uiHandler = new Handler(Looper.getMainLooper());
  /**
   * One Runnable instance is both posted and removed, so removeCallbacks(ticker) cancels exactly
   * the pending timer tick.
   */
  final Runnable ticker = () -> runPendingUiUpdate(this);

  /**
   * Non-null only between a successful start and a release; pause, resume and finish return early
   * when it is null, and confirmCancel uses it to decide whether there is anything to discard.
   */
  MediaRecorder recorder;
  File outputFile;
  /** Recorded time before the current stretch, and when the current stretch started. */
  long recordedMs;
  /**
   * Read from SystemClock.elapsedRealtime, which keeps counting through deep sleep and is not
   * moved by wall-clock changes.
   */
  long stretchStartedAt;

  TextView timerText;
  TextView userName;
  Button recordButton;
  Button doneButton;

  public static void onChannelDataChanged(AudioAnswerActivity activity, Channel channel) {
    if (channel != null) {
      activity.userName.setText(channel.getName());
    }
  }

  /** Redraws the buttons for the state the recording is in. */
  public static void onPostingStateEvent(AudioAnswerActivity activity, Object event) {
    // Only AudioAnswerState values are ever set on answerState, so the cast holds; STOP and POST
    // both freeze the buttons while the file is handed over.
    AudioAnswerState state = (AudioAnswerState) event;
    switch (state) {
      case START_ANSWER:
        activity.recordButton.setText(R.string.pause);
        activity.doneButton.setEnabled(true);
        break;
      case PAUSE_ANSWER:
        activity.recordButton.setText(R.string.resume);
        activity.doneButton.setEnabled(true);
        break;
      case STOP_ANSWER:
      case POST_ANSWER:
        activity.recordButton.setEnabled(false);
        activity.doneButton.setEnabled(false);
        break;
      default:
        activity.recordButton.setText(R.string.record_audio);
        activity.doneButton.setEnabled(false);
        break;
    }
  }

  /** Runs every second while recording: the timer, and the stop at the longest length. */
  public static void runPendingUiUpdate(AudioAnswerActivity activity) {
    // The timer is drawn before the state check, so a tick that lands just after a pause still
    // shows the folded total, but only START_ANSWER posts the next tick.
    long elapsed = activity.elapsedMs();
    activity.timerText.setText(formatElapsed(elapsed));
    if (activity.answerState.getValue() != AudioAnswerState.START_ANSWER) {
      return;
    }
    // At the cap the recording is finished as if Done were pressed, for example once the clock
    // shows 300000 ms.
    if (elapsed >= MAX_RECORDING_MS) {
      activity.finishRecording();
    } else {
      activity.uiHandler.postDelayed(activity.ticker, 1000L);
    }
  }

  public static void onCancelRecordingConfirmed(AudioAnswerActivity activity, DialogInterface dialog, int which) {
    if (dialog != null) {
      dialog.dismiss();
    }
    // The recorder is released while the state is still START or PAUSE, so releaseRecorder stops
    // it and the file is closed before the delete below.
    activity.releaseRecorder();
    if (activity.outputFile != null && activity.outputFile.exists() && !activity.outputFile.delete()) {
      Log.w(TAG, "could not delete " + activity.outputFile);
    }
    activity.answerState.setValue(AudioAnswerState.DEFAULT_STATE);
    activity.finish();
  }

  public static void onResumeRecordingClicked(AudioAnswerActivity activity, DialogInterface dialog, int which) {
    if (dialog != null) {
      dialog.dismiss();
    }
    activity.resumeRecording();
  }

  static String formatElapsed(long ms) {
    // Whole seconds are split into minutes and seconds, for example 125400 ms gives 125 s and
    // "02:05".
    long seconds = ms / 1000;
    return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
  }

  long elapsedMs() {
    if (answerState.getValue() == AudioAnswerState.START_ANSWER) {
      // While recording, the open stretch is added live: with recordedMs 30000 and a stretch that
      // started 10000 ms ago this returns 40000; otherwise the folded total alone is returned.
      return recordedMs + SystemClock.elapsedRealtime() - stretchStartedAt;
    }
    return recordedMs;
  }

  void onRecordClicked() {
    AudioAnswerState state = answerState.getValue();
    if (state == AudioAnswerState.START_ANSWER) {
      pauseRecording();
    } else if (state == AudioAnswerState.PAUSE_ANSWER) {
      resumeRecording();
    } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
        != PackageManager.PERMISSION_GRANTED) {
      // A first tap without the microphone permission only asks for it; a denial leaves the state
      // unchanged.
      requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, REQUEST_RECORD_AUDIO);
    } else {
      startRecording();
    }
  }

  void startRecording() {
    // The answer's upload (AudioUploadWork) sends the Opus file named after the draft's content id.
    outputFile = new File(Utils.getFilesDirPath(this) + AnswerCreationEntity.getInstance().getmContentId() + ".opus");
    recorder = new MediaRecorder();
    recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
    recorder.setOutputFormat(MediaRecorder.OutputFormat.OGG);
    recorder.setAudioEncoder(MediaRecorder.AudioEncoder.OPUS);
    recorder.setOutputFile(outputFile.getAbsolutePath());
    try {
      recorder.prepare();
      recorder.start();
    } catch (IOException | RuntimeException e) {
      // On a failure the recorder is released and the state stays as it was, so the buttons still
      // offer Record.
      Log.e(TAG, "could not start recording", e);
      releaseRecorder();
      return;
    }
    // The time fields are reset before the state flips to START_ANSWER, so the tick posted next
    // reads 00:00.
    recordedMs = 0;
    stretchStartedAt = SystemClock.elapsedRealtime();
    answerState.setValue(AudioAnswerState.START_ANSWER);
    uiHandler.post(ticker);
  }

  void pauseRecording() {
    if (recorder == null) {
      return;
    }
    recorder.pause();
    // recordedMs is folded while the state is still START_ANSWER, so it includes the stretch just
    // ended; for example 30000 plus a 12000 ms stretch gives 42000.
    recordedMs = elapsedMs();
    uiHandler.removeCallbacks(ticker);
    answerState.setValue(AudioAnswerState.PAUSE_ANSWER);
  }

  void resumeRecording() {
    // Only a paused recorder resumes, so the resume dialog's button does nothing after a finish or
    // cancel.
    if (recorder == null || answerState.getValue() != AudioAnswerState.PAUSE_ANSWER) {
      return;
    }
    recorder.resume();
    // Only the stretch start moves; recordedMs keeps the time recorded before the pause.
    stretchStartedAt = SystemClock.elapsedRealtime();
    answerState.setValue(AudioAnswerState.START_ANSWER);
    uiHandler.post(ticker);
  }

  /** Stops the recording and hands it to the draft; the composer's proceed button is enabled. */
  void finishRecording() {
    if (recorder == null) {
      return;
    }
    // The total is read before the state leaves START_ANSWER, since afterwards elapsedMs would
    // drop the open stretch.
    long total = elapsedMs();
    uiHandler.removeCallbacks(ticker);
    try {
      recorder.stop();
    } catch (RuntimeException e) {
      // stop() throws when nothing was recorded yet; the empty file is not kept.
      Log.w(TAG, "stop without data", e);
      // The state drops to DEFAULT before releaseRecorder, so that call skips a second stop() and
      // only releases.
      answerState.setValue(AudioAnswerState.DEFAULT_STATE);
      releaseRecorder();
      if (outputFile.exists() && !outputFile.delete()) {
        Log.w(TAG, "could not delete " + outputFile);
      }
      timerText.setText(formatElapsed(0));
      return;
    }
    recorder.release();
    recorder = null;
    answerState.setValue(AudioAnswerState.STOP_ANSWER);
    uiHandler.removeCallbacks(ticker);
    releaseRecorder();
    AnswerCreationEntity entity = AnswerCreationEntity.getInstance();
    entity.setmAnswerType("AUDIO");
    entity.setTempContentRawFilePath(outputFile.getAbsolutePath());
    entity.setCombinedContentRawFilePath(outputFile.getAbsolutePath());
    // The recording ends at the five-minute cap of about 300000 ms, a value that fits in an int.
    entity.setTotalRecordingTimeMs((int) total);
    answerState.setValue(AudioAnswerState.POST_ANSWER);
    LiveDataEventBus.post(Boolean.TRUE, "21");
    // The create screen's recorder launcher reads the file from this result.
    setResult(Activity.RESULT_OK, new Intent().putExtra("BUNDLE_RECORDING_FILE_PATH", outputFile.getAbsolutePath()));
    finish();
  }

  void releaseRecorder() {
    // Any pending tick is cancelled even when there is no recorder, so the timer stops on every
    // exit path.
    uiHandler.removeCallbacks(ticker);
    if (recorder == null) {
      return;
    }
    try {
      // stop() is only attempted in the states in which the recorder had been started.
      if (answerState.getValue() == AudioAnswerState.START_ANSWER
          || answerState.getValue() == AudioAnswerState.PAUSE_ANSWER
          || answerState.getValue() == AudioAnswerState.STOP_ANSWER) {
        recorder.stop();
      }
    } catch (RuntimeException e) {
      // stop() throws when nothing was recorded yet.
      Log.w(TAG, "stop without data", e);
    }
    recorder.release();
    recorder = null;
  }

  void confirmCancel() {
    // With no recorder there is nothing to discard, so the screen closes without asking.
    if (recorder == null) {
      finish();
      return;
    }
    new AlertDialog.Builder(this)
        .setMessage(R.string.discard_recording)
        .setPositiveButton(R.string.yes, (dialog, which) -> onCancelRecordingConfirmed(this, dialog, which))
        .setNegativeButton(R.string.no, null)
        .show();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_audio_answer);
    timerText = findViewById(R.id.audio_answer_timer);
    userName = findViewById(R.id.audio_answer_user_name);
    recordButton = findViewById(R.id.audio_answer_record);
    doneButton = findViewById(R.id.audio_answer_done);
    timerText.setText(formatElapsed(0));
    recordButton.setOnClickListener(v -> onRecordClicked());
    doneButton.setOnClickListener(v -> finishRecording());
    findViewById(R.id.audio_answer_cancel).setOnClickListener(v -> confirmCancel());

    mViewModel = new ViewModelProvider(this, mFactory).get(AnswerRecordingViewModel.class);
    mViewModel.getChannelLiveData().observe(this, channel -> onChannelDataChanged(this, channel));
    answerState.observe(this, state -> onPostingStateEvent(this, state));
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // An empty result array, which an interrupted prompt can give, is treated as a denial.
    if (requestCode == REQUEST_RECORD_AUDIO && grantResults.length > 0
        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
      startRecording();
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    // Leaving the screen pauses rather than stops, so the recording survives the app going to the
    // background.
    if (answerState.getValue() == AudioAnswerState.START_ANSWER) {
      pauseRecording();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Returning to a paused recording offers to resume; Cancel leaves it paused.
    if (answerState.getValue() == AudioAnswerState.PAUSE_ANSWER) {
      new AlertDialog.Builder(this)
          .setMessage(R.string.resume_recording)
          .setPositiveButton(R.string.resume, (dialog, which) -> onResumeRecordingClicked(this, dialog, which))
          .setNegativeButton(R.string.cancel, null)
          .show();
    }
  }

  @Override
  public void onBackPressed() {
    // Back goes through the same discard confirmation as the cancel button.
    confirmCancel();
  }

  @Override
  public void onDestroy() {
    // A recorder still held when the screen is destroyed is stopped and released here; the file
    // itself stays on disk.
    releaseRecorder();
    super.onDestroy();
  }
}
