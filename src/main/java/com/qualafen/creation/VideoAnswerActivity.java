/*
 * Records a video answer as a series of part files that share one 60000 ms budget, kept in the
 * AnswerCreationEntity singleton. Each start queues a recorder task for a new indexed part and
 * subscribes a 25 ms timer observer that adds elapsed time to the shared total. Pausing stops both
 * the recorder and the timer. Finishing merges the parts with FFmpeg off the main thread, writes a
 * thumbnail, then opens the trim screen or returns the merged path as the result. onResume reopens
 * the camera preview and restores the paused view from the entity; onPause stops recording and the
 * preview.
 */
package com.qualafen.creation;

import Jni.CommandResult;
import Jni.FFmpegHelper;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.dramevel.app.R;
import com.dramevel.common.media.MediaUtils;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.beans.AudioAnswerState;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.AnswerCreationEntity;
import com.telrito.ui.activities.MediaTrimActivity;
import com.telrito.ui.custom.MarqueeTextView;
import com.telrito.ui.custom.SafeClickListener;
import com.telrito.ui.recorder.VokalCameraRecordGLSurfaceView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.qualafen.core.coachmark.BubbleCoachMark;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;
import com.qualafen.vokalytics.VokalyticsHelper;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.observable.ObservableInterval;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.OutputStream;
import java.util.Date;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.javatuples.KeyValue;

import unnamed.ActivityUtils;
import unnamed.AppLogger;
import unnamed.CameraHolder;
import unnamed.CrashReporter;
import unnamed.ErrorLogger;
import unnamed.OpenCameraCallback;
import unnamed.PermissionUtils;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import unnamed.StartRecordingTask;
import unnamed.StopPreviewTask;
import unnamed.SwitchCameraTask;
import unnamed.RemoteConfig;
import unnamed.TimeHelper;
import unnamed.UiUtils;
import unnamed.KooMediaEvent;

public class VideoAnswerActivity extends Hilt_VideoAnswerActivity {

    private static final String TAG = "VideoAnswerActivity";
    public VokalCameraRecordGLSurfaceView mCameraView;
        private AppCompatImageView mCaptureVideoButton, mCaptureVideoButtonWhiteBgView;
        private AppCompatImageView mPauseImageView;
        private View mBtnToggleCamera, mBtnRecordingDone, mButtonCancelRecording;
        private View mMarqueeLayout;
        private MarqueeTextView mMarqueeView;
        private AppCompatTextView mRecordingTimerTextView;
        /**
         * Starts as the front camera. initData replaces it with BUNDLE_CAMERA_ID when that key is
         * present, handleToggleCamera flips it, and onSaveInstanceState writes it back into the
         * bundle.
         */
        private int mCurrentCameraId = Camera.CameraInfo.CAMERA_FACING_FRONT;
        private int mNoOfCameras;
        /**
         * Set when a part starts and reset on every timer tick, so the observer measures only the
         * gap since the last tick.
         */
        private long mRecordingStartTime;
        private Bundle mArgs;
        /**
         * The interval is cached here and its subscription is kept in mTimerObserverDisposable;
         * stopTimerObservable clears both, so the next start builds a fresh interval.
         */
        private Observable<Long> mTimerObservable;
        private Disposable mTimerObserverDisposable;
        private AppCompatTextView tvRecordingState;
        private CircularProgressBar mProgressBar;
        private Handler mHandler;
        private BubbleCoachMark mRecordingCoachMark, mRecordingRestartCoachmark, mRecordingPausedCoachmark;
        private FrameLayout viewPostAnswer;
        private AppCompatTextView tvPostAnswer;
        private String analyticsScreenName;
        /**
         * Stays false until the first capture of a session, so that capture sends a Start event
         * and later ones send Continue. Confirming a reset sets it back to false.
         */
        private boolean continueAnswer = false;
        private AudioAnswerState mAnswerState = AudioAnswerState.DEFAULT_STATE;
        private ChannelContentData.KuMode kuMode = ChannelContentData.KuMode.INDEPENDENT;
        /**
         * True when the activity is recreated from saved state; initData then keeps the recorded
         * parts instead of clearing them.
         */
        private boolean mRestoredFromState = false;

