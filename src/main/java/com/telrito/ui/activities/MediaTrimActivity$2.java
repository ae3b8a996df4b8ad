/*
 * Receives the video trimmer's callbacks for the trim screen and turns them into UI changes and
 * shared answer state. onTrimStarted shows the progress bar. cancelAction, onError and
 * onTrimResult hide it. onTrimResult first replaces the activity's modified-media node with the
 * result URI. A type 0 result is treated as video and is written into the AnswerCreationEntity
 * singleton. Any other type is raw audio, which is converted to a WAV file before the singleton is
 * updated. Both paths post event "35", then either return a result to the caller or open the next
 * screen.
 */
package com.telrito.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.dramevel.app.R;
import com.dramevel.common.create.MediaModifiedNode;
import com.dramevel.keys.IntentKey;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.data.entities.AnswerCreationEntity;
import com.telrito.ui.custom.videotrimmer.interfaces.OnTrimVideoListener;
import com.qualafen.creation.AnswerRecordingHelper;

import java.io.File;

import unnamed.FirebaseAuthUtils;
import unnamed.RawAudioRecorder;
import unnamed.RemoteConfigNavigator;
import unnamed.WavConverter;

/**
 * Holds the owning activity so every callback can reach its progress bar, trimmer and launch
 * fields.
 */
class MediaTrimActivity$2 implements OnTrimVideoListener {
    public final MediaTrimActivity activity;

    public MediaTrimActivity$2(MediaTrimActivity mediaTrimActivity) {
        this.activity = mediaTrimActivity;
    }

    @Override
    public final void cancelAction() {
        // Cancelling only hides the progress bar, while onError also resets the trimmer and shows
        // a toast.
        this.activity.progressBar.setVisibility(View.GONE);
    }

