/*
 * Background job for an audio post that plugs into the upload flow inherited from
 * ContentUploadWork by overriding its hooks. doWork times the job with a Firebase Performance
 * trace, loads the job's input and gives up at once if the retry check fails. Otherwise it marks
 * the post as processing, logs a start event, runs the inherited upload, and hands the upload's
 * result and message to handleJobResult. The hooks supply the encoded file name and path, chunk
 * and payload sizes, and the request body built from the post's fields. They also copy the
 * uploaded audio URL into stored content and clear local audio files.
 */
package com.telrito.jobs;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.WorkerParameters;

import com.google.firebase.perf.metrics.Trace;
import com.telrito.data.db.RoomDatabaseCreator;
import com.telrito.data.entities.ChannelContent;
import com.telrito.helpers.Utils;
import com.qualafen.core.pojo.requests.ContentUploadRequest;
import com.qualafen.core.pojo.requests.MediaUploadRequest;
import com.qualafen.core.pojo.responses.feed.Image;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.javatuples.KeyValue;

import unnamed.ChannelContentRepository;
import unnamed.FirebaseAuthUtils;
import com.google.firebase.perf.FirebasePerformance;

public class AudioUploadWork extends ContentUploadWork {

    public static final String TAG = AudioUploadWork.class.getSimpleName();

    public AudioUploadWork(@NonNull Context ctx, @NonNull WorkerParameters params) {
        super(ctx, params);
        context = ctx;
    }

    @Override
    public  void handleSuccessfulMediaUpload() {
        // Each stored content item that getSimilarAudioContentInfo returns for this post's current
        // HLS URL is updated and saved. The uploaded URL is written to audioHls when it ends in
        // ".opus" and to audioOpus otherwise.
        final String internalHlsUrl = mServerUrl;
        if(context !=null){
            ChannelContent content = ChannelContentRepository.getContentById(context, mPostContentId);
            String hlsUrl = content.getAudioHls();
            List<ChannelContent> contentList = RoomDatabaseCreator.getInstance(context).getDatabase().contentsDao().getSimilarAudioContentInfo(hlsUrl);
            for (ChannelContent channelContext: contentList) {
                if(channelContext!=null) {
                    if(internalHlsUrl.endsWith(".opus"))
                        channelContext.setAudioHls(internalHlsUrl); //Replace the previous hls url
                    else
                        channelContext.setAudioOpus(internalHlsUrl);
                    ChannelContentRepository.updateContent2(context, channelContext);
                }
            }
        }
    }

    /**
     * Deletes the raw recording, the encoded file and any temp files. Missing files are skipped,
     * and each delete result is logged.
     */
    private void performClearAudioLocalData(){
        File questionFile = new File(mRawAudioLocalPath);
        File compressedFile = new File(mEncodedContentPath);
        if (questionFile.exists()) {
            boolean isDeleted = questionFile.delete();
            FirebaseAuthUtils.logWarning(TAG, String.format("DELETED AUDIO RAW FILE: %s %s", isDeleted, mRawAudioLocalPath));
        }
        if (compressedFile.exists()) {
            boolean isDeleted = compressedFile.delete();
            FirebaseAuthUtils.logWarning(TAG, String.format("DELETED ENCODED AUDIO FILE: %s %s", isDeleted, mEncodedContentPath));
        }
        if(mTempLocalFiles!=null) {
            for (String localPath : mTempLocalFiles) {
                File tempFile = new File(localPath);
                if (tempFile.exists()) {
                    boolean isDeleted = tempFile.delete();
                    FirebaseAuthUtils.logWarning(TAG, String.format("DELETED TEMP FILE: %s %s", isDeleted, localPath));
                }
            }
        }
    }


    @Override
    public int getChunkSize() {
        // 4 * 1024 = 4,096.
        return 1024*4;
    }

    @Override
    public int getPayloadSize() {
        // 1024 * 1024 = 1,048,576.
        return 1024*1024;
    }

    @Override
    public boolean encodeContent() {
        return true;
    }

    @Override
    public String getEncodedFileName() {
        // Example: content id "abc123" gives "abc123.opus".
        StringBuilder builder = new StringBuilder();
        builder.append(mPostContentId);
        builder.append(".opus");
        return builder.toString();
    }

