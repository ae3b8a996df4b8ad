/*
 * Screen that hosts the media trimmer and keeps the launch parameters that the trim listener reads
 * later. onCreate fills the fields from the saved state, or from the intent extras on first
 * launch. It then sets up the trimmer, observes the view model's trim state and asks the view
 * model to trim the local file. The same bundle is written back on save, so a recreated screen
 * reads the same keys. Lifecycle callbacks pause playback on pause, reset the trimmer's buttons on
 * resume and release the trimmer on stop and destroy.
 */
package com.telrito.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelProvider;

import com.dramevel.app.R;
import com.dramevel.common.create.MediaModifiedNode;
import com.dramevel.keys.IntentKey;
import com.telrito.data.entities.AnswerCreationEntity;
import com.telrito.helpers.FileUtils;
import com.telrito.ui.custom.videotrimmer.K4LVideoTrimmer;
import com.telrito.viewmodels.MediaTrimViewModel;
import com.qualafen.vokalytics.Vokalytics;

import javax.inject.Inject;

import unnamed.IntentCreator;
import unnamed.WellatecNavigator;

public class MediaTrimActivity extends Hilt_MediaTrimActivity {

    /**
     * Fallback for the max-duration extra. A value of 0 leaves the trimmer's own limit in place.
     */
    private static final int DEFAULT_INT = 0;

    public K4LVideoTrimmer videoTrimmer;
    /** Set when the trimmer's video starts playing (its playback listener). */
    public boolean isPlaying;
    public ProgressBar progressBar;
    public AppCompatImageView backArrow;
    public String localFilePath;
    public String outputMode;
    public String imageUri;
    /**
     * In seconds; it is converted to milliseconds before it reaches the trimmer.
     */
    public int maxAllowedDuration;
    /**
     * Default used when no launch mode extra is present. The trim listener compares it against KU
     * and GALLERY.
     */
    public String launchMode = "LAUNCH_MODE_KU";
    /**
     * The bundle the fields were read from, kept so onSaveInstanceState can write it back.
     */
    public Bundle savedBundle;
    public MediaTrimViewModel viewModel;
    public boolean hasReplayedVideo;
    /**
     * Filled from the bundle with false as the fallback. In the trim listener it chooses between
     * returning a result and opening the next screen.
     */
    public Boolean isWellatec;
    public String screenSource;
    /**
     * Starts with the local path as both original and modified, and is replaced by the trim
     * listener with the result URI.
     */
    public MediaModifiedNode mediaModifiedNode;
    public boolean previewMode;

    public int videoStartTime;
    public int videoEndTime;

    @Inject
    public WellatecNavigator wellatecNavigator;

