/*
 * Runs the background job for a recorded video post: compresses the recording, uploads it through
 * the inherited ContentUploadWork process and cleans up afterwards. doWork times the job with a
 * performance trace, loads the job's fields from the input data and stops early once retries are
 * used up. Otherwise it calls startUploadingProcess and hands that result to handleJobResult. The
 * overrides supply the video-specific steps: compression into the _compressed file, payload and
 * chunk sizes, the post request body, removal of files and stored rows on failure, and relinking
 * stored posts to the new video URL after upload. onStopped cancels an unfinished compression and
 * deletes its partial output.
 */
package com.telrito.jobs;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.WorkerParameters;

import com.google.firebase.perf.metrics.Trace;
import com.dramevel.compressor.light.LightCompressor;
import com.telrito.data.db.RoomDatabaseCreator;
import com.telrito.data.entities.ChannelContent;
import com.qualafen.core.pojo.requests.ContentUploadRequest;
import com.qualafen.core.pojo.requests.MediaUploadRequest;
import com.qualafen.core.pojo.responses.feed.Image;
import com.qualafen.core.pojo.responses.feed.VideoMeta;
import com.qualafen.creation.AnswerRecordingHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import kotlinx.coroutines.JobSupport;

import org.javatuples.KeyValue;

import unnamed.ChannelContentRepository;
import unnamed.CompressorModule;
import unnamed.Logger4;
import unnamed.PathUtils2;
import com.google.firebase.perf.FirebasePerformance;
import unnamed.CompressorProvider;

/**
 * Video variant of ContentUploadWork. It compresses before upload (encodeContent)
 * and, on failure, removes local files and stored feed and content rows.
 */
public class VideoUploadWork extends ContentUploadWork {


    public static final String TAG = "VideoUploadWork";

    /**
     * Declared as the CompressorProvider type but cast to CompressorModule in encodeContent and
     * onStopped to reach the underlying LightCompressor.
     */
    private final CompressorProvider videoCompressor;

    public VideoUploadWork(
            @NonNull Context context,
            @NonNull WorkerParameters parameters) {
        super(context, parameters);

        // Keeps the job's context in the inherited context field, which the cleanup and repository
        // calls below read.
        this.context = context;
        videoCompressor = new CompressorModule(getApplicationContext());
    }

    @NonNull
    @Override
    public Result doWork() {
        final FirebasePerformance perfManager = FirebasePerformance.getInstance();
        // The trace is stopped on both exits: after the early failure, and after the upload with
        // the result and message added as attributes.
        final Trace uploadJobTrace =
                perfManager.newTrace("VIDEO_ANSWER_UPLOAD_JOB");
        uploadJobTrace.start();

        Data inputData = getInputData();
        initShareContentData(inputData);

        //Check if max retry is exceeded
        final Result retryResult = checkMaxRetryreachedResult(mPostContentId);
        // checkMaxRetryreachedResult is given the post id; only a failure result stops the job
        // here, before the processing state is set and before the start event is sent.
        if (retryResult.equals(Result.failure())) {
            uploadJobTrace.stop();
            return Result.failure();
        }
        setUploadProcessingState();

        sendAnswerUploadEvent("Koo_Job_Started", mVideoLocalFilePath, mEncodedContentPath,  "","");

        final KeyValue<Result, String> jobState = startUploadingProcess();
        uploadJobTrace.putAttribute("result", jobState.getKey().toString());
        uploadJobTrace.putAttribute("message",jobState.getValue());
        uploadJobTrace.stop();
        return handleJobResult(jobState);
    }

    @Override
    public void clearAnswerDataOnFailure() {
        // Undoes the local records of a failed post in order: its feed entries for the given mode
        // first, then its following-feed entry, then its content row by id.
        deleteFeedEntries(context, mWorkData, mKuMode);
        deleteFollowingFeedEntry(context, mWorkData, mKuMode);
        ChannelContentRepository.deleteContentById(context, mPostContentId);
    }