    @Override
    public final void onError(String message) {
        MediaTrimActivity mediaTrimActivity = this.activity;
        mediaTrimActivity.progressBar.setVisibility(View.GONE);
        // onError also runs when WAV conversion fails in onTrimResult, so a failed audio trim
        // resets the trimmer the same way.
        mediaTrimActivity.videoTrimmer.resetTrimmer();
        Toast.makeText(mediaTrimActivity, R.string.could_not_trim_file_error, Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onPostClicked() {
        // Only forwards the post tap to the trimmer's save action.
        this.activity.videoTrimmer.onSaveClicked();
    }

    @Override
    public final void onTrimResult(Uri uri, int duration, boolean isTrimVideo, int hasReplayCount, int type) {
        MediaTrimActivity mediaTrimActivity = this.activity;
        mediaTrimActivity.progressBar.setVisibility(View.GONE);
        MediaModifiedNode mediaModifiedNode = mediaTrimActivity.mediaModifiedNode;
        String originalPath = mediaModifiedNode.originalPath;
        String modifiedPath = uri.toString();
        String thumbnail = mediaModifiedNode.thumbnail;
        mediaTrimActivity.mediaModifiedNode = new MediaModifiedNode(originalPath, modifiedPath, thumbnail);
        // type 0 is a video result, anything else is raw audio that gets converted to wav
        if (type == 0) {
            String trimmedPath = uri.toString();
            FirebaseAuthUtils.logDebug("MediaTrimActivity", "RESULT TRIMMED VIDEO: " + trimmedPath + " Trimmed: " + isTrimVideo);
            // The recorded-files map is replaced with the single trimmed file only for a real trim
            // in the KU launch mode, which is the activity's default when no launch mode extra is
            // given.
            if (isTrimVideo && TextUtils.equals(mediaTrimActivity.launchMode, "LAUNCH_MODE_KU")) {
                AnswerCreationEntity.getInstance().getmRecordedFilesMap().clear();
                AnswerCreationEntity.getInstance().getmRecordedFilesMap().put(0, trimmedPath);
            }
            String launchMode = mediaTrimActivity.launchMode;
            // Marked GALLERY_VIDEO when this screen was launched from the gallery or the entity
            // already records a gallery video; otherwise marked VIDEO.
            AnswerCreationEntity.getInstance().setVideoType("LAUNCH_MODE_GALLERY".equals(launchMode)
                    || AnswerCreationEntity.getInstance().isHasAddedVideoFromGallery() ? "GALLERY_VIDEO" : "VIDEO");
            // The trimmed URI string becomes the combined content path, and the trimmed duration
            // becomes the total recording time.
            AnswerCreationEntity.getInstance().setCombinedContentRawFilePath(trimmedPath);
            AnswerCreationEntity.getInstance().setTotalRecordingTimeMs(duration);
            AnswerCreationEntity.getInstance().setHasTrimmedVideo(isTrimVideo);
            AnswerCreationEntity.getInstance().setHasReplayedVideo(mediaTrimActivity.hasReplayedVideo);
            String localFilePath = mediaTrimActivity.localFilePath;
            AnswerCreationEntity.getInstance().setOriginalVideoUri(localFilePath);
            // Both result paths post true under key "35" before leaving or moving on.
            LiveDataEventBus.post(true, "35");
            Intent intent = new Intent();
            intent.putExtra("BUNDLE_CAPTURED_PIC_FILE_NAME", trimmedPath);
            intent.putExtra("BUNDLE_CAPTURED_PIC_FILE_DURATION", duration);
            intent.putExtra("BUNDLE_CAPTURED_PIC_FILE_DURATION", duration);
            if (mediaTrimActivity.mediaModifiedNode != null) {
                intent.putExtra("TRIMMED_VIDEOS", mediaTrimActivity.mediaModifiedNode);
            }
            // Outside Wellatec, the result goes back with RESULT_OK and the activity finishes.
            // For Wellatec, the next screen is started and this activity is not finished.
            if (!mediaTrimActivity.isWellatec) {
                // In the non-Wellatec flow the caller gets RESULT_OK with the trimmed path,
                // duration and node, and this screen closes.
                mediaTrimActivity.setResult(Activity.RESULT_OK, intent);
                mediaTrimActivity.finish();
                return;
            }
            String screenSource = mediaTrimActivity.screenSource;
            MediaModifiedNode modifiedNode = mediaTrimActivity.mediaModifiedNode;
            // The injected navigator must be a RemoteConfigNavigator, or this cast throws
            // ClassCastException.
            RemoteConfigNavigator remoteConfigNavigator = (RemoteConfigNavigator) mediaTrimActivity.wellatecNavigator;
            // The Wellatec key carries the original and modified paths but no thumbnail.
            IntentKey.MediaModified key = new IntentKey.MediaModified(new MediaModifiedNode(modifiedNode.originalPath, modifiedNode.modifiedPath, null), screenSource);
            // In the Wellatec flow no result is set and this activity is not finished, so it stays
            // in the back stack under the next screen.
            mediaTrimActivity.startActivity(remoteConfigNavigator.router.createIntent(mediaTrimActivity, key));
            return;
        }
        String rawPath = uri.toString();
        // The WAV output path is built separately from the raw result path, so the raw file stays
        // available for the temp path below.
        String wavPath = RawAudioRecorder.buildFilePath(mediaTrimActivity, "final_raw", ".wav");
        try {
            File rawFile = new File(rawPath);
            File wavFile = new File(wavPath);
            // The sample rate is read from the shared entity, so it must match the rate the raw
            // audio was recorded at.
            WavConverter.convertToWav(rawFile, wavFile, AnswerCreationEntity.getInstance().getSampleRate());
            FirebaseAuthUtils.logDebug("MediaTrimActivity", "RESULT TRIMMED RAW AUDIO: " + rawFile.getAbsolutePath());
            FirebaseAuthUtils.logDebug("MediaTrimActivity", "RESULT TRIMMED WAV AUDIO: " + wavFile.getAbsolutePath());
        } catch (Exception e) {
            e.printStackTrace();
            onError(e.getMessage());
            return;
        }
        // The recorded files switch to the trimmed audio only when a trim actually happened. The
        // old local video is cleared first. The map and temp path then point at the raw file, and
        // the combined path points at the WAV.
        if (isTrimVideo) {
            String localFilePath = mediaTrimActivity.localFilePath;
            AnswerRecordingHelper.clearLocalVideoFile(localFilePath);
            AnswerCreationEntity.getInstance().getmRecordedFilesMap().clear();
            AnswerCreationEntity.getInstance().getmRecordedFilesMap().put(0, rawPath);
            AnswerCreationEntity.getInstance().setCombinedContentRawFilePath(wavPath);
            AnswerCreationEntity.getInstance().setTempContentRawFilePath(rawPath);
            AnswerCreationEntity.getInstance().setTotalRecordingTimeMs(duration);
        }
        // The trimmed and replayed flags are recorded even when nothing was trimmed.
        AnswerCreationEntity.getInstance().setHasTrimmedVideo(isTrimVideo);
        AnswerCreationEntity.getInstance().setHasReplayedVideo(mediaTrimActivity.hasReplayedVideo);
        LiveDataEventBus.post(true, "35");
        // Audio results return code 32 with no intent data, unlike the RESULT_OK intent of the
        // video path.
        mediaTrimActivity.setResult(32);
        mediaTrimActivity.finish();
    }

    @Override
    public final void onTrimStarted() {
        this.activity.progressBar.setVisibility(View.VISIBLE);
    }
}