    /**
     * Maps the key's fields onto extras: videoId becomes the file path, type the output mode,
     * autoPlay the preview flag, muted the Wellatec flag and title the screen source.
     */
    public static IntentCreator<IntentKey.LaunchVideo> intentCreator() {
        return (context, intentKey) -> {
            Intent intent = new Intent(context, MediaTrimActivity.class);
            intent.putExtra("BUNDLE_LOCAL_FILE", intentKey.videoId);
            intent.putExtra("BUNDLE_OUTPUT_MODE", intentKey.type);
            intent.putExtra("BUNDLE_TRIM_LAUNCH_MODE", intentKey.launchMode);
            intent.putExtra("PREVIEW_MODE", intentKey.autoPlay);
            intent.putExtra("IS_WELLATEC", intentKey.muted);
            intent.putExtra("screen_source", intentKey.title);
            return intent;
        };
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.mediaTrimScreen);
        setContentView(R.layout.layout_video_trim_activity);
        Vokalytics.track("activity_".concat(getClass().getSimpleName()));
        // Saved state and intent extras share the same keys, so either one can feed the reads
        // below.
        if (savedInstanceState == null) {
            savedInstanceState = getIntent().getExtras();
        }
        savedBundle = savedInstanceState;
        if (null != savedBundle) {
            localFilePath = savedBundle.getString("BUNDLE_LOCAL_FILE");
            mediaModifiedNode = new MediaModifiedNode(localFilePath, localFilePath, null);
            if (savedBundle.containsKey("BUNDLE_OUTPUT_MODE")) {
                outputMode = savedBundle.getString("BUNDLE_OUTPUT_MODE");
            }
            if (savedBundle.containsKey("BUNDLE_IMAGE_URI")) {
                imageUri = savedBundle.getString("BUNDLE_IMAGE_URI");
            }
            if (savedBundle.containsKey("BUNDLE_TRIM_MAX_ALLOWED_DURATION")) {
                maxAllowedDuration = savedBundle.getInt("BUNDLE_TRIM_MAX_ALLOWED_DURATION", DEFAULT_INT);
            }
            if (savedBundle.containsKey("BUNDLE_TRIM_LAUNCH_MODE")) {
                launchMode = savedBundle.getString("BUNDLE_TRIM_LAUNCH_MODE");
            }
            if (savedBundle.containsKey("VIDEO_START_TIME")) {
                videoStartTime = savedBundle.getInt("VIDEO_START_TIME");
            }
            if (savedBundle.containsKey("VIDEO_END_TIME")) {
                videoEndTime = savedBundle.getInt("VIDEO_END_TIME");
            }
            if (savedBundle.containsKey("PREVIEW_MODE")) {
                previewMode = savedBundle.getBoolean("PREVIEW_MODE");
                Log.d("MediaTrimActivity", "isVideoTrimFunctionalityEnabled: " + previewMode);
            }
            if (savedBundle.containsKey("pickedImages")) {
                savedBundle.getStringArrayList("pickedImages");
            }
            isWellatec = savedBundle.getBoolean("IS_WELLATEC", false);
            screenSource = savedBundle.getString("screen_source", "");
        }
        videoTrimmer = findViewById(R.id.trimmer_view);
        // For example, 30 becomes 30000 ms. A value of 0 or a missing extra skips the call.
        if (maxAllowedDuration > 0) {
            videoTrimmer.setMAX_MEDIA_DURATION(maxAllowedDuration * 1000);
        }
        progressBar = findViewById(R.id.progress_bar);
        backArrow = findViewById(R.id.backArrow);
        viewModel = new ViewModelProvider(this).get(MediaTrimViewModel.class);
        // The trim-state observer is attached before trimMedia is asked to work on the launch mode
        // and file read above.
        viewModel.trimState.observe(this, new DispatchingObserver2(this, 3));
        viewModel.trimMedia(launchMode, localFilePath);
        backArrow.setOnClickListener((v) -> onBackPressed());
        if (previewMode) {
            // In preview mode the video starts playing without a user tap.
            videoTrimmer.autoPlayVideo();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // release is also called in onStop, so it runs on both stop and destroy.
        videoTrimmer.release();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Guards cover a trimmer or video view that is not available yet. Pause is only called
        // while the video is playing.
        if (videoTrimmer != null && videoTrimmer.getVideoView() != null && videoTrimmer.getVideoView().isPlaying()) {
            videoTrimmer.getVideoView().pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        videoTrimmer.resetButtonState();
    }

    @Override
    public final void onBackPressed() {
        // Leaving a gallery launch deletes the local video copy and the entity's local thumbnail
        // before closing.
        if (TextUtils.equals(launchMode, "LAUNCH_MODE_GALLERY")) {
            FileUtils.INSTANCE.deleteLocalVideo(localFilePath);
            FileUtils.INSTANCE.deleteLocalVideo(AnswerCreationEntity.getInstance().getMlocalThumbnailPath());
        }
        super.onBackPressed();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Copies the launch bundle into the saved state so recreation rebuilds the same fields.
        outState.putAll(savedBundle);
    }

    @Override
    public final void onStop() {
        super.onStop();
        videoTrimmer.release();
    }
}
