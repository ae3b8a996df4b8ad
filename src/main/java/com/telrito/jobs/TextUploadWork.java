/*
 * Uploads a text post as a ContentUploadWork job. The post can also carry a link preview, images,
 * a GIF or a poll. doWork loads the shared fields from the input Data and gives up once the retry
 * limit for this post id is reached. It then marks the upload as processing, sends a start event,
 * runs the inherited upload process and hands that result to handleJobResult. buildSharePayload
 * turns the loaded fields into a ContentUploadRequest, and finds the link type by scanning the
 * link text for the first valid web or YouTube address. Text has no media file, so the size, path
 * and encode overrides return zero, null or false, and clearLocalFiles does nothing.
 */
package com.telrito.jobs;

import android.content.Context;
import android.util.Patterns;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.WorkerParameters;

import com.telrito.helpers.Utils;
import com.qualafen.core.pojo.general.LinkType;
import com.qualafen.core.pojo.requests.ContentUploadRequest;
import com.qualafen.core.pojo.requests.MediaUploadRequest;
import com.qualafen.core.pojo.requests.PollOptionRequest;
import com.qualafen.core.pojo.responses.feed.Image;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.javatuples.KeyValue;

import unnamed.ColumnMapHelper;
import unnamed.FirebaseAuthUtils;

public class TextUploadWork extends ContentUploadWork {
    public static final String TAG = TextUploadWork.class.getSimpleName();

    public TextUploadWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
    }

    @NonNull
    @Override
    public Result doWork() {
        Data inputData = getInputData();
        // Must run first: the retry check and the payload both read the fields it fills, such as
        // mPostContentId.
        initShareContentData(inputData);

        // Only a failure from the limit check stops the job here; any other result lets the upload
        // go on.
        if (checkMaxRetryreachedResult(mPostContentId).equals(Result.failure()))
            return Result.failure();

        setUploadProcessingState();

        sendAnswerUploadEvent("Koo_Job_Started", mRawAudioLocalPath, mEncodedContentPath, "", "");
        // The pair carries the WorkManager Result together with a String, and both go to
        // handleJobResult.
        KeyValue<Result, String> workResult = startUploadingProcess();

        return handleJobResult(workResult);
    }

    @Override
    public ContentUploadRequest buildSharePayload() {
        ContentUploadRequest contentUploadRequest = new ContentUploadRequest();

        contentUploadRequest.setTitle(mContentTitle);
        contentUploadRequest.setContentClientId(mPostContentId);
        contentUploadRequest.setMediaType(mContentFormat);
        // The poll options are tied to this post's client id, the same id set as the content
        // client id above.
        contentUploadRequest.setPollOptions(PollOptionRequest.buildRequest(mPostContentId, pollOptions));
        contentUploadRequest.setPollDuartion(pollDurationSecs);
        contentUploadRequest.setKooMode(mKuMode);
        contentUploadRequest.setExclusive(isExclusive);
        FirebaseAuthUtils.logDebug(TAG, isExclusive ? "Koo Exclusive True Text Upload" : "Koo Exclusive False Text Upload");
        MediaUploadRequest mediaUploadRequest = new MediaUploadRequest();
        // These preview fields are copied as loaded, whether or not a link is present.
        mediaUploadRequest.setLinkImage(linkImage);
        mediaUploadRequest.setLinkTitle(linkTitle);
        mediaUploadRequest.setLinkName(linkWebsiteName);
        mediaUploadRequest.setLink(linkURL);
        // linkType is recomputed only when a link exists; otherwise the value loaded from input is
        // sent unchanged.
        if (linkURL != null) {
            // First word of the text that is a valid web or YouTube url
            String link = "";
            if (Utils.isNonEmptyString(linkURL)) {
                // Splits on newlines and spaces, so "see example.com today" yields three candidate
                // words that are checked in order.
                String[] words = linkURL.split("[\n ]");
                FirebaseAuthUtils.logDebug("Utils", "Link: ".concat(linkURL));
                for (String word : words) {
                    boolean isValidUrl = false;
                    if (word != null && !word.isEmpty()) {
                        try {
                            // Matching uses a lowercased, trimmed copy, but the chosen link keeps
                            // the word's original casing.
                            String url = word.toLowerCase().trim();
                            boolean matches = Patterns.WEB_URL.matcher(url).matches();
                            FirebaseAuthUtils.logDebug("Utils", "Is Url Valid? " + matches);
                            if (matches) {
                                Pattern urlPattern = Utils.getTldPattern();
                                // With no TLD pattern available, a WEB_URL match alone makes the
                                // word valid.
                                isValidUrl = urlPattern == null || urlPattern.matcher(url).matches();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // A word that throws during matching is treated as not a URL, and the
                            // scan moves on.
                            isValidUrl = false;
                        }
                    }
                    if (isValidUrl || Utils.isYoutubeUrl(word)) {
                        link = word;
                        break;
                    }
                }
                if (Utils.isNonEmptyString(link) && !link.contains("https://") && !link.contains("http://"))
                    link = "https://".concat(link);
                ColumnMapHelper.logConcat(" Returned Link: ", link, "Utils");
            }
            // The type is sent as the enum's ordinal, so reordering LinkType changes the number
            // the server receives.
            linkType = Utils.isYoutubeUrl(link) ? LinkType.YOUTUBE.ordinal() : LinkType.GENERIC.ordinal();
        }
        mediaUploadRequest.setLinkType(linkType);
        mediaUploadRequest.setGifUrl(gifURL);
        // With a null or empty list, no image URLs are set on the media request.
        if (mImageServerUrlList != null && !mImageServerUrlList.isEmpty()) {
            List<Image> imageLst = new ArrayList<>();
            for (int i = 0; i < mImageServerUrlList.size(); i++) {
                Image image = new Image();
                image.setUrl(mImageServerUrlList.get(i));
                imageLst.add(image);
            }
            mediaUploadRequest.setImageUrl(imageLst);
        }

        // Each mode sets at most one target id. RE_KOO_WITH_CONTENT falls through into
        // KOO_ON_PROFILE, which only breaks.
        switch (mKuMode) {
            // mKuMode must be non-null here, since a switch on a null enum throws
            // NullPointerException.
            case REPLY_ON_KU:
                contentUploadRequest.setParentKuId(mParentKuId);
                break;
            case KU_ON_LINK:
                contentUploadRequest.setCharchaId(mTopicId);
                break;
            case RE_KOO_WITH_CONTENT:
                contentUploadRequest.setReKooFromContentId(mRekooedId);
            case KOO_ON_PROFILE:
                break;
        }
        contentUploadRequest.setMediaUploadRequest(mediaUploadRequest);
        // The media request is attached only after all link, GIF and image fields have been filled
        // in.
        contentUploadRequest.setCommentPreference(commentPreference);

        return contentUploadRequest;
    }

    @Override
    public void clearLocalFiles() {
    }

    /**
     * Text is sent in the request body with no media file, so the chunk and payload sizes are
     * reported as zero.
     */
    @Override
    public int getChunkSize() {
        return 0;
    }

    @Override
    public int getPayloadSize() {
        return 0;
    }

    @Override
    public String getEncodedContentFilePath() {
        return null;
    }

    @Override
    public String getEncodedFileName() {
        return null;
    }

    /**
     * There is no encoding step for text, so this reports false.
     */
    @Override
    public boolean encodeContent() {
        return false;
    }

    @Override
    public void handleSuccessfulMediaUpload() {
        // Not required
    }


}