        /**
         * Back-press dialog shown while some time is recorded. Yes deletes all files and leaves
         * the screen; resume starts a new part. Dismissing the dialog another way shows the paused
         * or default view, whichever matches the parts present.
         */
        private void confirmDiscardRecordingSession() {
            AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialogCustom));
            builder.setTitle("")
                    .setMessage(getString(R.string.confirm_leave_recording_screen))
                    .setPositiveButton(getString(R.string.yes), (dialog, which) -> {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        clearRecordingState();
                        cancelAnswerEvent();
                        finish();
                    });
            // Resume is offered only while the total is at most 60000 ms.
            if (AnswerCreationEntity.getInstance().getTotalRecordingTimeMs() <= 60000) {
                builder.setNegativeButton(getString(R.string.resume_recording), (dialog, which) -> {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    handleStartRecordVideo();
                });
            }
            builder.setOnCancelListener(dialog -> showVideoState());
            AlertDialog dialog = builder.create();
            dialog.show();
        }

        /**
         * Merges the parts off the main thread, writes a thumbnail, then either opens the trim
         * screen (trimAfterMerge) or posts the answer directly. The progress dialog cannot be
         * cancelled by the user, so the success and error paths dismiss it.
         */
        private void finalizeVideo(boolean trimAfterMerge) {

            AppLogger.debug("Vokalytics",trimAfterMerge+" ");

            // The review analytics event is sent only on the path that goes on to the trim screen.
            if (trimAfterMerge) {
                reviewAnswerEvent();
            }
            ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
            progressDialog.setIndeterminate(true);
            progressDialog.show();
            // The merge callable runs on the computation scheduler, because the subscribeOn
            // closest to the source decides where it runs. The thumbnail step runs on the thread
            // that delivers the merged path, and the result is observed on the main thread.
            new SingleMap<String, String>(mergeFiles().subscribeOn(Schedulers.computation()), s -> {
                        // The thumbnail is named <contentId>_<epoch millis>_thumbnail.jpg in the
                        // thumbnail directory, so each finish writes a new file.
                        String newThumbnailPath = getOutputThumbnailMediaFile(this,
                                String.format("%s_%s", AnswerCreationEntity.getInstance().getmContentId(), String.format("%s_thumbnail", String.valueOf(new Date().getTime())))).getAbsolutePath();
                        Bitmap bitmap = MediaUtils.getVideoThumbnail(1, s);
                        OutputStream os = null;
                        // When no frame is available, the stored thumbnail path is set to null so
                        // an earlier thumbnail is not reused. The stream is closed in finally even
                        // if compress throws.
                        try {
                            if (bitmap != null && newThumbnailPath != null) {
                                final Uri imageFileUri = Uri.fromFile(new File(newThumbnailPath));
                                os = getContentResolver().openOutputStream(imageFileUri);
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, os);
                                AnswerCreationEntity.getInstance().setMlocalThumbnailPath(newThumbnailPath);

                            } else {
                                AnswerCreationEntity.getInstance().setMlocalThumbnailPath(null);
                            }
                        } finally {
                            if (os != null) {
                                os.close();
                            }
                        }
                        // Passes the merged video path on unchanged; the subscriber needs it for
                        // the trim screen.
                        return s;
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ConsumerSingleObserver(videoCombinedFileResult -> {
                        // The merge can outlast the activity, so UI work and navigation are
                        // skipped once it is no longer alive.
                        if (ActivityUtils.isAlive(this)) {
                            if (progressDialog != null) {
                                progressDialog.dismiss();
                            }
                            if (trimAfterMerge) {
                                proceedToTrimScreen((String) videoCombinedFileResult);
                            } else {
                                postAnswer();
                            }

                        }
                    }     // handle item success
                            , throwable -> {
                                AppLogger.e(TAG, "Error merging video file...");
                                if (ActivityUtils.isAlive(this)) {
                                    progressDialog.dismiss();
                                }
                            }
                    )); // handle item error
        }

        /**
         * Hands the merged file to MediaTrimActivity under BUNDLE_LOCAL_FILE, with request code
         * 12321.
         */
        private void proceedToTrimScreen(String outputFilePath) {
            Intent intent = new Intent(this, MediaTrimActivity.class);
            intent.putExtra("BUNDLE_LOCAL_FILE", outputFilePath);
            startActivityForResult(intent, 12321);
        }

        /**
         * Sends the finish event and posts true on bus keys 35 and 21. The combined path is
         * returned as BUNDLE_RECORDING_FILE_PATH with RESULT_OK only when it is set; otherwise the
         * activity finishes without setting a result.
         */
        private void postAnswer() {
            finishAnswerEvent();
            LiveDataEventBus.post(true, "35");
            LiveDataEventBus.post(true, "21");
            String outputFilePath = AnswerCreationEntity.getInstance().getCombinedRawFilePath();
            if (outputFilePath != null) {
                setResult(Activity.RESULT_OK, new Intent().putExtra("BUNDLE_RECORDING_FILE_PATH", outputFilePath));
            }
            finish();
        }

        /**
         * The order matters: startRecording sets mRecordingStartTime before the timer subscribes,
         * so the first tick measures from the start of this part.
         */
        private void handleStartRecordVideo() {
            mAnswerState = AudioAnswerState.START_ANSWER;
            handleState(mAnswerState);
            startRecording();
            startTimerObservable();
            AnswerCreationEntity.getInstance().setVideoType("VIDEO");
            LiveDataEventBus.post(AudioAnswerState.START_ANSWER, "20");
        }

        private void startRecording() {
            KeyValue<Integer, String> newVideoTuple = getNextVideoIndexFileTuple();
            if (newVideoTuple != null) {
                AppLogger.debug(TAG, "New Video Tuple: " + newVideoTuple.toString());
                String outputPath = newVideoTuple.getValue();
                // The part is added to the recorded-files map only after the recorder reports that
                // it is recording into the file (see addRecordedFileIfSaved).
                StartRecordingTask.ResultCallback onRecordingResult = saved -> addRecordedFileIfSaved(this, newVideoTuple, saved);
                // The start task runs on the GL thread through queueEvent. Its callback adds the
                // part to the map only if the recorder reports the file as saved.
                mCameraView.queueEvent(new StartRecordingTask(mCameraView, 2, onRecordingResult, outputPath));
                mRecordingStartTime = System.currentTimeMillis();

            }
        }

        /**
         * The prefix is a random UUID when the launch args carry BUNDLE_SHOULD_CLEAR_DATA, and the
         * content id otherwise. A prefix "abc" with index 2 gives .../AppVideos/abc_2.mp4. The
         * method returns null when the directory cannot be created.
         */
        private KeyValue<Integer, String> getNextVideoIndexFileTuple() {
            String fileNamePrefix = mArgs != null &&
                    mArgs.containsKey("BUNDLE_SHOULD_CLEAR_DATA")
                    ? UUID.randomUUID().toString() : AnswerCreationEntity.getInstance().getmContentId();
            int index = getNextVideoIndex();
            File outputFile = getOutputMediaFile(String.format("%s_%s", fileNamePrefix, index));
            if (outputFile != null) {
                return new KeyValue<>(index, outputFile.toString());
            }
            return null;
        }

        /**
         * Returns the highest key plus one, or 0 for an empty map. For example, keys {0, 1, 3}
         * give 4; gaps are not reused. Because parts are added only after the recorder confirms
         * them, a start that fails leaves the index to be used again.
         */
        private int getNextVideoIndex() {
            if (AnswerCreationEntity.getInstance().getmRecordedFilesMap().size() == 0) {
                return 0;
            }
            int currentMaxIndex = 0;
            for (Map.Entry<Integer, String> entry : AnswerCreationEntity.getInstance().getmRecordedFilesMap().entrySet()) {
                if (entry.getKey() > currentMaxIndex) {
                    currentMaxIndex = entry.getKey();
                }
            }
            return currentMaxIndex + 1;
        }

        /**
         * PAUSE_ANSWER also enables the done and cancel actions only past 3000 ms, and posts the
         * pause on bus key 20. POST_ANSWER resets the view and then finishes via postAnswer. Any
         * other state shows the default view.
         */
        @UiThread
        private void handleState(AudioAnswerState answerState) {
            switch (answerState) {
                case START_ANSWER:
                    showVideoRecordingState();
                    showPostButton(true);

                    break;
                case PAUSE_ANSWER:
                    showVideoPausedState(true);
                    showPostButton(true);
                    handleRecordingActionsVisibility(AnswerCreationEntity.getInstance().getTotalRecordingTimeMs() > 3000L);
                    LiveDataEventBus.post(AudioAnswerState.PAUSE_ANSWER, "20");
                    handleShowingRecordingDoneButton();

                    break;
                case POST_ANSWER:
                    showDefaultState();
                    postAnswer();
                    break;
                case STOP_ANSWER:
                    showDefaultState();
                    showPostButton(true);
                    break;
                default:
                    showDefaultState();
                    break;
            }
        }

        /**
         * Used when the discard dialog is dismissed without a choice. It shows the paused view if
         * any part exists, and the default view otherwise.
         */
        private void showVideoState() {
            if (containsRecording()) {
                showVideoPausedState(true);
                handleShowingRecordingDoneButton();
            } else {
                showDefaultState();
            }
        }

        @Override
        public void initViews() {
            mCameraView = findViewById(R.id.glsurfaceview);
            mCaptureVideoButton = findViewById(R.id.button_capture);
            mCaptureVideoButtonWhiteBgView = findViewById(R.id.button_capture_white_border);
            mPauseImageView = findViewById(R.id.img_pause);
            mBtnToggleCamera = findViewById(R.id.btn_toggle_camera);
            mBtnRecordingDone = findViewById(R.id.btn_finish_recording);
            mRecordingTimerTextView = findViewById(R.id.timer_textview);
            mProgressBar = findViewById(R.id.progress_bar);
            mButtonCancelRecording = findViewById(R.id.btn_cancel);
            mMarqueeView = findViewById(R.id.marquee_view);
            mMarqueeLayout = findViewById(R.id.marquee_layout);
            // The hint that runs across the top until recording starts (hideMarqueeView).
            mMarqueeView.addTextItem(getString(R.string.recording_button_coachmark), Color.WHITE, true, false);
            tvRecordingState = findViewById(R.id.recording_state_textview);
            viewPostAnswer = findViewById(R.id.post_answer_view);
            tvPostAnswer = findViewById(R.id.post_answer_text_view);
            tvPostAnswer.setEnabled(false);

            // The camera toggle is shown only when the device reports more than one camera.
            // mNoOfCameras must be set before initViews runs.
            mBtnToggleCamera.setVisibility(mNoOfCameras > 1 ? View.VISIBLE : View.INVISIBLE);
            mBtnToggleCamera.setOnClickListener(new SafeClickListener() {
                @Override
                public void onSafeClick(View v) {
                    handleToggleCamera();
                }
            });

            // Capture tap order: hide the hint, require permissions, and finish with trimming once
            // the 60000 ms budget is used up. Otherwise it pauses or starts depending on whether
            // the recorder is running.
            mCaptureVideoButton.setOnClickListener(new SafeClickListener() {
                @Override
                public void onSafeClick(View v) {
                    hideMarqueeView();

                    if (!getVideoRecordingPermissions()) {
                        return;
                    }
                    if (AnswerCreationEntity.getInstance().getTotalRecordingTimeMs() >= 60000) {
                        handleFinishRecording(true);
                        return;
                    }
                    boolean isRecording;
                    // The recording flag is read under the camera view's monitor, the same lock
                    // that handleToggleCamera and onCreate use when they touch the view.
                    synchronized (mCameraView) {
                        isRecording = mCameraView.recording;
                    }
                    if (isRecording) {
                        // The state moves to paused immediately; it does not wait for the
                        // recorder's stop callback.
                        stopRecording(() -> {}, "OnClick");
                        mAnswerState = AudioAnswerState.PAUSE_ANSWER;
                        handleState(mAnswerState);
                    } else {
                        hideCoachmarks();
                        handleStartRecordVideo();
                        if (continueAnswer) {
                            continueAnswerEvent();
                        } else {
                            startAnswerEvent();
                            continueAnswer = true;
                        }
                    }
                }
            });

            // Finishing waits for the recorder's stop callback, so the last part is closed before
            // merging. The callback is moved to the UI thread and skipped if the activity is gone.
            mBtnRecordingDone.setOnClickListener(new SafeClickListener() {
                @Override
                public void onSafeClick(View v) {

                    stopRecording(() -> {

                        runOnUiThread(() -> {
                            if (ActivityUtils.isAlive(VideoAnswerActivity.this)) {
                                handleFinishRecording(true);
                            }
                        });
                    }, "FinishRecordingBtn");
                }
            });


            // The cancel button is disabled at once, so repeated taps cannot open several dialogs.
            // Each dialog outcome re-enables it after 2000 ms through
            // handleDelayedEnableCancelButton.
            mButtonCancelRecording.setOnClickListener(new SafeClickListener() {
                @Override
                public void onSafeClick(View v) {

                    hideRecordingRestartCoachmark();
                    mButtonCancelRecording.setEnabled(false);
                    boolean isRecording;
                    synchronized (mCameraView) {
                        isRecording = mCameraView.recording;
                    }
                    if (isRecording) {
                        stopRecording(() -> {},
                                "CancelRecordingBtn");
                    }
                    confirmCancelRecording();
                }
            });

            // Posting directly finishes without the trim screen; finalizeVideo then calls
            // postAnswer.
            viewPostAnswer.setOnClickListener(new SafeClickListener() {
                @Override
                public void onSafeClick(View v) {
                    handleFinishRecording(false);
                }
            });

            // The post area starts hidden and disabled. It is enabled later by true values posted
            // on bus key 21.
            showPostButton(false);
            updatePostingButtonState(false);

        }


        /**
         * Called by StartRecordingTask's result callback. A part that the recorder did not save
         * never enters the map, so merging and indexing ignore it.
         */
        public static void addRecordedFileIfSaved(VideoAnswerActivity activity , KeyValue<Integer, String> newVideoTuple, boolean didSaveFile) {
            if (didSaveFile) {
                activity.addNewVideoFileToRecordingMap(newVideoTuple.getKey(), newVideoTuple.getValue());
            }
        }

        private void addNewVideoFileToRecordingMap(int key, String value) {
            AnswerCreationEntity.getInstance().getmRecordedFilesMap().put(key, value);
        }

        /**
         * Stops any recording first so the total is final. With recorded time it asks before
         * leaving; otherwise it deletes files and goes back at once.
         */
        @Override
        public void onBackPressed() {
            stopRecording(() -> {}, "OnBackPress");
            boolean requiresConfirmation = handleDiscardSessionCases();
            if (requiresConfirmation) {
                confirmDiscardRecordingSession();
            } else {
                clearRecordingState();
                cancelAnswerEvent();
                super.onBackPressed();
            }
        }

        /**
         * Decides by recorded time, not by whether the files map has entries.
         */
        private boolean handleDiscardSessionCases() {
            return AnswerCreationEntity.getInstance().getTotalRecordingTimeMs() > 0;
        }

        /**
         * Runs only once all recording permissions are granted. The preference is set before
         * showing, so the coachmark is attempted at most once even if showing it throws.
         */
        private void checkAndShowRecordingCoachmark() {
            if (!videoRecordingPermissionsGranted()) {
                return;
            }
            boolean isCoachmarkAlreadyShown = SharedPrefs.getBooleanParam("VIDEO_REC_COACHMARK_SHOWN", false);
            if (!isCoachmarkAlreadyShown) {
                SharedPrefs.setBooleanParam("VIDEO_REC_COACHMARK_SHOWN", true);
                showRecordButtonCoachmark();
            }

        }

        private void checkAndShowRecordingRestartCoachmark() {
            boolean isCoachmarkAlreadyShown = SharedPrefs.getBooleanParam("VIDEO_REC_RESTART_COACHMARK_SHOWN", false);
            if (!isCoachmarkAlreadyShown) {
                SharedPrefs.setBooleanParam("VIDEO_REC_RESTART_COACHMARK_SHOWN", true);
                showRecordRestartButtonCoachmark();
            }
        }

        /**
         * Returns true when it showed the coachmark. showVideoPausedState uses this to show at
         * most one coachmark per call; the restart coachmark comes only after the paused one has
         * already been used.
         */
        private boolean checkAndShowRecordingPausedCoachmark() {
            boolean isCoachmarkAlreadyShown = SharedPrefs.getBooleanParam("VIDEO_REC_PAUSED_COACHMARK_SHOWN", false);
            if (!isCoachmarkAlreadyShown) {
                SharedPrefs.setBooleanParam("VIDEO_REC_PAUSED_COACHMARK_SHOWN", true);
                showRecordPausedCoachmark();
                return true;
            }
            return false;
        }

        private boolean videoRecordingPermissionsGranted() {
            // Storage is asked only below API 33, as the create screen asks it before it opens the recorder.
            return PermissionUtils.isGranted(this, Manifest.permission.RECORD_AUDIO)
                    && PermissionUtils.isGranted(this, Manifest.permission.CAMERA)
                    && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || PermissionUtils.isGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE));
        }


        @Override
        public void onClick(View v) {

        }

        /**
         * Asks for the same set that videoRecordingPermissionsGranted checks, leaving out storage
         * from API 33 (TIRAMISU). The capture tap returns early while this is false.
         */
        private boolean getVideoRecordingPermissions() {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    ? checkPermissions(false, new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO})
                    : checkPermissions(false, new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE});
        }


        /**
         * Null-safe check for at least one saved part.
         */
        private boolean containsRecording() {
            return (AnswerCreationEntity.getInstance().getmRecordedFilesMap() != null
                    && AnswerCreationEntity.getInstance().getmRecordedFilesMap().size() > 0);
        }

        /**
         * Below the threshold, the done and cancel buttons are disabled and hidden. Above it,
         * cancel is shown, but the done button's visibility is left to
         * handleShowingRecordingDoneButton. The flag is also posted on bus key 21, which
         * subscribeToRecordingEvents routes to updatePostingButtonState.
         */
        private void handleRecordingActionsVisibility(boolean shouldEnableBtns) {
            if (shouldEnableBtns) {
                mBtnRecordingDone.setAlpha(1);
                mBtnRecordingDone.setEnabled(true);
                mButtonCancelRecording.setEnabled(true);
                mButtonCancelRecording.setVisibility(View.VISIBLE);
            } else {
                mBtnRecordingDone.setAlpha(0.4f);
                mBtnRecordingDone.setEnabled(false);
                mButtonCancelRecording.setEnabled(false);
                mBtnRecordingDone.setVisibility(View.INVISIBLE);
                mButtonCancelRecording.setVisibility(View.INVISIBLE);
            }
            LiveDataEventBus.post(shouldEnableBtns, "21");
        }


        /**
         * Disposing ends the ticks. Nulling the observable makes the next start create a new
         * interval.
         */
        private void stopTimerObservable() {
            if (mTimerObserverDisposable != null) {
                mTimerObserverDisposable.dispose();
                mTimerObserverDisposable = null;
            }
            mTimerObservable = null;
        }

        /**
         * Ticks every 25 ms after a first 25 ms delay, timed on the computation scheduler and
         * delivered on the main thread, so the observer can update views.
         */
        private Observable getTimerObservable() {

            if (mTimerObservable == null) {
                mTimerObservable = new ObservableInterval(25L, 25L, TimeUnit.MILLISECONDS, Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io());
            }
            return mTimerObservable;
        }

        private void startTimerObservable() {
            // The same observer object is reused for each subscription; its onSubscribe records
            // the new disposable.
            getTimerObservable().subscribe(mRecorderObserver);
        }

        /**
         * Built during construction with this activity, so it exists before any timer starts.
         */
        public Observer<Long> mRecorderObserver = new VideoAnswerActivity$6(this);

        /**
         * Reset dialog. Yes deletes all parts, resets the session flag and sends a Restart event;
         * resume starts a new part; dismissing returns to the paused view. Every path re-enables
         * the cancel button after a delay.
         */
        private void confirmCancelRecording() {
            AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialogCustom));
            builder.setTitle("")
                    .setMessage(getString(R.string.reset_recording_state))
                    .setPositiveButton(getString(R.string.yes), (dialog, which) -> {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        continueAnswer = false;
                        clearRecordingState();
                        showDefaultState();
                        handleDelayedEnableCancelButton();
                        restartAnswerEvent();
                    });
            if (AnswerCreationEntity.getInstance().getTotalRecordingTimeMs() <= 60000) {
                builder.setNegativeButton(getString(R.string.resume_recording), (dialog, which) -> {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    handleStartRecordVideo();
                    handleDelayedEnableCancelButton();
                });
            }
            builder.setOnCancelListener((dialog) -> {
                showVideoPausedState(true);
                handleShowingRecordingDoneButton();
                handleDelayedEnableCancelButton();
            });
            AlertDialog dialog = builder.create();
            dialog.show();
        }

        /**
         * Re-enables cancel 2000 ms later, skipping it if the activity has died in the meantime.
         */
        private void handleDelayedEnableCancelButton() {
            mHandler.postDelayed(() -> {
                if (ActivityUtils.isAlive(this)) {
                    mButtonCancelRecording.setEnabled(true);
                }
            }, 2000);
        }

        public void showPostButton(boolean shouldEnable) {
            if (viewPostAnswer != null) {
                viewPostAnswer.setVisibility(shouldEnable ? View.VISIBLE : View.INVISIBLE);
            }
        }



        /**
         * Enabling also sets the text color from the remote config key app_primary_text_color.
         * Disabling changes only the enabled and clickable flags.
         */
        public void updatePostingButtonState( boolean isEnabled) {
            if (viewPostAnswer != null) {
                if (isEnabled) {
                    if(isEnabled) {
                        tvPostAnswer.setTextColor(Color.parseColor(RemoteConfig.getInstance().getString("app_primary_text_color")));
                    }
                }

                viewPostAnswer.setEnabled(isEnabled);
                viewPostAnswer.setClickable(isEnabled);
                tvPostAnswer.setEnabled(isEnabled);
            }
        }


        /**
         * When the recorder is running, finalizeVideo is posted to the main handler only after the
         * stop callback, so the merge sees the finished last part. Otherwise it runs at once.
         */
        private void handleFinishRecording(boolean trimAfterMerge) {
            boolean isRecording;
            synchronized (mCameraView) {
                isRecording = mCameraView.recording;
            }
            if (isRecording) {
                stopRecording(() -> mHandler.post(() -> finalizeVideo(trimAfterMerge)), "handleFinishRecording");
            } else {
                finalizeVideo(trimAfterMerge);
            }
        }

        private void hideMarqueeView() {
            mMarqueeView.stop();
            mMarqueeLayout.setVisibility(View.GONE);
        }

        /**
         * Uses >= 3000 ms. Below that, the done button and the post area are hidden.
         */
        public void handleShowingRecordingDoneButton() {
            if (AnswerCreationEntity.getInstance().getTotalRecordingTimeMs() >= 3000L) {
                mBtnRecordingDone.setVisibility(View.VISIBLE);
                showPostButton(true);
            } else {
                mBtnRecordingDone.setVisibility(View.INVISIBLE);
                showPostButton(false);
            }
        }


        /**
         * The facing flag is flipped under the view's lock. A switch task is queued only when a
         * frame recorder exists; otherwise onFragmentVisible reads the flag on the next open.
         * mCurrentCameraId is kept in step for saving state.
         */
        private void handleToggleCamera() {
            synchronized (mCameraView) {
                mCameraView.backCamera = !mCameraView.backCamera;
                if (mCameraView.frameRecorder != null) {
                    mCameraView.queueEvent(new SwitchCameraTask(mCameraView));
                }
            }
            if (mCurrentCameraId == Camera.CameraInfo.CAMERA_FACING_BACK) {
                mCurrentCameraId = Camera.CameraInfo.CAMERA_FACING_FRONT;
            } else {
                mCurrentCameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
            }
            sendReverseCameraEvent();

        }

        private void sendReverseCameraEvent() {

        }

        /**
         * Each dismiss is null-checked and guarded by hideRecordingCoachmark, so coachmarks that
         * were never shown are skipped.
         */
        private void hideCoachmarks() {
            hideRecordingCoachmark(this, mRecordingCoachMark);
            hideRecordingCoachmark(this, mRecordingRestartCoachmark);
            hideRecordingCoachmark(this, mRecordingPausedCoachmark);

        }

        /**
         * The bubble sits above the record button and times out after 5000 ms. Failures are logged
         * so the screen keeps working without it.
         */
        private void showRecordButtonCoachmark() {
            try {
                BubbleCoachMark.BubbleCoachMarkBuilder builder = new BubbleCoachMark.BubbleCoachMarkBuilder(this, mCaptureVideoButton, this.getString(R.string.recording_button_coachmark));
                builder.setTimeout(5000);
                builder.setShowBelowAnchor(false);
                builder.setDismissOnAnchorDetach(true);
                builder.setPadding(10);
                mRecordingCoachMark = (BubbleCoachMark) builder.build();
                mRecordingCoachMark.show();
            } catch (Exception ex) {
                AppLogger.e(TAG, String.format("ERROR SHOWING REC COACHMARK: %s", ex.getMessage()));
                ex.printStackTrace();
            }
        }

        private void showRecordRestartButtonCoachmark() {
            try {
                BubbleCoachMark.BubbleCoachMarkBuilder builder = new BubbleCoachMark.BubbleCoachMarkBuilder(this, mButtonCancelRecording, this.getString(R.string.recording_cancel_coachmark));
                builder.setShowBelowAnchor(false);
                builder.setTimeout(5000);
                builder.setDismissOnAnchorDetach(true);
                mRecordingRestartCoachmark = (BubbleCoachMark) builder.build();
                mRecordingRestartCoachmark.show();
            } catch (Exception ex) {
                AppLogger.e(TAG, String.format("ERROR SHOWING REC RESTART COACHMARK: %s", ex.getMessage()));
                ex.printStackTrace();
            }
        }

        private void showRecordPausedCoachmark() {
            try {
                BubbleCoachMark.BubbleCoachMarkBuilder builder = new BubbleCoachMark.BubbleCoachMarkBuilder(this, mCaptureVideoButton, this.getString(R.string.recording_paused_coachmark));
                builder.setShowBelowAnchor(false);
                builder.setTimeout(5000);
                builder.setDismissOnAnchorDetach(true);
                mRecordingPausedCoachmark = (BubbleCoachMark) builder.build();
                mRecordingPausedCoachmark.show();
            } catch (Exception ex) {
                AppLogger.e(TAG, String.format("ERROR SHOWING REC CONTINUE COACHMARK: %s", ex.getMessage()));
                ex.printStackTrace();
            }
        }

        /**
         * Dismisses only when the coachmark exists and the activity is alive; exceptions are
         * logged, not thrown.
         */
        public static void hideRecordingCoachmark(Activity activity, BubbleCoachMark coachMarkView) {
            try {
                if (coachMarkView != null && ActivityUtils.isAlive(activity)) {
                    coachMarkView.dismiss();
                }
            } catch (Exception ex) {
                AppLogger.e(TAG, String.format("ERROR DISMISSING COACHMARK: %s", ex.getMessage()));
                ex.printStackTrace();
            }
        }

        private void hideRecordingRestartCoachmark() {
            try {
                if (mRecordingRestartCoachmark != null && ActivityUtils.isAlive(this)) {
                    mRecordingRestartCoachmark.dismiss();
                }
            } catch (Exception ex) {
                AppLogger.e(TAG, String.format("ERROR DISMISSING COACHMARK: %s", ex.getMessage()));
                ex.printStackTrace();
            }
        }

        /**
         * Shows the timer and progress, hides the camera toggle and pause icon, and labels the
         * button continue. When asked, it shows the paused coachmark, or the restart coachmark
         * once the paused one was already used.
         */
        private void showVideoPausedState(boolean showCoachmark) {
            mBtnToggleCamera.setVisibility(View.INVISIBLE);
            mRecordingTimerTextView.setVisibility(View.VISIBLE);
            mProgressBar.setVisibility(View.VISIBLE);
            mPauseImageView.setVisibility(View.GONE);
            mCaptureVideoButtonWhiteBgView.setVisibility(View.GONE);
            tvRecordingState.setText(getString(R.string.string_continue));
            tvRecordingState.setVisibility(View.VISIBLE);
            if (showCoachmark) {
                if (!checkAndShowRecordingPausedCoachmark()) {
                    checkAndShowRecordingRestartCoachmark();
                }
            }
        }

        private void showVideoRecordingState() {
            mBtnToggleCamera.setVisibility(View.INVISIBLE);
            mRecordingTimerTextView.setVisibility(View.VISIBLE);
            mProgressBar.setVisibility(View.VISIBLE);
            mPauseImageView.setBackgroundResource(R.drawable.icon_video_record_pause);
            mPauseImageView.setVisibility(View.VISIBLE);
            mCaptureVideoButtonWhiteBgView.setVisibility(View.GONE);
            tvRecordingState.setVisibility(View.INVISIBLE);
        }

        /**
         * Resets progress to 0 and hides every recording control. It also tries the first-time
         * record coachmark and posts DEFAULT_STATE on bus key 20.
         */
        @Override
        public void showDefaultState() {
            mBtnToggleCamera.setVisibility(mNoOfCameras > 1 ? View.VISIBLE : View.INVISIBLE);
            mRecordingTimerTextView.setVisibility(View.GONE);
            mProgressBar.setProgress(0);
            mProgressBar.setVisibility(View.GONE);
            mPauseImageView.setBackgroundResource(R.drawable.icon_video_record_default);
            mPauseImageView.setVisibility(View.VISIBLE);
            mCaptureVideoButtonWhiteBgView.setVisibility(View.VISIBLE);
            mBtnRecordingDone.setVisibility(View.INVISIBLE);
            mButtonCancelRecording.setVisibility(View.INVISIBLE);
            tvRecordingState.setVisibility(View.INVISIBLE);
            checkAndShowRecordingCoachmark();
            LiveDataEventBus.post(AudioAnswerState.DEFAULT_STATE, "20");
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setTheme(R.style.TransparentCompat);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // The orientation is locked to portrait only below API 26 (O).
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            // Saved state takes priority over the intent extras; onSaveInstanceState copies the
            // args into it, so the same keys come back after recreation.
            mArgs = savedInstanceState == null ? this.getIntent().getExtras() : savedInstanceState;
            mRestoredFromState = savedInstanceState != null;
            // initData must run first because subscribeToViewModel reads kuMode. The handler and
            // camera count must exist before initViews, and mCameraView is usable only after
            // initViews.
            initData();
            subscribeToViewModel();
            setContentView(R.layout.layout_video_recording);
            mHandler = new Handler();
            mNoOfCameras = Camera.getNumberOfCameras();
            initViews();
            synchronized (mCameraView) {
                mCameraView.backCamera = mCurrentCameraId == Camera.CameraInfo.CAMERA_FACING_BACK;
            }
            Vokalytics.track("activity_" + getClass().getSimpleName());
            handleState(mAnswerState);
            subscribeToRecordingEvents();

        }

        /**
         * Listens on bus key 21; values that are not Boolean are ignored.
         */
        private  void subscribeToRecordingEvents() {
            LiveDataEventBus.observe("21", this, o -> {
                boolean shouldEnable = o instanceof Boolean;
                if (!shouldEnable) {
                    return;
                }
                updatePostingButtonState( (Boolean) o);
            });

        }

        private void initData() {
            if (mArgs != null) {
                if (mArgs.containsKey("BUNDLE_CAMERA_ID")) {
                    mCurrentCameraId = mArgs.getInt("BUNDLE_CAMERA_ID");
                } else {
                    mCurrentCameraId = Camera.CameraInfo.CAMERA_FACING_FRONT;
                }
                if (mArgs.containsKey("BUNDLE_KU_MODE")) {
                    kuMode = (ChannelContentData.KuMode) mArgs.getSerializable("BUNDLE_KU_MODE");
                }

                // Clears the previous recording only on a fresh launch that asks for it. After
                // recreation the existing parts are kept even though the key is still in the args.
                if (!mRestoredFromState && mArgs.containsKey("BUNDLE_SHOULD_CLEAR_DATA")) {
                    AnswerCreationEntity.getInstance().clearRecording();
                }
            }

        }

        private void subscribeToViewModel() {
            analyticsScreenName = UiUtils.getScreenName(kuMode);

        }

        /**
         * Any denial logs Denied and closes the screen. A grant shows the default view and logs
         * Approved.
         */
        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (!ActivityUtils.isAlive(this)) {
                return;
            }
            if (videoRecordingPermissionsGranted()) {
                showDefaultState();
                videoPermissionEvent("Approved");
            } else {
                videoPermissionEvent("Denied");
                finish();
            }
        }

        /**
         * Called from onResume. When permissions are in place, it reopens the camera if it was
         * released and restarts the preview, with the recorder source sized from the preview
         * height and width in that order. It then rebuilds the default view and restores any
         * paused session.
         */
        public void onFragmentVisible() {
            AppLogger.debug(TAG, "ON FRAGMENT VISIBLE");
            if (getVideoRecordingPermissions()) {
                synchronized (mCameraView) {
                    if (mCameraView.frameRecorder == null) {
                        Log.e("libCGE_java", "resumePreview after release!!");
                    } else {
                        if (CameraHolder.getInstance().camera == null) {
                            int facing = mCameraView.backCamera ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
                            CameraHolder.getInstance().tryOpenCamera(new OpenCameraCallback(), facing);
                        }
                        if (!CameraHolder.getInstance().previewing) {
                            CameraHolder.getInstance().startPreview(mCameraView.surfaceTexture);
                            mCameraView.frameRecorder.srcResize(CameraHolder.getInstance().previewHeight, CameraHolder.getInstance().previewWidth);
                        }
                        mCameraView.requestRender();
                    }
                }
                showDefaultState();
                restoreRecordingState();
            } else {
                landedPermissionEvent();
            }
        }

        public void onFragmentNotVisible() {
            AppLogger.debug(TAG, "ON FRAGMENT NOT VISIBLE");
            hideCoachmarks();
        }

        /**
         * Rebuilds the paused view from the entity's total. For example, 12500 ms recorded shows
         * 47500 ms left, and the done actions are enabled because the total is at least 3000.
         */
        private void restoreRecordingState() {
            if (AnswerCreationEntity.getInstance() == null) {
                return;
            }
            if (AnswerCreationEntity.getInstance().getTotalRecordingTimeMs() > 0) {
                mRecordingTimerTextView.setText(TimeHelper.formatDuration(60000 - AnswerCreationEntity.getInstance().getTotalRecordingTimeMs()));
                showVideoPausedState(true);
                handleShowingRecordingDoneButton();
                handleRecordingActionsVisibility(AnswerCreationEntity.getInstance().getTotalRecordingTimeMs() >= 3000L);
                setProgress(AnswerCreationEntity.getInstance().getTotalRecordingTimeMs());
            }

        }

        /**
         * Deletes every part file and the combined file, clears the entity's video state and stops
         * the timer. Posting false on bus key 21 disables the post area.
         */
        private void clearRecordingState() {
            AnswerRecordingHelper.clearVideoPartFiles(AnswerCreationEntity.getInstance().getmRecordedFilesMap().values().toArray(new String[AnswerCreationEntity.getInstance().getmRecordedFilesMap().size()]));
            AnswerRecordingHelper.clearLocalVideoFile(AnswerCreationEntity.getInstance().getCombinedRawFilePath());
            AnswerCreationEntity.getInstance().clearVideoRecordingState();
            stopTimerObservable();
            LiveDataEventBus.post(false, "21");
        }

        /**
         * The camera id is written into the args before they are copied to outState, so a
         * recreated activity opens the same camera.
         */
        @Override
        public void onSaveInstanceState(Bundle outState) {
            if (mArgs == null) {
                mArgs = new Bundle();
            }
            mArgs.putInt("BUNDLE_CAMERA_ID", mCurrentCameraId);
            outState.putAll(mArgs);
            super.onSaveInstanceState(outState);
        }

        @Override
        public void onStop() {
            super.onStop();
        }

        /**
         * The timer is stopped at once, before the recorder confirms, so no time is counted after
         * a stop request.
         */
        private void stopRecording(VokalCameraRecordGLSurfaceView.StopCallback onRecordStopped, final String sender) {
            mCameraView.stopRecording(onRecordStopped, true);
            stopTimerObservable();
        }

        @Override
        public void onResume() {
            AppLogger.debug(TAG, "onResume");
            super.onResume();
            onFragmentVisible();
        }

        @Override
        public void onPause() {
            AppLogger.debug(TAG, "onPause");
            super.onPause();
            stopRecording(() -> {}, "OnStop");
            // The preview is only stopped while no recording is in progress
            boolean isRecording;
            synchronized (mCameraView.recordingLock) {
                isRecording = mCameraView.recording;
                if (isRecording) {
                    Log.e("libCGE_java", "The camera is recording! cannot stop!");
                }
            }
            if (!isRecording) {
                mCameraView.queueEvent(new StopPreviewTask(mCameraView));
            }
            onFragmentNotVisible();
        }

        /**
         * Start, Continue, Finish, Cancel and Restart each send the matching KooMediaEvent through
         * sendMediaAnalytics.
         */
        private void startAnswerEvent() {
            sendMediaAnalytics(new KooMediaEvent.Start());
        }


        private void continueAnswerEvent() {
            sendMediaAnalytics(new KooMediaEvent.Continue());
        }

        /**
         * Sent only from finalizeVideo when trimming follows.
         */
        private void reviewAnswerEvent() {
            VokalyticsHelper.reviewAnswerEvent("Video", AnswerCreationEntity.getInstance().getmContentId(),
                    AnswerCreationEntity.getInstance().getmParentContentId(),
                    AnswerCreationEntity.getInstance().getmTopicId(),
                    AnswerCreationEntity.getInstance().getmContentTitle(),
                    analyticsScreenName);
        }

        private void finishAnswerEvent() {
            sendMediaAnalytics(new KooMediaEvent.Finish());
        }

        private void cancelAnswerEvent() {
            sendMediaAnalytics(new KooMediaEvent.Cancel());
        }

        private void restartAnswerEvent() {
            sendMediaAnalytics(new KooMediaEvent.Restart());
        }

        private void landedPermissionEvent() {
            VEvent vEvent = new VEvent("Landed", "Permission", analyticsScreenName);
            Vokalytics.track(vEvent);
        }

        /**
         * status is either Approved or Denied, as passed from onRequestPermissionsResult.
         */
        private void videoPermissionEvent(String status) {
            VEvent vEvent = new VEvent(status, "Permission", analyticsScreenName);
            vEvent.getProperties().setContentFormat("Video");
            Vokalytics.track(vEvent);
        }


        /**
         * With more than one part, FFmpeg merges them into <contentId>_merged_<uuid>.mp4. The
         * result is checked to be non-empty, otherwise the method throws; the parts are then
         * deleted, and the map is replaced by {0: merged}, so a later resume appends part 1. A
         * single part is at key 0, since getNextVideoIndex gives 0 for an empty map. With no
         * parts, get(0) is null and the callable returns null, which SingleFromCallable reports as
         * an error.
         */
        private Single<String> mergeFiles() {
            return new SingleFromCallable<>(() -> {
                if (AnswerCreationEntity.getInstance().getmRecordedFilesMap().size() > 1) {
                    String mergedFileName = getOutputMediaFile(String.format("%s_merged_%s", AnswerCreationEntity.getInstance().getmContentId(), UUID.randomUUID().toString())).toString();

                    CommandResult result = FFmpegHelper.simpleMergeVideoFiles(UiUtils.getMergeWorkspace(this),
                            AnswerCreationEntity.getInstance().getmRecordedFilesMap(),
                            mergedFileName);


                    // A failure while logging the command is caught so it cannot fail the merge.
                    try {
                        CrashReporter.logMediaCommand(AnswerCreationEntity.getInstance().getmContentId(), "VIDEO_MERGING", AnswerCreationEntity.getInstance().getmRecordedFilesMap().values().toArray(new String[0]), mergedFileName, result);

                    } catch (Exception ex) {
                        ErrorLogger.logException(ex, new StringBuilder("ERROR LOGGING CRASHLYTICS: "), TAG);
                    }

                    File mergedFile = new File(mergedFileName);
                    if (!mergedFile.exists() || mergedFile.length() == 0) {
                        throw new IllegalStateException("Merged video file missing");
                    }
                    for (String part : AnswerCreationEntity.getInstance().getmRecordedFilesMap().values()) {
                        File file = new File(part);
                        if (file.exists()) {
                            file.delete();
                        }
                    }
                    AnswerCreationEntity.getInstance().setCombinedContentRawFilePath(mergedFileName);
                    AnswerCreationEntity.getInstance().setOriginalVideoUri(mergedFileName);
                    AnswerCreationEntity.getInstance().getmRecordedFilesMap().clear();
                    AnswerCreationEntity.getInstance().getmRecordedFilesMap().put(0, mergedFileName);
                    AppLogger.debug(TAG, String.format("MORE PARTS FOUND: MERGING %s", AnswerCreationEntity.getInstance()));
                    return mergedFileName;
                } else {
                    AppLogger.debug(TAG, String.format("NO CHANGE IN REC: RETURING LAST COMBINED FILE %s", AnswerCreationEntity.getInstance()));
                    AnswerCreationEntity.getInstance().setOriginalVideoUri(AnswerCreationEntity.getInstance().getmRecordedFilesMap().get(0));
                    AnswerCreationEntity.getInstance().setCombinedContentRawFilePath(AnswerCreationEntity.getInstance().getmRecordedFilesMap().get(0));
                    return AnswerCreationEntity.getInstance().getCombinedRawFilePath();
                }

            });
        }

        /**
         * Builds Pictures/AppVideos/<prefix>.mp4 on external storage, creating the folder if
         * needed. Returns null when the folder cannot be created.
         */
        public static File getOutputMediaFile(String fileNamePrefix) {
            File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES), "AppVideos");

            if (!mediaStorageDir.exists()) {
                if (mediaStorageDir.mkdirs() == false) {
                    AppLogger.e("MyCameraApp", "failed to create directory");
                    return null;
                }
            }
            return new File(mediaStorageDir.getPath() + File.separator + fileNamePrefix + ".mp4");
        }

        /**
         * The thumbnail directory comes from UiUtils; no folder is created here.
         */
        public static File getOutputThumbnailMediaFile(Context context, String fileNamePrefix) {
            String thumbnailDir = UiUtils.getThumbnailDirectory(context);
            return new File(thumbnailDir + File.separator + fileNamePrefix + ".jpg");
        }

        /**
         * These static accessors let the timer observer read and set the private start time and
         * disposable, and call the private stop, finish and visibility methods.
         */
        public static void setRecordingStartTime(VideoAnswerActivity activity, long recordingStartTime) {
            activity.mRecordingStartTime = recordingStartTime;
        }

        public static void setTimerObserverDisposable(VideoAnswerActivity activity, Disposable timerObserverDisposable) {
            activity.mTimerObserverDisposable = timerObserverDisposable;
        }

        public static void finishRecording(VideoAnswerActivity activity, boolean trimAfterMerge) {
            activity.handleFinishRecording(trimAfterMerge);
        }

        public static void applyRecordingActionsVisibility(VideoAnswerActivity activity, boolean shouldEnableBtns) {
            activity.handleRecordingActionsVisibility(shouldEnableBtns);
        }

        public static void requestStopRecording(VideoAnswerActivity activity, VokalCameraRecordGLSurfaceView.StopCallback onRecordStopped, String sender) {
            activity.stopRecording(onRecordStopped, sender);
        }

        public static long getRecordingStartTime(VideoAnswerActivity activity) {
            return activity.mRecordingStartTime;
        }

        public static AppCompatTextView getRecordingTimerTextView(VideoAnswerActivity activity) {
            return activity.mRecordingTimerTextView;
        }
    }