    @Override
    public void clearLocalFiles() {
        // Deletes the original recording, the compressed file, the merged file derived from the
        // compressed path and any recorded part files; each helper skips files that do not exist.
        clearLocalVideoFile(mVideoLocalFilePath);
        clearLocalVideoFile(mEncodedContentPath);
        clearMergedVideoFile(mEncodedContentPath);
        clearVideoPartFiles(mVideoPartFiles);
    }

    @Override
    public int getPayloadSize() {
        // The payload size, 5242880, is ten times the chunk size returned below.
        return 5242880;
    }

    @Override
    public int getChunkSize() {
        return 524288;
    }

    /**
     * Compresses the recording into the file that the upload sends (getEncodedContentFilePath);
     * the compressor answers on its own thread, so the work waits for it.
     */
    @Override
    public boolean encodeContent() {
        // The latch is released by success, failure or cancel, so await returns in each case.
        // compressed is a one-element array because the listener cannot assign a local variable,
        // and only onSuccess sets it. An interrupt while waiting returns false without stopping
        // the compressor.
        CountDownLatch done = new CountDownLatch(1);
        boolean[] compressed = {false};
        ((CompressorModule) videoCompressor).compressor.start(mVideoLocalFilePath, mEncodedContentPath, new LightCompressor.CompressionListener() {
            public void onStart() {}
            public void onProgress(float percent) {}
            public void onSuccess(String outputPath) { compressed[0] = true; done.countDown(); }
            public void onFailure(String message) { done.countDown(); }
            public void onCancelled() { done.countDown(); }
        });
        try {
            done.await();
        } catch (InterruptedException e) {
            return false;
        }
        return compressed[0];
    }

    @Override
    public String getEncodedContentFilePath() {
        // The compressed output is named after the post id plus _compressed. onStopped deletes
        // this path, and clearMergedVideoFile derives the merged file name by swapping compressed
        // for merged.
        return AnswerRecordingHelper.getOutputMediaFile(
                mPostContentId + "_compressed").toString();
    }

    @Override
    public String getEncodedFileName() {
         return PathUtils2.buildFileName(new StringBuilder(),
                mPostContentId,
                ".mp4");
    }

    @Override
    public ContentUploadRequest buildSharePayload() {
        ContentUploadRequest req = new ContentUploadRequest();
        req.setTitle(mContentTitle);
        req.setContentClientId(mPostContentId);
        req.setMediaType(mContentFormat);
        req.setKooMode(mKuMode);
        req.setExclusive(isExclusive);

        String exclusiveStatus = isExclusive ?
                "Koo Exclusive True Video Upload" : "Koo Exclusive False Video Upload";
        Logger4.logDebug(TAG, exclusiveStatus);

        // Media upload portion
        MediaUploadRequest mReq = new MediaUploadRequest();

        // Builds one Image per server URL in list order; a null or empty list leaves the image
        // field unset.
        if (mImageServerUrlList != null && !mImageServerUrlList.isEmpty()) {
            ArrayList<Image> imageList = new ArrayList<>();

            for (int i = 0; i < mImageServerUrlList.size(); i++) {
                Image imgObj = new Image();
                imgObj.setUrl(mImageServerUrlList.get(i));
                imageList.add(imgObj);
            }
            mReq.setImageUrl(imageList);
        }

        // Link portion
        mReq.setLinkImage(linkImage);
        mReq.setLinkTitle(linkTitle);
        mReq.setLinkName(linkWebsiteName);
        mReq.setLink(linkURL);
        mReq.setLinkType(linkType);

        // Duration portion
        mReq.setDuration(mContentDuration);

        // GIF portion
        mReq.setGifUrl(gifURL);

        // Video portion
        if (contentUploadPass) {
            // When the content upload has already passed, the video URL is reread from the stored
            // content row, replacing mServerUrl before it goes into the request.
            ChannelContent dataObj =
                    ChannelContentRepository.getContentById(context, mPostContentId);
            mServerUrl = dataObj.getVideoMp4();
        }
        mReq.setVideoUrl(mServerUrl);
        mReq.setVideoHeight(videoHeight);
        mReq.setVideoWidth(videoWidth);

        VideoMeta meta = new VideoMeta();
        meta.setThumbnail(mThumbnail);
        mReq.setMeta(meta);

        // Only the three listed modes set a parent reference, namely the parent post id, the
        // re-posted content id or the topic id; any other mode sets none.
        switch (mKuMode) {
            case REPLY_ON_KU:
                req.setParentKuId(mParentKuId);
                break;

            case RE_KOO_WITH_CONTENT:
                req.setReKooFromContentId(mRekooedId);
                break;

            case KU_ON_LINK:
                req.setCharchaId(mTopicId);
                break;
        }

        req.setMediaUploadRequest(mReq);

        // Comment Locking
        req.setCommentPreference(commentPreference);
        return req;
    }

