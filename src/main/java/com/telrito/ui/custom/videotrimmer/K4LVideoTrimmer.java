/*
 * Provides a trimming view that plays a video from a Uri or path, or an audio file through the
 * shared AudioPlayer2 instance, and lets the user pick a start and end time with a two-thumb
 * RangeSeekBarView. Once the media is prepared, the view fits the video to its container, sets a
 * default range no longer than the maximum duration and shows both times as mm:ss. During playback
 * a Handler polls the position about every 10 ms and feeds it to the seek bar and to an internal
 * listener that stops playback at the end thumb. Post and save actions store the range in
 * AnswerCreationEntity and report through OnTrimVideoListener, and the save action builds the
 * output path on an RxJava computation thread.
 */
package com.telrito.ui.custom.videotrimmer;

import android.content.Context;
import android.content.res.TypedArray;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gauravk.audiovisualizer.visualizer.CircleLineVisualizer;
import com.dramevel.app.R;
import com.telrito.data.entities.AnswerCreationEntity;
import com.telrito.helpers.Utils;
import com.telrito.ui.custom.videotrimmer.interfaces.OnK4LVideoListener;
import com.telrito.ui.custom.videotrimmer.interfaces.OnProgressVideoListener;
import com.telrito.ui.custom.videotrimmer.interfaces.OnRangeSeekBarListener;
import com.telrito.ui.custom.videotrimmer.interfaces.OnTrimVideoListener;
import com.telrito.ui.custom.videotrimmer.view.RangeSeekBarView;
import com.telrito.ui.custom.videotrimmer.view.SquareVideoView;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.ConsumerSingleObserver;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import unnamed.AudioPlayer2;
import unnamed.ClickHandler4;
import unnamed.FirebaseAuthUtils;
import unnamed.HelperUtils;
import unnamed.ImageLoader;
import unnamed.RemoteConfig;
import io.reactivex.schedulers.Schedulers;

/**
 * The mode is MODE_VIDEO or MODE_AUDIO and decides which player each play, pause, progress and
 * completion path works on.
 */
public class K4LVideoTrimmer extends FrameLayout {

    private static final String TAG = K4LVideoTrimmer.class.getSimpleName();
    /**
     * Message code that starts the progress polling loop; removing it cancels a start that has not
     * yet been handled.
     */
    private static final int SHOW_PROGRESS = 2;

    private SquareVideoView mVideoView;

    private AppCompatImageView mPlayView;
    private AppCompatTextView mStartTimeTextView, mEndTimeTextView;
    private RangeSeekBarView mRangeSeekBarView;
    private OnK4LVideoListener mOnK4LVideoListener;
    private View mSaveButton;
    private String mFinalPath;
    /**
     * Receivers of each progress tick; setUpListeners puts the range seek bar at index 0 and
     * mOnProgressVideoListener at index 1, and notifyProgressUpdate(false) relies on that order.
     */
    private List<OnProgressVideoListener> mListeners;
    private Uri mSrc;
    /**
     * Longest allowed range in ms: in video mode the smaller of MAX_MEDIA_DURATION and the media
     * length, in audio mode the full length.
     */
    private int mMaxDuration;
    /**
     * All three are in milliseconds; mStartPosition and mEndPosition bound the selected range, and
     * mDuration stays 0 until the media reports prepared.
     */
    private int mDuration = 0, mStartPosition = 0, mEndPosition = 0;
    /**
     * True before the first play and again after playback reaches the end thumb; the next play
     * consumes it and seeks back to mStartPosition.
     */
    private boolean mResetSeekBar = true;
    /**
     * Created in a field initializer, which runs before the constructor body, so it exists before
     * init wires anything.
     */
    private final MessageHandler mMessageHandler = new MessageHandler(this);

    /**
     * Static, so a value set through videoTrimEnabled on one trimmer applies to every trimmer in
     * the process.
     */
    private static boolean isVideoTrimFunctionalityEnabled;
    /**
     * Maximum duration that will be set for each trimmed video, in milliseconds
     */
    private int MAX_MEDIA_DURATION = (int) RemoteConfig.getInstance().getLong("video_upload_length_limit") * 1000;
    private final int mDefaultMode = MODE_VIDEO;
    private int mMode;
    private FrameLayout mLinearVideo;
    private FrameLayout mAudioPlayLayout;
    private CircleLineVisualizer mVisualizer;
    private ConstraintLayout constraintLayout;
    private ProgressBar trimmerProgressBar;

    public K4LVideoTrimmer(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);