    @Override
    public String getEncodedContentFilePath() {
        String dataPath = Utils.getFilesDirPath(context);
        // Joined by plain concatenation; no path separator is added here.
        return dataPath + getEncodedFileName();
    }


    @NonNull
    @Override
    public Result doWork() {
        // Mark the Tracker as started

        FirebasePerformance perfManager = FirebasePerformance.getInstance();
        // The trace starts before the input is read, so its duration covers the retry check and
        // the whole upload.
        Trace audioUploadTrace = perfManager.newTrace("AUDIO_ANSWER_UPLOAD_JOB");
        audioUploadTrace.start();

        Data inputData = getInputData();
        initShareContentData(inputData);
        Result result = checkMaxRetryreachedResult(mPostContentId);
        // Each return path stops the trace, since a Firebase trace is recorded only once it is
        // stopped.
        if(result.equals(Result.failure())) {
            audioUploadTrace.stop();
            return Result.failure();
        }
        // The processing state and start event come only after the retry check has passed.
        setUploadProcessingState();
        sendAnswerUploadEvent("Koo_Job_Started", mRawAudioLocalPath, mEncodedContentPath,"","");
        KeyValue<Result,String > KeyValue  = startUploadingProcess();
        audioUploadTrace.putAttribute("result",KeyValue.getKey().toString());
        audioUploadTrace.putAttribute("message",KeyValue.getValue());
        audioUploadTrace.stop();
        return  handleJobResult(KeyValue);
    }

    @Override
    public void clearLocalFiles() {
            performClearAudioLocalData();
    }


    @Override
    public ContentUploadRequest buildSharePayload() {
        ContentUploadRequest contentUploadRequest = new ContentUploadRequest();
        contentUploadRequest.setTitle(mContentTitle);
        contentUploadRequest.setContentClientId(mPostContentId);
        contentUploadRequest.setMediaType(mContentFormat);
        contentUploadRequest.setExclusive(isExclusive);
        contentUploadRequest.setKooMode(mKuMode);
        FirebaseAuthUtils.logDebug(TAG, isExclusive ? "Acme Exclusive True Audio Upload" : "Acme Exclusive False Audio Upload");
        MediaUploadRequest audioModel = new MediaUploadRequest();

        // When contentUploadPass is set, the audio URL comes from the stored content's HLS field
        // and also overwrites mServerUrl.
        if(contentUploadPass) {
            ChannelContent contentObj = ChannelContentRepository.getContentById(context, mPostContentId);
            mServerUrl = contentObj.getAudioHls();
        }
        audioModel.setAudioUrl(mServerUrl);
        audioModel.setDuration(mContentDuration);
        // Each image URL becomes an Image entry; a null or empty list leaves the image field
        // unset.
        if(mImageServerUrlList!=null && !mImageServerUrlList.isEmpty()){
            ArrayList<Image> imageList = new ArrayList();
            final int imageListSize = mImageServerUrlList.size();
            for(int i =0;i<imageListSize;i++){
                String imageUrl = mImageServerUrlList.get(i);
                Image image = new Image();
                image.setUrl(imageUrl);
                imageList.add(image);
            }
            audioModel.setImageUrl(imageList);
        }
        // Only these three modes attach a reference id; any other mode sends none.
        switch (mKuMode) {
            case REPLY_ON_KU:
                contentUploadRequest.setParentKuId(mParentKuId);
                break;

            case RE_KOO_WITH_CONTENT:
                contentUploadRequest.setReKooFromContentId(mRekooedId);
                break;

            case KU_ON_LINK:
                contentUploadRequest.setCharchaId(mTopicId);
                break;
        }

        audioModel.setLinkImage(linkImage);
        audioModel.setLinkTitle(linkTitle);
        audioModel.setLinkName(linkWebsiteName);
        audioModel.setLink(linkURL);
        audioModel.setLinkType(linkType);
        audioModel.setGifUrl(gifURL);

        contentUploadRequest.setMediaUploadRequest(audioModel);
        contentUploadRequest.setCommentPreference(commentPreference);
        // Channel 1 is set only for posts that are not comments.
        if (!isForComment)
            contentUploadRequest.setChannel(1);
        return contentUploadRequest;
    }
}