    /**
     * A null path makes new File throw, and the catch logs it; the log line records whether delete
     * returned true.
     */
    public static void clearLocalVideoFile(String localVideo) {
        try {
            File videoFile = new File(localVideo);
            if (videoFile.exists()) {
                Logger4.logWarning(TAG, String.format("DELETED LOCAL VIDEO FILE: %s %s",
                        videoFile.delete(), localVideo));
            }
        } catch (Exception ex) {
            Logger4.logError(TAG, String.format("ERROR CLEANING LOCAL VID FILE %s", ex.getMessage()));
            ex.printStackTrace();
        }
    }

    public static void clearMergedVideoFile(String localVideo) {
        if(!TextUtils.isEmpty(localVideo)) {
            // replace swaps every occurrence, so /a/p42_compressed.mp4 becomes /a/p42_merged.mp4;
            // an empty or null path is skipped.
            String mergedName = localVideo.replace("compressed", "merged");
            clearLocalVideoFile(mergedName);
        }
    }

    public static void clearVideoPartFiles(String[] fileParts) {

        // A null array is skipped, and each part is deleted inside its own try, so one failing
        // part does not stop the rest.
        if (fileParts != null) {
            for (String videoPart : fileParts) {
                try {
                    File videoFile = new File(videoPart);
                    if (videoFile.exists()) {
                        Logger4.logWarning(TAG, String.format("DELETED VIDEO PART FILE: %s %s",
                                videoFile.delete(), videoPart));
                    }
                } catch (Exception ex) {
                    Logger4.logError(TAG, String.format("ERROR CLEANING LOCAL VID FILE %s", ex.getMessage()));
                    ex.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onStopped() {
        super.onStopped();
        // Cancels the compression coroutine if one was started, marks the compressor as not
        // running and deletes the partial compressed file.
        if (isStopped()) {
            Logger4.logError(TAG, "on Stopped called for work " + this);
            // Cancel any running compression
            LightCompressor lightCompressor = ((CompressorModule) videoCompressor).compressor;
            JobSupport compressionJob = lightCompressor.job;
            if (compressionJob != null) {
                compressionJob.cancel(null);
            }
            lightCompressor.runState.isRunning = false;
            File file = new File(getEncodedContentFilePath());
            if (file.exists()) {
                file.delete();
            }
        }
    }

    @Override
    public void handleSuccessfulMediaUpload() {
        Context mContext = context;
        String postContentId = mPostContentId;
        String newMediaUrl = mServerUrl;

        if (mContext != null) {
            // The stored row still holds the old video URL, which is used as the key to find every
            // row sharing it. Each of those rows is then rewritten to mServerUrl, so all stored
            // posts with that video point at the uploaded URL.
            ChannelContent dataObj =
                    ChannelContentRepository.getContentById(mContext, postContentId);
            String mediaUrl = dataObj.getVideoMp4();
            List<ChannelContent> similarMediaContent =
                    RoomDatabaseCreator.getInstance(mContext).getDatabase()
                            .contentsDao().getSimilarVideoContentInfo(mediaUrl);

            for (ChannelContent content : similarMediaContent) {
                if (content != null) {
                    content.setVideoMp4(newMediaUrl);
                    ChannelContentRepository.updateContent2(mContext, content);
                }
            }
        }
    }
}