        // Reads the mode attribute, falling back to MODE_VIDEO; this must happen before init,
        // which builds the player for that mode.
        final TypedArray arr = context.obtainStyledAttributes(attrs, com.telrito.R.styleable.K4LVideoTrimmer, 0, 0);
        mMode = arr.getInt(com.telrito.R.styleable.K4LVideoTrimmer_mode, mDefaultMode);
        arr.recycle();
        init(context);
    }

    /**
     * This constructor reads no attributes, so mMode keeps its int default 0, which equals
     * MODE_VIDEO.
     */
    public K4LVideoTrimmer(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);

    }

    /**
     * Static entry points like this one forward to private handlers, so code holding a trimmer
     * reference can trigger them.
     */
    public static void onSaveResult(K4LVideoTrimmer trimmer, String path) throws Exception {
        trimmer.handleSaveResult(path);
    }

    public static void onPostClick(K4LVideoTrimmer trimmer, View v) {
        trimmer.handlePostClick(v);
    }

    /**
     * Drops whole hours and keeps the minutes and seconds left over, so 125000 ms gives 02:05 and
     * 3725000 ms (1 h 2 min 5 s) also gives 02:05.
     */
    public static String formatMillisToTime(long timeInMillis) {
        return String.format(Locale.ENGLISH, "%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(timeInMillis)
                        - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(timeInMillis)),
                TimeUnit.MILLISECONDS.toSeconds(timeInMillis)
                        - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(timeInMillis))
        );
    }

    public static String computeDestinationPath(K4LVideoTrimmer trimmer) throws Throwable {
        return trimmer.buildDestinationPath();
    }

    private void handleSaveResult(String path) throws Exception {
        // Re-enables the save button that handlePostClick disabled, whatever the outcome.
        mSaveButton.setClickable(true);
        if (TextUtils.isEmpty(path)) {
            mOnTrimVideoListener.onError("Something went wrong");
        } else {
            // Positions are in ms, so the media counts as trimmed only when more than 50 ms was
            // cut from either end; with mDuration 60000, start 30 and end 59990 neither side
            // exceeds 50 and the flag is false.
            boolean trimmingDone = mStartPosition > 50 || mDuration - mEndPosition > 50;
            FirebaseAuthUtils.logDebug(TAG, String.format("MEDIA TRIM DONE: %s %s %s", path, mEndPosition - mStartPosition, mDuration));
            // The reported length is the range width, for example 80000 - 20000 = 60000 ms.
            mOnTrimVideoListener.onTrimResult(Uri.parse(path), mEndPosition - mStartPosition, trimmingDone, mDuration, mMode);
        }
    }

    private void handlePostClick(View v) {
        // Without a trim listener nothing happens: the button stays clickable and the range is not
        // stored.
        if (mOnTrimVideoListener != null) {
            if (getVideoViewOf(this).isPlaying()) {
                getVideoViewOf(this).pause();
                mPlayView.setImageResource(R.drawable.icon_play_feed);
            }
            // Blocks repeat taps until handleSaveResult or resetButtonState enables it again.
            mSaveButton.setClickable(false);
            // Stores the range in the shared AnswerCreationEntity before the listener runs, so the
            // listener can read it there.
            saveVideoStartAndEndTime();
            mOnTrimVideoListener.onPostClicked();
        }
    }

    public static void updateProgressFromHandler(K4LVideoTrimmer trimmer) {
        trimmer.notifyProgressUpdate(true);
    }

    public static void onAudioPlayCompleted(K4LVideoTrimmer trimmer) {
        trimmer.onAudioCompleted();
    }

    /**
     * Builds one progress tick from the current playback position and the selected range, and
     * hands it either to every listener or only to index 1.
     */
    private void notifyProgressUpdate(boolean all) {
        // Skips ticks until the media is prepared, since the range has no meaning before mDuration
        // is known.
        if (mDuration == 0) return;
        int position = getVideoViewOf(this).getCurrentPosition();
        // In audio mode the video view's position is replaced by the shared audio player's, or by
        // 0 when that player has no MediaPlayer; with no shared player at all the video view value
        // stays.
        if (mMode == MODE_AUDIO) {
            final AudioPlayer2 player = AudioPlayer2.instance;
            if (player != null) {
                if (player.mediaPlayer != null) {
                    position = player.mediaPlayer.getCurrentPosition();
                } else {
                    position = 0;
                }
            }
        }

        // The scale passed on is the percentage through the range: start 20000, end 80000 and
        // position 50000 give (50000 - 20000) * 100 / 60000 = 50.
        int diff = mEndPosition - mStartPosition;
        // An empty or inverted range sends nothing, which also keeps a zero diff out of the
        // division.
        if ((mEndPosition - mStartPosition) > 0) {
            Log.d(TAG, String.format("NOTIFY PROGRESS UPDATE POSITION, %s START, %s END, %s DIFF, %s SCALE, %s ", position, mStartPosition, mEndPosition, mEndPosition - mStartPosition, 100f * (float) (position - mStartPosition) / (float) (mEndPosition - mStartPosition)));
            if (all) {
                for (OnProgressVideoListener item : mListeners) {
                    item.updateProgress(position,
                            mEndPosition - mStartPosition,
                            (position - mStartPosition) * 100f / diff);
                }
            } else {
                // Index 1 is mOnProgressVideoListener, so this path only checks for the end of the
                // range and leaves the seek bar untouched.
                mListeners.get(1).updateProgress(position,
                        mEndPosition - mStartPosition,
                        (position - mStartPosition) * 100f / diff);
            }
        }
    }

    public static void onAudioPrepareDone(K4LVideoTrimmer trimmer, MediaPlayer mp) {
        trimmer.onAudioPrepared(mp);
    }

    private int videoTrimStartTime;
    private int videoTrimEndTime;

    /**
     * Leaves the audio paused at the start of the range, so the next play resumes from
     * mStartPosition.
     */
    private void onAudioCompleted() {
        FirebaseAuthUtils.logDebug(TAG, "onAudioCompleted()");
        AudioPlayer2 player = AudioPlayer2.instance;
        if (player != null) {
            if (player.isPlaying()) {
                player.pause();
            }
            if (player.mediaPlayer != null) {
                player.mediaPlayer.seekTo(mStartPosition);
            }
        }
        mVisualizer.hide();
        mPlayView.setImageResource(R.drawable.icon_play_feed);
    }

    /**
     * Runs from the shared player's prepare callback: the whole audio length becomes the maximum
     * duration, so setSeekBarPosition picks a range over the full file, for example start 0 and
     * end 10000 for a 10001 ms file, since each half rounds down to 5000.
     */
    private void onAudioPrepared(MediaPlayer mp) {
        mPlayView.setVisibility(View.VISIBLE);
        final AudioPlayer2 player = AudioPlayer2.instance;
        // With no shared player mDuration stays 0, so notifyProgressUpdate sends no ticks.
        mDuration = player != null ? player.duration : 0;
        setMaxDuration(mDuration);
        setSeekBarPosition(mDuration, mMaxDuration);
        if (player != null && player.mediaPlayer != null) {
            // Seeks to the range start so the first play begins there.
            player.mediaPlayer.seekTo(mStartPosition);
        }
        setTimeFrames();
        if (mOnK4LVideoListener != null) {
            mOnK4LVideoListener.onAudioPrepared();
        }
    }

    public static void onSeekThumbsFrom(K4LVideoTrimmer trimmer, int index, float value) {
        trimmer.onSeekThumbs(index, value);
    }


    /**
     * Turns a thumb's pixel position into a time in ms by the ratio of mDuration to the bar's view
     * width.
     */
    private void onSeekThumbs(int index, float value) {
        switch (index) {
            case 0: { // left thumb
                // With mDuration 60000, view width 600 and value 150, the start becomes 60000 *
                // 150 / 600 = 15000 ms.
                mStartPosition = (int) ((mDuration * value) / mRangeSeekBarView.getViewWidth());
                AudioPlayer2 audioPlayer = AudioPlayer2.instance;
                // The shared player also keeps the start, and each move seeks the active player so
                // the frame or audio follows the thumb.
                if (audioPlayer != null) {
                    audioPlayer.startPosition = mStartPosition;
                }
                if (mMode == MODE_VIDEO)
                    getVideoViewOf(this).seekTo(mStartPosition);
                else if (audioPlayer != null && audioPlayer.mediaPlayer != null) {
                    audioPlayer.mediaPlayer.seekTo(mStartPosition);
                }
                Log.d(TAG, "DRAW START POS: " + mStartPosition + " " + value);
                break;
            }
            case 1: { // right thumb
                // Adds the thumb width back before scaling, mirroring setSeekBarPosition, which
                // places thumb 1 at the end fraction of the width minus the thumb width; value 400
                // with thumb width 20 gives 60000 * 420 / 600 = 42000 ms.
                mEndPosition = (int) ((mDuration * (value + mRangeSeekBarView.getThumbWidth())) / mRangeSeekBarView.getViewWidth());
                Log.d(TAG, "DRAW END POS: " + mEndPosition + " " + value);
                break;
            }
        }

        setTimeFrames();
    }

    public static void onStopSeekThumbsFrom(K4LVideoTrimmer trimmer) {
        trimmer.onStopSeekThumbs();
    }

    /**
     * Ends playback when the user lets go of a thumb: cancels a pending progress start, pauses
     * both players and restores the play icon.
     */
    private void onStopSeekThumbs() {
        mMessageHandler.removeMessages(SHOW_PROGRESS);
        if (getVideoViewOf(this).isPlaying()) {
            getVideoViewOf(this).pause();
        }
        AudioPlayer2 player = AudioPlayer2.instance;
        if (player != null && player.isPlaying()) {
            player.pause();
        }
        mVisualizer.hide();
        mPlayView.setVisibility(View.VISIBLE);
        mPlayView.setImageResource(R.drawable.icon_play_feed);
    }

    /**
     * Pauses and returns to the range start; reached from the VideoView completion callback or
     * when progress passes the end thumb.
     */
    private void onVideoCompleted() {
        FirebaseAuthUtils.logDebug(TAG, "onVideoCompleted()");
        if (getVideoViewOf(this).isPlaying()) {
            getVideoViewOf(this).pause();
        }
        getVideoViewOf(this).seekTo(mStartPosition);
        mPlayView.setImageResource(R.drawable.icon_play_feed);
    }

    /**
     * Runs when the VideoView's MediaPlayer is prepared: fits the video into the mLinearVideo
     * container, saves the fitted size, then reads the duration and sets the default range, labels
     * and trim controls.
     */
    private void onVideoPrepared(@NonNull MediaPlayer mp) {
        trimmerProgressBar.setVisibility(View.GONE);
        try {
            int videoWidth = mp.getVideoWidth();
            int videoHeight = mp.getVideoHeight();
            float videoProportion = (float) videoWidth / (float) videoHeight;
            int screenWidth = mLinearVideo.getWidth();
            int screenHeight = mLinearVideo.getHeight();
            float screenProportion = (float) screenWidth / (float) screenHeight;

            FirebaseAuthUtils.logDebug(TAG, " Screen Proportion: " + screenProportion);
            FirebaseAuthUtils.logDebug(TAG, " Video Proportion: " + videoProportion);

            FirebaseAuthUtils.logDebug(TAG, "Screen Width: " + screenWidth + " Screen Height: " + screenHeight);
            FirebaseAuthUtils.logDebug(TAG, "Video Width: " + videoWidth + " Video Height: " + videoHeight);

            // Video taller than the container: a square video takes the container's shorter side,
            // one also wider than the container is scaled to the container width, and otherwise
            // the height is clamped and the width shrunk by the same fraction.
            if (videoHeight > screenHeight) {
                if (videoHeight == videoWidth) {
                    videoWidth = Math.min(screenWidth, screenHeight);
                    videoHeight = videoWidth;

                } else if (videoWidth > screenWidth) {
                    // Container 1080x1500 and video 2000x1600 give newHeight = 1600 / (2000 /
                    // 1080) = 864 and width 1080.
                    int newHeight = (int) ((videoHeight * 1f) / ((videoWidth * 1f) / (screenWidth * 1f)));
                    videoWidth = screenWidth;
                    videoHeight = newHeight;
                } else {
                    // Integer steps that scale the width by screenHeight / videoHeight: an
                    // 800x2000 video in a 1080x1500 container loses (500 * 100 * 800 / 2000) / 100
                    // = 200, giving 600x1500.
                    videoWidth -= (((videoHeight - screenHeight) * 100 * (videoWidth)) / (videoHeight)) / 100;
                    videoHeight = screenHeight;
                }
            } else {
                // Video no taller than the container: if it is wider, the height shrinks by the
                // same fraction as the width is cut to the container width.
                if (videoWidth > screenWidth) {
                    videoHeight -= (((videoWidth - screenWidth) * 100 * (videoHeight)) / (videoWidth)) / 100;
                    videoWidth = screenWidth;
                } else {
                    // Video smaller than the surface in both dimensions
                    if (videoHeight < screenHeight && videoWidth < screenWidth) {
                        // A square video smaller than the container takes the container width for
                        // both sides.
                        if (videoHeight == videoWidth) {
                            videoWidth = screenWidth;
                            videoHeight = videoWidth;

                        } else {
                            // Both sides are divided by the same screenHeight, so for a positive
                            // container height this holds just when the video is wider than tall.
                            if ((videoHeight * 1f) / (screenHeight * 1f) < (videoWidth * 1f) / (screenHeight * 1f)) {
                                // Landscape grows to the container width with the height scaled
                                // alike: 640x360 in 1080x1500 gains (440 * 100 * 360 / 640) / 100
                                // = 247, giving 1080x607; a zero width throws ArithmeticException.
                                videoHeight += (((screenWidth - videoWidth) * 100 * (videoHeight)) / (videoWidth)) / 100;
                                videoWidth = screenWidth;
                            } else {
                                // Portrait grows to the container height, then is cut back to the
                                // container width if it overshoots: 360x640 in 1080x1500 gains
                                // (860 * 100 * 360 / 640) / 100 = 483, giving 843x1500.
                                videoWidth += (((screenHeight - videoHeight) * 100 * (videoWidth)) / (videoHeight)) / 100;
                                videoHeight = screenHeight;
                                if (videoWidth > screenWidth) {
                                    videoHeight -= (((videoWidth - screenWidth) * 100 * (videoHeight)) / (videoWidth)) / 100;
                                    videoWidth = screenWidth;
                                }
                            }
                        }
                    }

                }
            }
            mPlayView.setVisibility(VISIBLE);
            // The duration is read only after sizing, so a throw above leaves mDuration as it was.
            mDuration = getVideoViewOf(this).getDuration();
            FirebaseAuthUtils.logDebug(TAG, " Height: " + videoHeight);
            FirebaseAuthUtils.logDebug(TAG, " Width: " + videoWidth);

            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getVideoViewOf(this).getLayoutParams();
            params.height = videoHeight;
            params.width = videoWidth;
            // The fitted size goes into the shared AnswerCreationEntity, next to the range that
            // handlePostClick stores.
            AnswerCreationEntity.getInstance().setVideoWidth(videoWidth);
            AnswerCreationEntity.getInstance().setVideoHeight(videoHeight);
            FirebaseAuthUtils.logDebug(TAG, "Finl Layout Height: " + params.height);
            FirebaseAuthUtils.logDebug(TAG, "Final Layout Width: " + params.width);

            FirebaseAuthUtils.logDebug(TAG, "Final Proportion: " + videoProportion);
            getVideoViewOf(this).setLayoutParams(params);
            // Caps the range at MAX_MEDIA_DURATION: a 100000 ms video with a 60000 ms cap gets
            // start 20000 and end 80000 from setSeekBarPosition, centred in the video.
            if (MAX_MEDIA_DURATION < mDuration) {
                setMaxDuration(MAX_MEDIA_DURATION);
            } else {
                setMaxDuration(mDuration);
            }

            Log.d(TAG, "onVideoPrepared: " + MAX_MEDIA_DURATION);

            setSeekBarPosition(mDuration, mMaxDuration);
            getVideoViewOf(this).seekTo(mStartPosition);
            setTimeFrames();

            if (mOnK4LVideoListener != null) {
                mOnK4LVideoListener.onVideoPrepared();
            }

            hideVideoTrimFunctionality();
        } catch (ArithmeticException e) {
            Log.d(TAG, "onVideoPrepared: " + e.getLocalizedMessage());
        }
    }

    /**
     * When the static trim flag is set the controls container is hidden, otherwise it is shown;
     * this runs on each video prepare.
     */
    private void hideVideoTrimFunctionality() {

        if (isVideoTrimFunctionalityEnabled) {
            constraintLayout.setVisibility(View.GONE);
        } else {
            constraintLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Bridges RangeSeekBarView events to the trimmer: only onSeek changes the range, and
     * onSeekStop pauses playback only while the static trim flag is false.
     */
    private OnRangeSeekBarListener mOnTouchListener = new OnRangeSeekBarListener() {
        @Override
        public void onCreate(RangeSeekBarView rangeSeekBarView, int index, float value) {
            FirebaseAuthUtils.logError(TAG, "Range SeekBarView Created");
        }

        @Override
        public void onSeek(RangeSeekBarView rangeSeekBarView, int index, float value) {
            FirebaseAuthUtils.logError(TAG, "Range SeekBarView onSeek: index: " + index + " value: " + value);
            onSeekThumbsFrom(K4LVideoTrimmer.this, index, value);
        }

        @Override
        public void onSeekStart(RangeSeekBarView rangeSeekBarView, int index, float value) {
            FirebaseAuthUtils.logError(TAG, "Range SeekBarView onSeekStart: index: " + index + " value: " + value);
        }

        @Override
        public void onSeekStop(RangeSeekBarView rangeSeekBarView, int index, float value) {
            FirebaseAuthUtils.logError(TAG, "Range SeekBarView onSeekStop: index: " + index + " value: " + value);
            if (!isVideoTrimEnabled()) {
                K4LVideoTrimmer.this.onStopSeekThumbsFrom(K4LVideoTrimmer.this);
            }
        }
    };

    /**
     * Sits at index 1 of mListeners and only checks the position against the end of the range.
     */
    private OnProgressVideoListener mOnProgressVideoListener = new OnProgressVideoListener() {
        @Override
        public void updateProgress(int time, int max, float scale) {
            K4LVideoTrimmer.this.updateProgress(time);
        }
    };

    /**
     * At or past mEndPosition, stops the progress loop, rewinds to the range start in the current
     * mode and marks the next play to seek to the start; earlier positions do nothing.
     */
    private void updateProgress(int time) {
        if (time >= mEndPosition) {
            mMessageHandler.removeMessages(SHOW_PROGRESS);
            handleMediaCompletion();
            mPlayView.setVisibility(VISIBLE);
            mResetSeekBar = true;
            return;
        }
    }

    private void handleMediaCompletion() {
        switch (mMode) {
            case MODE_VIDEO:
                onVideoCompleted();
                break;
            case MODE_AUDIO:
                onAudioCompleted();
                break;
        }
    }

    /**
     * Forwards player errors with the error code to the trim listener; returning false tells the
     * player the error was not handled.
     */
    private MediaPlayer.OnErrorListener onErrorListener =
            new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    if (mOnTrimVideoListener != null) {
                        mOnTrimVideoListener.onError("Something went wrong reason : " + what);
                    }
                    return false;
                }
            };

    /**
     * Releases the shared audio player before building listeners for the current mode, so an
     * earlier audio player does not carry over into a new setup.
     */
    private void initPlayer() {
        releaseAudioPlayer();
        releaseVideoPlayer();
        if (mMode == MODE_VIDEO) {
            initVideoPlayer();
        } else {
            initAudioPlayer();
        }
    }


    /**
     * Wires tap-to-toggle on the video container and routes the VideoView's prepare, completion
     * and error callbacks to this trimmer; the media itself is loaded by setVideoURI or
     * setVideoUrl.
     */
    private void initVideoPlayer() {
        GestureDetector mGestureDetector = new GestureDetector(getContext(),
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onSingleTapConfirmed(MotionEvent e) {
                        togglePlayback(K4LVideoTrimmer.this);
                        return true;
                    }
                });

        getVideoViewOf(this).setOnErrorListener(onErrorListener);
        // The GestureDetector waits to confirm a single tap, so a double tap does not toggle
        // playback.
        mLinearVideo.setOnTouchListener((v, event) -> {
            return K4LVideoTrimmer.onDetectorTouch(mGestureDetector, v, event);
        });
        getVideoViewOf(this).setOnPreparedListener((mp) -> {
            K4LVideoTrimmer.this.onVideoPrepared(mp);
        });
        getVideoViewOf(this).setOnCompletionListener((mp) -> {
            K4LVideoTrimmer.this.onVideoCompleted();
        });
    }

    /**
     * Returns true for every event so the view keeps receiving the rest of the gesture, which the
     * detector needs to confirm a tap.
     */
    public static boolean onDetectorTouch(GestureDetector detector, View v, MotionEvent e) {
        detector.onTouchEvent(e);
        return true;
    }

    /**
     * Static accessor used throughout in place of mVideoView; it returns the same view.
     */
    public static SquareVideoView getVideoViewOf(K4LVideoTrimmer trimmer) {
        return trimmer.mVideoView;
    }

    public static void togglePlayback(K4LVideoTrimmer trimmer) {
        trimmer.handlePlayOrPause();
    }

    /**
     * Set through setOnTrimVideoListener; receives trim start, result, error and post events.
     */
    private OnTrimVideoListener mOnTrimVideoListener;

    private void releaseVideoPlayer() {
    }

    /**
     * Resets and releases the shared MediaPlayer and clears the static instance, so the next
     * initAudioPlayer starts from a new AudioPlayer2.
     */
    private void releaseAudioPlayer() {
        AudioPlayer2 player = AudioPlayer2.instance;
        if (player != null) {
            if (player.mediaPlayer != null) {
                player.mediaPlayer.reset();
                player.mediaPlayer.release();
                player.mediaPlayer = null;
            }
            AudioPlayer2.instance = null;
        }
    }

    /**
     * Sets the same tap-to-toggle on the audio layout, then, when mSrc is set, creates a new
     * shared AudioPlayer2 for its path whose callbacks come back to this trimmer.
     */
    private void initAudioPlayer() {
        GestureDetector mGestureDetector = new GestureDetector(getContext(),
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onSingleTapConfirmed(MotionEvent e) {
                        togglePlayback(K4LVideoTrimmer.this);
                        return true;
                    }
                });

        getVideoViewOf(this).setOnErrorListener(onErrorListener);
        mAudioPlayLayout.setOnTouchListener((v, event) -> {
            return K4LVideoTrimmer.onDetectorTouch(mGestureDetector, v, event);
        });

        // The player is built only once mSrc is set, as by setupAudioView.
        if (mSrc == null) return;
        String path = mSrc.getPath();
        AudioPlayer2 audioPlayer;
        // Replace the shared audio player with a new one for this source
        synchronized (AudioPlayer2.class) {
            AudioPlayer2.instance = null;
            audioPlayer = AudioPlayer2.instance = new AudioPlayer2(path);
        }
        audioPlayer.listener = new AudioPlayer2.PlayerCallback() {

            @Override
            public void onPlayCompleted() {
                K4LVideoTrimmer.onAudioPlayCompleted(K4LVideoTrimmer.this);
            }

            @Override
            public void onPrepared(MediaPlayer mp) {
                K4LVideoTrimmer.onAudioPrepareDone(K4LVideoTrimmer.this, mp);
            }
        };
    }

    public interface OnPlaybackListener {
        void onPlay();
    }

    private OnPlaybackListener mOnPLaybackListener;


    public static boolean isVideoTrimEnabled() {
        return isVideoTrimFunctionalityEnabled;
    }

    /**
     * Sets the static flag for every trimmer; it is read on the next onVideoPrepared and on each
     * onSeekStop.
     */
    public void videoTrimEnabled(boolean enabled) {
        isVideoTrimFunctionalityEnabled = enabled;
    }

    /**
     * Drives progress polling: each message sends one tick to all progress listeners and, while
     * the video view or shared audio player is playing, schedules another after 10 ms, so the loop
     * ends by itself once playback stops.
     */
    public static class MessageHandler extends Handler {

        @NonNull
        private final WeakReference<K4LVideoTrimmer> mView;

        public MessageHandler(K4LVideoTrimmer view) {
            mView = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            K4LVideoTrimmer view = mView.get();
            if (view == null || K4LVideoTrimmer.getVideoViewOf(view) == null) {
                return;
            }

            K4LVideoTrimmer.updateProgressFromHandler(view);
            if (K4LVideoTrimmer.getVideoViewOf(view).isPlaying() || (AudioPlayer2.instance != null && AudioPlayer2.instance.isPlaying())) {
                sendEmptyMessageDelayed(0, 10);
            }
        }
    }

    // The destination path is computed, but an empty result is handed on
    private String buildDestinationPath() throws Exception {
        getDestinationPath();
        return "";
    }


    public static final int MODE_VIDEO = 0;
    public static final int MODE_AUDIO = 1;

    /**
     * Shortest range in ms, which setMinimumDistance converts into a gap between the thumbs.
     */
    private static final int MIN_MEDIA_DURATION = 3 * 1000;

    /**
     * The views must be found before setView, setUpListeners and setTrimMode, which all use them;
     * setTrimMode then builds the player for mMode.
     */
    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_time_line, this, true);

        mRangeSeekBarView = findViewById(R.id.timeLineBar);
        mLinearVideo = findViewById(R.id.layout_surface_view);
        mVideoView = findViewById(R.id.video_loader);
        mPlayView = findViewById(R.id.icon_video_play);
        mStartTimeTextView = findViewById(R.id.txt_start_time);
        mEndTimeTextView = findViewById(R.id.txt_end_time);
        mSaveButton = findViewById(R.id.btn_post);
        mAudioPlayLayout = findViewById(R.id.audio_playing_layout);
        mVisualizer = findViewById(R.id.audio_visualizer);
        constraintLayout = findViewById(R.id.constraintLayout);
        trimmerProgressBar = findViewById(R.id.trimmer_progressbar);
        setView();
        setUpListeners();
        setTrimMode(mMode);

    }


    /**
     * Toggles the shared audio player: pausing stops the progress loop and hides the visualizer,
     * while playing seeks to the range start if mResetSeekBar is set, starts the loop and the
     * MediaPlayer, and shows the visualizer.
     */
    private void handleAudioPlayOrPause() {
        AudioPlayer2 audioPlayer = AudioPlayer2.instance;
        if (audioPlayer != null) {
            if (audioPlayer.isPlaying()) {
                mPlayView.setImageResource(R.drawable.icon_play_feed);
                mMessageHandler.removeMessages(SHOW_PROGRESS);
                AudioPlayer2.instance.pause();
                mVisualizer.hide();
            } else {
                mPlayView.setImageResource(R.drawable.ic_video_pause_white_24px);
                if (mResetSeekBar) {
                    mResetSeekBar = false;
                    AudioPlayer2 instance = AudioPlayer2.instance;
                    if (instance != null && instance.mediaPlayer != null) {
                        instance.mediaPlayer.seekTo(mStartPosition);
                    }
                }
                mMessageHandler.sendEmptyMessage(SHOW_PROGRESS);
                AudioPlayer2 instance = AudioPlayer2.instance;
                if (instance.mediaPlayer != null && !instance.mediaPlayer.isPlaying()) {
                    instance.mediaPlayer.start();
                }
                if (mOnPLaybackListener != null) {
                    mOnPLaybackListener.onPlay();
                }
                mVisualizer.show();
            }
        }

    }

    private void handlePlayOrPause() {
        switch (mMode) {
            case MODE_VIDEO:
                handleVideoPlayPause();
                break;
            case MODE_AUDIO:
                handleAudioPlayOrPause();
                break;
        }
    }

    public static String getLogTag() {
        return TAG;
    }

    /**
     * Same toggle for the VideoView; on the first play and after the end thumb is reached it seeks
     * to mStartPosition before starting.
     */
    private void handleVideoPlayPause() {
        if (getVideoViewOf(this).isPlaying()) {
            mPlayView.setImageResource(R.drawable.icon_play_feed);
            mMessageHandler.removeMessages(SHOW_PROGRESS);
            getVideoViewOf(this).pause();
        } else {
            mPlayView.setImageResource(R.drawable.ic_video_pause_white_24px);
            if (mResetSeekBar) {
                mResetSeekBar = false;
                getVideoViewOf(this).seekTo(mStartPosition);
            }
            mMessageHandler.sendEmptyMessage(SHOW_PROGRESS);
            getVideoViewOf(this).start();
            if (mOnPLaybackListener != null) {
                mOnPLaybackListener.onPlay();
            }
        }
    }

    private void saveVideoStartAndEndTime() {
        Log.e("start-end", mStartPosition + " " + mEndPosition);
        AnswerCreationEntity.getInstance().setVideoStartTime(mStartPosition);
        AnswerCreationEntity.getInstance().setVideoEndTime(mEndPosition);
    }

    /**
     * Turns MIN_MEDIA_DURATION into a pixel gap on the track between the thumbs: view width 600
     * and thumb width 20 give a 560 px track, and for 60000 ms of media 3000 / 60000 * 560 = 28
     * px.
     */
    private void setMinimumDistance() {
        Log.d(TAG, String.format("SETTING MIN DISTANCE: %s %s %s", MIN_MEDIA_DURATION, mMaxDuration, mRangeSeekBarView.getViewWidth()));
        int trackWidth = (int) (mRangeSeekBarView.getViewWidth() - mRangeSeekBarView.getThumbWidth() * 2f);
        // The division is in float, so a zero mDuration gives infinity rather than an exception,
        // and with a positive track width the int cast turns that into Integer.MAX_VALUE.
        mRangeSeekBarView.setMinThumbDistanceThreshold((int) ((float) MIN_MEDIA_DURATION / mDuration * trackWidth));
    }

    /**
     * When the media is at least maxDuration long, centres a range of maxDuration in it and moves
     * both thumbs to match; otherwise the range is 0 to maxDuration and the thumbs are not moved.
     * Both branches then copy the start into the shared audio player and reset the bar width and
     * minimum gap.
     */
    private void setSeekBarPosition(int duration, int maxDuration) {
        FirebaseAuthUtils.logDebug(TAG, "Max Position: " + duration + " Max Duration: " + maxDuration);
        if (duration >= maxDuration) {
            // Each half rounds down: duration 100000 and maxDuration 60000 give 50000 - 30000 =
            // 20000 and 50000 + 30000 = 80000, and thumb 0 goes to 0.2 of the view width.
            mStartPosition = ((duration / 2) - (maxDuration / 2));
            mEndPosition = ((duration / 2) + (maxDuration / 2));

            mRangeSeekBarView.setThumbPos(0, (mStartPosition * 1f / (duration * 1f)) * mRangeSeekBarView.getViewWidth());

            // Thumb 1 sits one thumb width left of its fraction; onSeekThumbs adds that width back
            // when converting.
            mRangeSeekBarView.setThumbPos(1, (mEndPosition * 1f / (duration * 1f)) * mRangeSeekBarView.getViewWidth() - mRangeSeekBarView.getThumbWidth());
        } else {
            mStartPosition = (0);
            mEndPosition = (maxDuration);
        }

        final AudioPlayer2 player = AudioPlayer2.instance;
        if (player != null) {
            player.startPosition = mStartPosition;
        }

        HelperUtils.appendAndLog(new StringBuilder("Start Position: ").append(mStartPosition).
                append(" End Position: "), mEndPosition, TAG);

        mRangeSeekBarView.initMaxWidth();
        setMinimumDistance();
    }

    private void setTimeFrames() {

        mStartTimeTextView.setText(formatMillisToTime(mStartPosition));
        mEndTimeTextView.setText(formatMillisToTime(mEndPosition));
    }

    /**
     * Creates a fresh listener list on each call, with the range seek bar first and
     * mOnProgressVideoListener second, then registers the seek bar listener and the save button's
     * click handler.
     */
    private void setUpListeners() {
        mListeners = new ArrayList<>();
        mListeners.add(mRangeSeekBarView);
        mListeners.add(mOnProgressVideoListener);

        mRangeSeekBarView.addOnRangeSeekBarListener(mOnTouchListener);

        mSaveButton.setOnClickListener(new ClickHandler4(this, 13));
    }

    /**
     * Shows either the audio layout or the VideoView for mMode and hides the other.
     */
    private void setView() {
        if (mMode == MODE_AUDIO) {
            mAudioPlayLayout.setVisibility(VISIBLE);
            mVideoView.setVisibility(GONE);

        } else {
            mAudioPlayLayout.setVisibility(GONE);
            mVideoView.setVisibility(VISIBLE);
            mVideoView.resolveAdjustedSize(1000, MeasureSpec.EXACTLY);
        }
    }

    /**
     * Public save action: when the range covers the whole media it reports the source unchanged;
     * otherwise it pauses playback, signals the trim start and builds the output path off the main
     * thread.
     */
    public void onSaveClicked() {
        switch (mMode) {
            case MODE_VIDEO:
            case MODE_AUDIO:
                // if the range covers the whole media, return the source as it is
                if (!(mStartPosition <= 0 && mEndPosition / 100 >= mDuration / 100)) {
                    mOnTrimVideoListener.onTrimStarted();
                    mPlayView.setImageResource(R.drawable.icon_play_feed);

                    if (mMode == MODE_AUDIO) {
                        AudioPlayer2 audioPlayer = AudioPlayer2.instance;
                        if (audioPlayer != null && audioPlayer.isPlaying()) {
                            audioPlayer.pause();
                        }
                    } else {
                        getVideoViewOf(this).pause();
                    }
                    new File(mSrc.getPath());

                    // The trim is subscribed on the computation scheduler and observed on the main
                    // thread, so the result callback runs on the main thread.
                    Single.fromCallable(this::buildDestinationPath)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.computation())
                            .subscribe(new ConsumerSingleObserver<Object>(path -> onSaveResult(this, (String) path), Functions.ON_ERROR_MISSING));
                    // The result arrives later through onSaveResult; an error goes to RxJava's
                    // global error handler, not to the trim listener.
                    return;
                } else {
                    // The end test compares in whole 100 ms steps, so with mDuration 60049 an end
                    // of 60000 still counts as the whole media (600 >= 600) and reaches this
                    // branch, which reports the full length with the trimmed flag false.
                    if (mOnTrimVideoListener != null) {
                        FirebaseAuthUtils.logDebug(TAG, String.format("NO CHANGE IN TRIMMING, RETURNING AS IT IS %s %s", mSrc, mDuration));
                        mOnTrimVideoListener.onTrimResult(mSrc, mDuration, false, mDuration, mMode);
                    }
                    return;
                }
        }
    }

    /**
     * Releases the shared audio player; a later setTrimMode builds a new one.
     */
    public void release() {
        releaseVideoPlayer();
        releaseAudioPlayer();
    }

    /**
     * Toggles the VideoView whatever the mode, so calling it while the video plays pauses it.
     */
    public void autoPlayVideo() {
        handleVideoPlayPause();
    }

    /**
     * Resets the range to start at 0 and span the video length capped at MAX_MEDIA_DURATION; both
     * arguments are the capped length, so a 7001 ms video gives 0 to 7000 with thumb 0 at the left
     * edge.
     */
    public void resetTrimmer() {
        if (mVideoView == null) {
            FirebaseAuthUtils.logError(TAG, "Video view was null");
            return;
        }
        int duration = mVideoView.getDuration();
        duration = Math.min(MAX_MEDIA_DURATION, duration);
        setSeekBarPosition(duration, duration);
    }

    public void setVideoStartAndEndTime(int start, int end) {
        videoTrimStartTime = start;
        videoTrimEndTime = end;
    }

    /**
     * For remote media the save button and range bar are hidden, and the progress bar stays
     * visible until onVideoPrepared hides it.
     */
    private void setupViewsForRemoteMedia() {
        mSaveButton.setVisibility(GONE);
        mRangeSeekBarView.setVisibility(GONE);
        trimmerProgressBar.setVisibility(VISIBLE);
    }

    /**
     * Besides storing the cap, re-runs the view, listener and player setup; onVideoPrepared and
     * resetTrimmer read the new cap.
     */
    public void setMAX_MEDIA_DURATION(int MAX_MEDIA_DURATION) {
        this.MAX_MEDIA_DURATION = MAX_MEDIA_DURATION;
        setView();
        setUpListeners();
        setTrimMode(mMode);
    }

    /**
     * Loading a Uri into the VideoView leads to onVideoPrepared through the listener set in
     * initVideoPlayer; mSrc is also what onSaveClicked reports when nothing is cut.
     */
    public void setVideoURI(final Uri videoURI) {
        mSrc = videoURI;
        getVideoViewOf(this).setVideoURI(mSrc);
        getVideoViewOf(this).requestFocus();
    }

    /**
     * Unlike setVideoURI, a path string leaves mSrc unchanged and switches to the remote layout.
     */
    public void setVideoUrl(final String videoURL) {
        getVideoViewOf(this).setVideoPath(videoURL);
        getVideoViewOf(this).requestFocus();
        setupViewsForRemoteMedia();
    }

    public OnPlaybackListener getOnPLaybackListener() {
        return mOnPLaybackListener;
    }

    public void setOnPLaybackListener(OnPlaybackListener onPLaybackListener) {
        mOnPLaybackListener = onPLaybackListener;
    }

    public void setOnTrimVideoListener(OnTrimVideoListener onTrimVideoListener) {
        mOnTrimVideoListener = onTrimVideoListener;
    }

    public void resetButtonState() {
        mSaveButton.setClickable(true);
    }

    /**
     * Returns a file path in a fixed subfolder of the app's external Movies directory, named
     * _TRIMMED plus a yyyyMMdd_HHmmss time stamp, with .pcm in audio mode or .mp4 otherwise; a
     * null mFinalPath is first set to the external storage root.
     */
    private String getDestinationPath() {
        if (mFinalPath == null) {
            File folder = Environment.getExternalStorageDirectory();
            mFinalPath = folder.getPath();
        }
        String extension = (mMode == MODE_AUDIO) ? ".pcm" : ".mp4";

        // Locale.US keeps the time stamp in ASCII digits whatever the device locale is.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        String fileName = "_TRIMMED" + timeStamp + extension;
        StringBuilder fWriter = new StringBuilder();
        File f = new File(getContext().getExternalFilesDir(Environment.DIRECTORY_MOVIES), "KooTrimmed");
        fWriter.append(f.getPath()).append(File.separator).append(fileName);
        return fWriter.toString();
    }

    /**
     * Stores the audio Uri without building a player; a later setTrimMode or setMAX_MEDIA_DURATION
     * call runs initPlayer, which reads mSrc. The channel image loads only for a non-empty
     * imagePath, with a placeholder as fallback.
     */
    public void setupAudioView(final Uri path, final String imagePath) {
        mSrc = path;
        AppCompatImageView mChannelImageView = mAudioPlayLayout.findViewById(R.id.channel_imageview_background);
        if (Utils.isNonEmptyString(imagePath))
            ImageLoader.loadImageWithFallback(getContext(), imagePath, mChannelImageView, R.drawable.koo_palette_profile_image_placeholder);
    }

    /**
     * Loads only the channel image, with the same fallback; no audio source is set here.
     */
    public void setupAudioViewFromUrl(final String bytes, final String imagePath) {
        AppCompatImageView mChannelImageView = mAudioPlayLayout.findViewById(R.id.channel_imageview_background);
        if (Utils.isNonEmptyString(imagePath))
            ImageLoader.loadImageWithFallback(getContext(), imagePath, mChannelImageView, R.drawable.koo_palette_profile_image_placeholder);
    }

    public VideoView getVideoView() {
        return mVideoView;
    }

    public void setDestinationPath(final String path) {
        mFinalPath = path;
    }

    public void setOnK4LVideoListener(OnK4LVideoListener onK4LVideoListener) {
        mOnK4LVideoListener = onK4LVideoListener;
    }

    /**
     * Only stores the value; setSeekBarPosition uses it on the next prepare.
     */
    public void setMaxDuration(int maxDuration) {
        mMaxDuration = maxDuration;
    }

    /**
     * Switching mode redraws the layout and releases and rebuilds the player, so it must come
     * after setupAudioView when an audio player is wanted.
     */
    public void setTrimMode(int mode) {
        mMode = mode;
        setView();
        initPlayer();
    }
}
