package unnamed;

import android.text.TextUtils;

import androidx.work.Data;

import com.telrito.data.entities.AnswerCreationEntity;

/**
 * Input of the content upload worker for a recorded koo, under the keys that the worker reads when
 * it starts (the same keys the full-screen media composer fills in place), with the draft's own
 * fields read from the shared AnswerCreationEntity.
 */
public final class WorkDataFactory {

    private WorkDataFactory() {
    }

    /**
     * The topic key is written only when a topic is set, so the worker sees it absent rather than
     * empty. The part files are the recording's pieces.
     */
    public static Data.Builder createUploadData(String userId, String channelHandle, String contentId,
            String answerType, String videoLocalPath, long duration, int sampleRate, String audioLocalPath,
            String topicId, String[] partFiles, boolean isExclusive) {
        Data.Builder data = new Data.Builder();
        data.putString("CONTENT_UPLOAD_USER_ID", userId);
        data.putString("CONTENT_UPLOAD_CHANNEL_HANDLE", channelHandle);
        data.putString("CONTENT_UPLOAD_ID", contentId);
        data.putString("CONTENT_UPLOAD_ANSWER_TYPE", answerType);
        data.putString("CONTENT_UPLOAD_VIDEO_LOCAL_PATH", videoLocalPath);
        data.putString("CONTENT_UPLOAD_AUDIO_LOCAL_PATH", audioLocalPath);
        data.putLong("CONTENT_UPLOAD_DURATION", duration);
        data.putInt("CONTENT_UPLOAD_SAMPLE_RATE", sampleRate);
        if (!TextUtils.isEmpty(topicId)) {
            data.putString("BUNDLE_TOPIC_ID", topicId);
        }
        data.putStringArray("BUNDLE_VIDEO_PART_FILES", partFiles);
        data.putBoolean("isExclusive", isExclusive);
        // The draft's text, link, GIF, format and comment preference, as the full-screen composer puts them.
        AnswerCreationEntity answer = AnswerCreationEntity.getInstance();
        data.putString("CONTENT_UPLOAD_TITLE", answer.getmContentTitle());
        data.putString("CONTENT_UPLOAD_LINK_IMAGE", answer.getLinkImage());
        data.putString("CONTENT_UPLOAD_LINK_TITLE", answer.getLinktitle());
        data.putString("CONTENT_UPLOAD_LINK_URL", answer.getLinkURL());
        data.putString("CONTENT_UPLOAD_LINK_NAME", answer.getLinkName());
        data.putInt("CONTENT_UPLOAD_LINK_TYPE", answer.getLinkType());
        data.putString("CONTENT_ANALYTICS_FORMAT", answer.getAnalyticsContentFormat());
        data.putString("CONTENT_UPLOAD_GIF_URL", answer.getGifURL());
        data.putInt("COMMENT_PREFERENCE", answer.getCommentPref());
        return data;
    }
}
