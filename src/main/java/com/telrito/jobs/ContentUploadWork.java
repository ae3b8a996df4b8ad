/*
 * Runs the background upload of a user's post: subclasses supply encoding, payload building and
 * chunk sizes, while this base class drives the shared flow. initShareContentData copies the work
 * input into fields. startUploadingProcess then encodes and sends the media file and each image
 * over resumable tus uploads, builds the request, and either posts it or saves it locally.
 * handleJobResult turns the outcome into database updates, notifications, analytics and a
 * persisted retry count. A local placeholder written by addEntryInContentAndFeedTable and held in
 * PendingFeedHolder is re-keyed to the server id on success or deleted on failure, while progress
 * goes to the work progress data, the content row and a notification keyed by the content id.
 */
package com.telrito.jobs;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.google.firebase.perf.metrics.Trace;
import com.dramevel.app.R;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.KuhuApplication;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.db.RoomDatabaseCreator;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.BlinkShare;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.ChannelContent;
import com.telrito.data.entities.Feed;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.data.entities.PollChoices;
import com.telrito.data.entities.QnaFeedEntity;
import com.telrito.data.entities.RoomKeyValue;
import com.telrito.fcm.FcmGroupManager;
import com.telrito.helpers.Utils;
import com.telrito.ui.activities.HomeActivity;
import com.qualafen.core.data.KooCommentPreferences;
import com.qualafen.core.network.VokalException;
import com.qualafen.core.pojo.requests.ContentUploadRequest;
import com.qualafen.core.pojo.responses.ContentUploadResponse;
import com.qualafen.core.pojo.responses.feed.ContentItem;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;
import com.qualafen.vokalytics.VokalyticsHelper;

import io.paperdb.Paper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.javatuples.KeyValue;
import org.javatuples.Triplet;

import unnamed.ApiClient;
import unnamed.AppLogger;
import unnamed.ChannelContentRepository;
import unnamed.ChannelsManager;
import unnamed.AnalyticsKt;
import unnamed.ContentFeedHelper;
import unnamed.FeedDataUtils;
import unnamed.FeedKeyUtils;
import unnamed.FirebaseAuthUtils;
import com.google.gson.Gson;
import unnamed.MediaUploadDialog;
import unnamed.NetworkUtils;
import unnamed.PathUtils;
import unnamed.PendingFeedHolder;
import com.google.firebase.perf.FirebasePerformance;
import unnamed.PostKooPayload;
import unnamed.PrefsUploadStore;
import unnamed.RemoteConfig;
import unnamed.ResumableUploadClient;
import io.tus.java.client.TusUpload;
import io.tus.java.client.TusUploader;
import io.reactivex.schedulers.Schedulers;

/**
 * Holds the per-run upload state read from the work input; the fields are filled by
 * initShareContentData and then read and overwritten as the upload steps run, so they are
 * meaningful only after that call.
 */
public abstract class ContentUploadWork extends BaseWorker {

  /**
   * Weak reference to the context given to the constructor; the methods here use the inherited
   * context field instead.
   */
  public WeakReference<Context> mContext;
  protected Data mWorkData;
  protected String mServerUrl;
  protected String mUserId;
  protected String mChannelHandle;
  protected String mTopicId;
  protected String mContentTitle;
  protected long mContentDuration;
  protected String mContentEncodedKuId;
  /**
   * Local image paths uploaded after the media file; null or empty means no images, and each entry
   * also counts as one attachment when progress is split.
   */
  protected String mImageLocalPath[];
  /**
   * Client-side content id from the work input; it keys the local content row, the notification,
   * the Paper retry and cookie entries and the tus fingerprint, and startContentUpload replaces it
   * with the client id the server echoes back.
   */
  protected String mPostContentId;
  /**
   * Server id of the posted content, set from the upload response; runOnSuccessFullUpload re-keys
   * local rows to it and only sets the upload state when it is empty.
   */
  protected String mContentKuId;
  protected String mRekooedId;
  protected ChannelContentData.KuMode mKuMode;
  protected String mParentKuId;

  /**
   * Path of the encoded media file, set by performFileExistsChecksAndEncodeContent and compared
   * with the upload path to choose the tus fingerprint.
   */
  protected String mEncodedContentPath;
  protected String mContentAnalyticsFormat;
  protected String mContentFormat;

  protected String mRawAudioLocalPath;
  /**
   * Filled from the same work key as mVideoPartFiles.
   */
  protected String mTempLocalFiles[];

  protected String mVideoLocalFilePath;
  protected int videoWidth;
  protected int videoHeight;
  protected String[] mVideoPartFiles;

  protected int mAudioSampleRate;

  /**
   * Server URLs of uploaded images, appended in upload order by startImageUpload; a failed image
   * stops the loop, so the list holds only the images before it.
   */
  protected List<String> mImageServerUrlList = new ArrayList<>();

  protected String linkTitle = "";
  protected String linkImage = "";
  protected String linkWebsiteName = "";
  protected String linkURL = "";
  protected String gifURL = "";

  protected boolean isExclusive = false;
  protected int commentPreference = KooCommentPreferences.ENABLE_ALL.getPreference();

  /**
   * True by default; when false the request is stored through postContentDao instead of being
   * sent, and post analytics come from the input's post_koo JSON.
   */
  protected boolean isForComment = true;
  //Poll params
  protected String[] pollOptions;
  protected long pollDurationSecs;
  protected boolean isMediaPresentNext = false;
  protected int linkType;
  /**
   * handleJobResult keeps a retry count in Paper, and checkMaxRetryreachedResult turns a retry
   * into failure once that count reaches this value, e.g. stored counts 0 and 1 retry while 2
   * fails.
   */
  static final int MAX_RETRIES = 2;
  protected String languageCode;
  /**
   * Attachments fully sent so far by this worker; each one moves the overall progress base up by
   * one attachment share.
   */
  private int attachmentUploadedCount;
  /**
   * When true, startUploadingProcess skips the media upload and goes straight to images and the
   * request.
   */
  protected boolean contentUploadPass;
  protected String mThumbnail;

  public static final String TAG = ContentUploadWork.class.getSimpleName();
  /**
   * Shared by all workers in the process; while set, the next retry does not count toward
   * MAX_RETRIES, and handleJobResult clears it after each retry.
   */
  public static boolean isPostClicked;
  /**
   * Error keys returned as the second value of a job result; handleJobResult passes them to the
   * error notification and analytics, and ERROR_DUPLICATE_ANSWER selects the already-answered
   * notification type.
   */
  public static final String NO_INTERNET = "NO_INTERNET";
  public static final String ERROR_UPLOAD_RESULT_NULL = "UPLOAD_RESULT_NULL";
  public static final String ERROR_SERVER_CONTENT_ID_NULL = "SERVER_CONTENT_ID_NULL";
  public static final String RESCHEDULE_POST_CONTENT_NULL_RESPONSE = "POST_CONTENT_NULL_RESPONSE";
  public static final String ERROR_DUPLICATE_ANSWER = "DUPLICATE_KOO";
  public static final String ERROR_ENCODING_FAILURE = "ENCODING_FAILURE";
  public static final String IMAGE_NOT_PRESENT = "IMAGE_NOT_PRESENT";

  /**
   * Builds the request sent after the uploads finish; it is called once mServerUrl and
   * mImageServerUrlList are filled, and its language and exclusivity are set on it afterwards.
   */
  public abstract ContentUploadRequest buildSharePayload();

  /**
   * Where the encoded media lives; a non-empty file already there is reused instead of being
   * encoded again.
   */
  public abstract String getEncodedContentFilePath();

  /**
   * Name passed to ApiClient.buildHeaders for the media upload.
   */
  public abstract String getEncodedFileName();

  /**
   * Request payload size and read chunk size for the media's tus uploader; images use the fixed
   * sizes in postImage instead.
   */
  public abstract int getPayloadSize();

  public abstract int getChunkSize();

  public abstract void clearLocalFiles();

  /**
   * Writes the encoded file; it is called only when the file at getEncodedContentFilePath is
   * missing or empty, and its return value decides whether the media upload goes ahead.
   */
  public abstract boolean encodeContent();

  /**
   * Called after a successful media upload, once mServerUrl holds the https URL and before the
   * request is built.
   */
  public abstract void handleSuccessfulMediaUpload();

  /**
   * Selects the layout in showNotification; CONTENT_PENDING, CONTENT_PROCESSING,
   * CONTENT_UPLOADING, CONTENT_UPLOAD_DONE and CONTENT_ERROR each build one, while
   * ALREADY_ANSWERED falls to the default branch and posts nothing.
   */
  public enum NOTIFICATION_TYPE {
    CONTENT_PENDING,
    CONTENT_PROCESSING,
    CONTENT_UPLOADING,
    CONTENT_UPLOAD_DONE,
    CONTENT_ERROR,
    ALREADY_ANSWERED
  }

  /**
   * Event names sent through sendAnswerUploadEvent; the start and end pairs bracket the finalize,
   * tus and image steps.
   */
  public final class UPLOAD_EVENTS {
    final static String TUS_UPLOAD_START = "Koo_Tus_Upload_Start";
    final static String TUS_UPLOAD_END = "Koo_Tus_Upload_End";
    final static String FINALIZE_UPLOAD_START = "Koo_Finalize_Upload_Start";
    final static String FINALIZE_UPLOAD_END = "Koo_Finalize_Upload_End";
    final static String IMAGE_UPLOAD_START = "Image_Upload_Start";
    final static String IMAGE_UPLOAD_END = "Image_Upload_End";
    final static String TEMP_FILE_CREATED = "Koo_Temp_File_Created";
    final static String TEMP_FILE_CREATE_FAIL = "Koo_Temp_File_Create_Failed";
    final static String JOB_STARTED = "Koo_Job_Started";
    public static final String JOB_ENQUEUED = "Koo_Job_Enqueued";
    public static final String JOB_ENQUEUED_FAILED = "Koo_Job_Enqueued_Failed";
    static final String ENCODING_START = "Koo_Encoding_Start";
    static final String ENCODING_END = "Koo_Encoding_End";
    static final String ENCODING_ALREADY_RUNNING = "Koo_Encoding_Already_Running";
  }

  /**
   * Status values recorded with end events and with the KooUploadStatus analytics.
   */
  public final class UPLOAD_STATUS {
    final static String SUCCESS = "Success";
    final static String FAILURE = "Failure";
    final static String RESCHEDULE = "Reschedule";
  }

  public final class JSON_KEYS {
    public final static String source = "source";
    public final static String channel = "channel";
  }

  /**
   * Keeps a weak reference to the context besides the one handed to the base worker.
   */
  public ContentUploadWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
    super(context, workerParams);
    this.mContext = new WeakReference<>(context);
  }

  /**
   * Delegates directly; this body makes no approval check.
   */
  public static void addContentDataToDBIfApproved(Context context, Data answerData, ChannelContentData.KuMode mode) {
    addEntryInContentAndFeedTable(context, answerData, mode);
  }

  /**
   * Writes the local placeholder for a pending upload into the content, poll, thread, feed and
   * following-feed tables so it shows before the server responds, and does nothing when the data
   * or the context is null. The built following-feed entity is kept in
   * PendingFeedHolder.pendingEntity, where createEntityAndAppendToFeedsList later patches it with
   * the server response.
   */
  public static void addEntryInContentAndFeedTable(
      Context context, Data answerData, ChannelContentData.KuMode mode) {

    if (answerData != null && context != null) {

      boolean isPoll = answerData.getBoolean("CONTENT_UPLOAD_IS_POLL", false);

      FollowingFeedEntity followingFeedEntity;
      // Reads the cached own channel from Paper; when it is null the content data keeps no creator
      // channel.
      Channel channel = Paper.book("MyChannel").read("MyChannel");

      // Build local content for the pending upload and insert it
      ChannelContent answer = ContentFeedHelper.buildContentFromUpload(context, answerData);

      String[] pollOptions = answerData.getStringArray("CONTENT_UPLOAD_POLL_OPTIONS");
      String kuId = answerData.getString("CONTENT_UPLOAD_ID");
      ArrayList<PollChoices> pollChoices = null;
      // Poll choices are built only when both the options and an upload id exist; each gets its
      // array index as index and as string option id, e.g. [Yes, No] gives ids 0 and 1, all tied
      // to the upload id as poll id.
      if (pollOptions != null && Utils.isNonEmptyString(kuId)) {
        pollChoices = new ArrayList<>();
        for (int i = 0; i < pollOptions.length; i++) {
          String title = pollOptions[i];
          PollChoices pollChoice = new PollChoices();
          pollChoice.setIndex(i);
          pollChoice.setTitle(title);
          pollChoice.setPollId(kuId);
          pollChoice.setOptionId(Integer.toString(i));
          pollChoices.add(pollChoice);
        }
      }

      Feed feedItem = ContentFeedHelper.buildFeed(context, answer, mode);
      followingFeedEntity =
          ContentFeedHelper.buildFollowingFeedEntity(context, answer, mode);

      QnaFeedEntity qnAFeedEntity = new QnaFeedEntity();
      qnAFeedEntity.setmPollOptions(pollChoices);
      ChannelContentData contentData = ChannelContentData.fromChannelContent(answer);
      if (contentData != null && channel != null) {
        contentData.setCreatorChannel(channel);
      }
      qnAFeedEntity.setContentData(contentData);

      followingFeedEntity.setmQnAFeedEntity(qnAFeedEntity);

      // The content row is inserted first; poll options are stored only for polls, under the same
      // upload id as poll id.
      RoomDatabaseCreator.getInstance(context).getDatabase().contentsDao().insertContent(answer);
      if (isPoll && pollChoices != null) {
        ChannelContentRepository.insertPollOptions2(context, pollChoices);
      }
      // Replies also get thread feed entries built from the content.
      if (mode == ChannelContentData.KuMode.REPLY_ON_KU) {
        FeedDataUtils.saveFeedThreads(context, ContentFeedHelper.buildThreadFeedList(context, answer));
      }
      FirebaseAuthUtils.logError(TAG, " Feed Entity: " + followingFeedEntity.toString());
      FeedDataUtils.insertFeedItemIfAbsent(context, feedItem);
      RoomDatabaseCreator.getInstance(context).getDatabase().followingFeedDao()
          .insert(followingFeedEntity);
      // Only the latest placeholder is kept, so a later upload replaces it;
      // createEntityAndAppendToFeedsList ignores responses whose client id does not match it.
      PendingFeedHolder.pendingEntity = followingFeedEntity;
    }
  }

  /**
   * Runs inside the upload chain on the computation scheduler: stores the returned share URL on
   * the local content row when that row exists, then patches and publishes the pending feed
   * entity. It returns the response unchanged, so the chain still yields the server response.
   */
  private ContentUploadResponse applyUploadResponse(
      ContentUploadRequest requestObj, ContentUploadResponse response) throws Exception {

    Context context = this.context;
    String contentId = mPostContentId;
    String kooUrl = response.getKooURL();

    if (context != null && Utils.isNonEmptyString(contentId)) {
      ChannelContent content = ChannelContentRepository.getContentById(context, contentId);
      if (content != null) {
        content.setShareUrl(kooUrl);
        ChannelContentRepository.updateContent2(context, content);
      }
    }

    createEntityAndAppendToFeedsList(response, requestObj.getKooMode());

    return response;
  }

  /**
   * Called from doOnError; it casts the throwable to VokalException before handing it on.
   */
  private void handleUploadFailure(Throwable throwable) throws Exception {
    handleContentUploadFail((VokalException) throwable);
  }

  /**
   * Posts the finished request and blocks the worker until the server answers. A response with a
   * client id sets the content ids and succeeds, and an empty client id fails with
   * ERROR_SERVER_CONTENT_ID_NULL. A 405 VokalException, thrown directly or wrapped one level deep,
   * fails with ERROR_DUPLICATE_ANSWER; every other exception and a null response end in a retry.
   */
  public KeyValue<ListenableWorker.Result, String> startContentUpload(ContentUploadRequest answerPayload) {
    sendAnswerUploadEvent(
        UPLOAD_EVENTS.FINALIZE_UPLOAD_START,
        mEncodedContentPath,
        mServerUrl,
        "",
        "");
    ContentUploadResponse answerUploadResponse;
    FirebaseAuthUtils.logDebug(TAG, "KOO UPLOAD REQUEST: " + answerPayload.toString());
    try {
      // blockingGet rethrows the chain's error, possibly wrapped, after doOnError has already sent
      // the failure events; the catch below checks the exception and then its cause.
      answerUploadResponse =
          ((KuhuApplication) context).getVokalRepository().uploadContent(answerPayload)
              .observeOn(Schedulers.computation())
              .map(contentUploadResponse -> applyUploadResponse(answerPayload, contentUploadResponse))
              .doOnError(throwable -> this.handleUploadFailure(throwable))
              .blockingGet();

      if (answerUploadResponse != null) {
        FirebaseAuthUtils.logDebug(TAG, "KOO UPLOAD RESPONSE: " + answerUploadResponse.toString());

        // These overwrite the ids that later notifications, analytics and runOnSuccessFullUpload
        // use.
        mPostContentId = answerUploadResponse.getContentClientId();
        mContentKuId = answerUploadResponse.getKuId();
        mContentEncodedKuId = answerUploadResponse.getKooEncodedId();
        FirebaseAuthUtils.logDebug(TAG, "Content Upload Done: " + mPostContentId);

        sendAnswerUploadEvent(
            UPLOAD_EVENTS.FINALIZE_UPLOAD_END,
            mEncodedContentPath,
            mServerUrl,
            UPLOAD_STATUS.SUCCESS,
            "");

        return Utils.isNonEmptyString(mPostContentId)
            ? new KeyValue<>(ListenableWorker.Result.success(), "")
            : new KeyValue<>(ListenableWorker.Result.failure(), ERROR_SERVER_CONTENT_ID_NULL);
      }
    } catch (Exception ex) {
      ex.printStackTrace();
      // Looks one level deep for a VokalException, since the error can arrive wrapped.
      Throwable cause = ex;
      if (!(cause instanceof VokalException)) {
        cause = ex.getCause();
      }
      if (cause instanceof VokalException && ((VokalException) cause).getCode() == 405) {
        return new KeyValue<>(ListenableWorker.Result.failure(), ERROR_DUPLICATE_ANSWER);
      }
    }

    return new KeyValue<>(ListenableWorker.Result.retry(), RESCHEDULE_POST_CONTENT_NULL_RESPONSE);
  }

  /**
   * Sends the finalize-end failure event with the server message. A 405 first removes the local
   * placeholder rows and content and sends an extra failure event prefixed with the duplicate
   * text, then the general one.
   */
  public void handleContentUploadFail(VokalException error) {
    if (error.getCode() == 405) {
      FirebaseAuthUtils.logError(TAG, "KOO ALREADY EXISTS FOR THE USER!!!");
      clearAnswerDataOnFailure();
      sendAnswerUploadEvent(
          UPLOAD_EVENTS.FINALIZE_UPLOAD_END,
          mEncodedContentPath,
          mServerUrl,
          UPLOAD_STATUS.FAILURE,
          "KOO ALREADY EXISTS FOR THE USER!!!" + error.getMessage());
    }

    sendAnswerUploadEvent(
        UPLOAD_EVENTS.FINALIZE_UPLOAD_END,
        mEncodedContentPath,
        mServerUrl,
        UPLOAD_STATUS.FAILURE,
        error.getMessage());
  }

  /**
   * Copies the work input into fields and must run before any upload step. Missing keys give null
   * strings and arrays, -1 for duration and sample rate, 0 for link type, poll duration and video
   * size, INDEPENDENT as the mode, and true for isForComment.
   */
  public void initShareContentData(Data workData) {
    mWorkData = workData;
    languageCode = mWorkData.getString("LANGUAGE_CODE");
    contentUploadPass = mWorkData.getBoolean("CONTENT_UPLOAD_PASS", false);
    isForComment = mWorkData.getBoolean("call_post_api", true);
    mUserId = mWorkData.getString("CONTENT_UPLOAD_USER_ID");
    mChannelHandle = mWorkData.getString("CONTENT_UPLOAD_CHANNEL_HANDLE");
    mRekooedId = mWorkData.getString("BUNDLE_REKOOED_KU_ID");
    mTopicId = mWorkData.getString("BUNDLE_TOPIC_ID");
    mPostContentId = mWorkData.getString("CONTENT_UPLOAD_ID");
    mParentKuId = mWorkData.getString("BUNDLE_PARENT_KU_ID");
    mKuMode = ChannelContentData.KuMode.fromInt(
        mWorkData.getInt("BUNDLE_KU_MODE", ChannelContentData.KuMode.INDEPENDENT.getValue()));
    mContentTitle = mWorkData.getString("CONTENT_UPLOAD_TITLE");
    mContentDuration = mWorkData.getLong("CONTENT_UPLOAD_DURATION", -1);
    mRawAudioLocalPath = mWorkData.getString("CONTENT_UPLOAD_AUDIO_LOCAL_PATH");
    mTempLocalFiles = mWorkData.getStringArray("BUNDLE_VIDEO_PART_FILES");
    mAudioSampleRate = mWorkData.getInt("CONTENT_UPLOAD_SAMPLE_RATE", -1);
    mVideoLocalFilePath = mWorkData.getString("CONTENT_UPLOAD_VIDEO_LOCAL_PATH");
    mVideoPartFiles = mWorkData.getStringArray("BUNDLE_VIDEO_PART_FILES");
    mImageLocalPath = mWorkData.getStringArray("CONTENT_UPLOAD_IMAGE_LOCAL_PATH");
    gifURL = mWorkData.getString("CONTENT_UPLOAD_GIF_URL");
    isExclusive = mWorkData.getBoolean("isExclusive", false);
    mThumbnail = mWorkData.getString("c_u_thumbnail");
    FirebaseAuthUtils.logDebug(
        TAG, isExclusive ? "Koo Exclusive True Content Upload" : "Koo Exclusive False Content Upload");
    linkImage = mWorkData.getString("CONTENT_UPLOAD_LINK_IMAGE");
    linkTitle = mWorkData.getString("CONTENT_UPLOAD_LINK_TITLE");
    linkWebsiteName = mWorkData.getString("CONTENT_UPLOAD_LINK_NAME");
    linkURL = mWorkData.getString("CONTENT_UPLOAD_LINK_URL");
    linkType = mWorkData.getInt("CONTENT_UPLOAD_LINK_TYPE", 0);
    pollOptions = mWorkData.getStringArray("CONTENT_UPLOAD_POLL_OPTIONS");
    pollDurationSecs = mWorkData.getLong("CONTENT_UPLOAD_POLL_DURATION", 0);
    mContentFormat = mWorkData.getString("CONTENT_UPLOAD_ANSWER_TYPE");
    mContentAnalyticsFormat = mWorkData.getString("CONTENT_ANALYTICS_FORMAT");
    commentPreference =
        mWorkData.getInt(
            "COMMENT_PREFERENCE", KooCommentPreferences.ENABLE_ALL.getPreference());
    videoHeight = mWorkData.getInt("BUNDLE_VIDEO_HEIGHT", 0);
    videoWidth = mWorkData.getInt("BUNDLE_VIDEO_WIDTH", 0);
  }

  /**
   * Only logs the language and content id; the uploader is finished inside
   * performStartOrResumeUpload, whose loop checks isStopped before each chunk.
   */
  @Override
  public void onStopped() {
    try {
      Log.d(TAG,
          "onStopped: successfully finished tusUploader for language code " + languageCode
              + ", and contentId" + mPostContentId);
    } catch (Exception ex) {
      FirebaseAuthUtils.logError(TAG,
          "onStopped: error finishing uploader : language - " + languageCode + ", contentId - "
              + mPostContentId + " \n " + ex.getMessage());
    }
    super.onStopped();
  }

  /**
   * Removes what addEntryInContentAndFeedTable inserted: the feed item and the following-feed
   * entity are rebuilt from the same work data and mode, then the content row is deleted by the
   * current mPostContentId.
   */
  public void clearAnswerDataOnFailure() {
    deleteFeedEntries(context, mWorkData, mKuMode);
    deleteFollowingFeedEntry(context, mWorkData, mKuMode);
    ChannelContentRepository.deleteContentById(context, mPostContentId);
  }

  /**
   * Rebuilds the feed from the work data only to get the content id and feed type to delete.
   */
  public static void deleteFeedEntries(
      Context context, Data answerData, ChannelContentData.KuMode mode) {
    ChannelContent answer = ContentFeedHelper.buildContentFromUpload(context, answerData);
    Feed feed = ContentFeedHelper.buildFeed(context, answer, mode);

    FeedDataUtils.deleteFeedItem(context, feed.getContentId(), feed.getFeedType());
  }

  /**
   * Rebuilds the following-feed entity from the work data and passes it to the DAO delete.
   */
  public static void deleteFollowingFeedEntry(
      Context context, Data answerData, ChannelContentData.KuMode mode) {
    ChannelContent answer = ContentFeedHelper.buildContentFromUpload(context, answerData);
    FollowingFeedEntity entity = ContentFeedHelper.buildFollowingFeedEntity(context, answer, mode);
    RoomDatabaseCreator.getInstance(context).getDatabase().followingFeedDao().delete(entity);
  }

  /**
   * Reads the stored retry count for the key; at MAX_RETRIES or more it tracks a MaxRetryReached
   * event and returns failure, otherwise it returns retry. It never changes the count.
   */
  public ListenableWorker.Result checkMaxRetryreachedResult(String key) {
    int retryCount = getRetryCount(key);
    if (retryCount >= MAX_RETRIES) {
      VEvent event =
          new VEvent("MaxRetryReached", "FinaliseKoo", Utils.getKuModeName(mKuMode));
      event
          .getProperties()
          .setContentId(mPostContentId)
          .setContentFormat(mContentAnalyticsFormat)
          .setRetryCount(String.valueOf(retryCount));
      Vokalytics.track(event);
      return ListenableWorker.Result.failure();
    } else {
      return ListenableWorker.Result.retry();
    }
  }

  /**
   * Counts live in the default Paper book under the key with the upload suffix; a missing entry
   * reads as 0.
   */
  public int getRetryCount(String key) {
    return Paper.book().read(Utils.appendUploadSuffix(key), 0);
  }

  /**
   * Makes sure an encoded file exists before the upload. File.length is 0 for both a missing and
   * an empty file, so either case encodes again, while a non-empty file from an earlier run is
   * reused and gives true. The event for a missing file is sent before encoding starts.
   */
  public boolean performFileExistsChecksAndEncodeContent() {
    mEncodedContentPath = getEncodedContentFilePath();
    File encodedFile = new File(mEncodedContentPath);
    if (!encodedFile.exists()) {
      sendAnswerUploadEvent(
          UPLOAD_EVENTS.TEMP_FILE_CREATED,
          mEncodedContentPath,
          "N/A",
          "",
          "");
    }
    if (encodedFile.length() <= 0) {
      FirebaseAuthUtils.logDebug(TAG, "ENCODING CONTENT...");

      boolean encodedFlag = encodeContent();

      FirebaseAuthUtils.logDebug(
          TAG, "ENCODED FILE SIZE: " + encodedFile.length() + " bytes ");
      return encodedFlag;
    } else {

      FirebaseAuthUtils.logDebug(
          TAG, "ENCODED FILE EXISTS: " + encodedFile.length() + " bytes ");
    }
    return true;
  }

  /**
   * Sends one content-upload analytics event with the current mode, content id, duration, sample
   * rate and format; a null path or URL is sent as the text null through String.valueOf.
   */
  public void sendAnswerUploadEvent(String event, String filePath, String serverUrl, String status, String error) {

    VokalyticsHelper.sendContentUploadEvents(
        event,
        "FinaliseKoo",
        Utils.getKuModeName(mKuMode),
        mPostContentId,
        String.valueOf(filePath),
        String.valueOf(serverUrl),
        mContentDuration,
        mAudioSampleRate,
        mContentAnalyticsFormat,
        status,
        error);
  }

  /**
   * Uploads one file over tus and returns the work result, the content URL and an error message. A
   * malformed upload URL or a missing file fails at once, and a failure to create or resume the
   * upload returns retry. Chunks are sent until the file ends, the worker stops, the network drops
   * or a chunk throws; success needs a 2xx response code and a non-empty URL header, a stopped
   * worker fails, and anything else retries.
   */
  public Triplet<ListenableWorker.Result, String, String> performStartOrResumeUpload(
      Context context,
      String fileName,
      String contentId,
      String kuId, String filePath, String contentTitle, String parentKuId, ChannelContentData.KuMode kuMode, int payloadSize, int chunkSize, String logTag) {
    String info;

    // The trace records the content id and sizes and gets the response code and message before it
    // stops; each early return stops it as well.
    Trace trace = FirebasePerformance.getInstance().newTrace("UPLOAD_ANSWER_CHUNK");
    trace.start();
    trace.putAttribute("content_id", contentId);
    trace.putAttribute("chunk_size", String.valueOf(chunkSize));
    trace.putAttribute("req_payload_size", String.valueOf(payloadSize));

    FirebaseAuthUtils.logError(
        TAG, String.format("RESTART CONTENT UPLOAD---------------"));

    final ResumableUploadClient tusClient = new ResumableUploadClient();

    try {
      // The creation URL comes from remote config and is shared by media and image uploads.
      String uploadUrl = getAnswerUploadURL();
      URL url = new URL(uploadUrl);
      tusClient.setUploadCreationURL(url);
    } catch (MalformedURLException e) {
      FirebaseAuthUtils.logError(
          TAG, String.format("Error forming the URL for upload: %s", e.getMessage()));
      e.printStackTrace();
      trace.putAttribute("url_error", e.getMessage());
      trace.stop();
      return new Triplet<>(
          ListenableWorker.Result.failure(),
          "",
          String.format("Malformed upload URL: %s", "https://api.uploads.example/files"));
    }

    SharedPreferences preferences = SharedPrefs.getPrefs();

    // Persistent URL storage for resumable uploads
    PrefsUploadStore prefDao = new PrefsUploadStore(preferences);

    tusClient.enableResuming(prefDao); // Enable resumable uploads, with URL Storage for them
    // Headers are built from the given file name: the encoded file name for media and the image
    // path for images.
    tusClient.setHeaders(ApiClient.buildHeaders(fileName));
    TusUpload tusFileSource;
    try {
      File uploadFile = new File(filePath);
      tusFileSource = new TusUpload(uploadFile);
      // The content id is the fingerprint of the media file, and other files add their path to it.
      // Together with the prefs-backed store, this is what lets a rerun for the same content id
      // pick up the same upload.
      tusFileSource.setFingerprint(
          TextUtils.equals(filePath, mEncodedContentPath) ? contentId : contentId + "-" + filePath);
    } catch (FileNotFoundException fileNotFoundException) {
      FirebaseAuthUtils.logError(
          TAG, String.format("ERROR CREATING TUS UPLOAD, FILE NOT FOUND: %s", fileNotFoundException.getMessage()));
      fileNotFoundException.printStackTrace();
      trace.putAttribute("upload_create_error", fileNotFoundException.getMessage());
      trace.stop();
      return new Triplet<>(
          ListenableWorker.Result.failure(),
          "",
          String.format("TUS UPLOAD CREATION FAILURE: %s", fileNotFoundException.getMessage()));
    }

    // Create a new uploader for the file
    TusUploader uploader = null;
    try {
      // Looks up the fingerprint in the prefs-backed store and resumes the stored upload, or
      // creates a new upload when none is stored.
      uploader = tusClient.resumeOrCreateUpload(tusFileSource);
    } catch (Exception exception) {
      FirebaseAuthUtils.logError(
          TAG, String.format("ERROR CREATING/RESUMING TUS UPLOADER: %s", exception.getMessage()));
      exception.printStackTrace();
      trace.putAttribute("upload_create_resume_error", exception.getMessage());
      trace.stop();
      return new Triplet<>(
          ListenableWorker.Result.retry(),
          "",
          String.format("TUS UPLOADER FAILURE: %s", exception.getMessage()));
    }

    // payloadSize bounds each request and chunkSize sizes the read buffer. postImage passes
    // 1048576 and 524288 here, which are 1 MiB and 512 KiB.
    uploader.setRequestPayloadSize(payloadSize);

    uploader.setChunkSize(chunkSize);

    String message = "";
    boolean uploadNextChunk;
    // Progress is reported before each chunk; the loop stops on a failed chunk
    do {
      // Reset first, so an exception or a lost network ends the loop.
      uploadNextChunk = false;
      try {
        if (NetworkUtils.isNetworkAvailable(context)) {
          // Percent of this file already sent, from the uploader's offset over the file size.
          double progress = (double) uploader.getOffset() / tusFileSource.getSize() * 100;
          FirebaseAuthUtils.logDebug(logTag,
              "UPLOAD PROGRESS "
                  + progress
                  + " Upload Offset: "
                  + uploader.getOffset()
                  + " Content id is :  "
                  + contentId);

          // The second half of the overall bar, 50 to 100, is split equally between attachments:
          // one for a video or audio worker plus one per image. For a video with two images each
          // share is 50/3, about 16.67, so halfway through the second attachment gives 16.67 × 0.5
          // + 1 × 16.67 + 50 = 75.
          int attachmentCount = 0;
          if (this instanceof VideoUploadWork || this instanceof AudioUploadWork) {
            attachmentCount++;
          }

          if (mImageLocalPath != null && mImageLocalPath.length >= 1) {
            attachmentCount += mImageLocalPath.length;
          }
          double percentagePerAttachment = (50f / attachmentCount);

          // Overall progress is published only when a language code is set.
          if (languageCode != null) {
            double progressOverall =
                (percentagePerAttachment / 100 * progress)
                    + (attachmentUploadedCount * percentagePerAttachment)
                    + 50;

            FirebaseAuthUtils.logDebug(
                TAG, "Upload progress for language " + languageCode + " is " + progressOverall);

            Data progressData = new Data.Builder().putDouble("PROGRESS", progressOverall).build();

            setProgressAsync(progressData);
          }

          // Progress is read before the next chunk, so reaching 100 here marks this file as done;
          // the next uploadChunk call then has nothing left to send.
          if (progress == 100) {
            attachmentUploadedCount++;
          }

          // The content row gets the per-file percentage truncated to an int, not the overall
          // value.
          int progressPercent = (int) progress;

          ChannelContent content = ChannelContentRepository.getContentById(context, contentId);
          if (content != null) {
            content.setUploadProgressPercent(progressPercent);
            ChannelContentRepository.updateContent2(context, content);
          }

          showContentUploadingNotification(
              context,
              contentTitle,
              contentId,
              kuId,
              parentKuId,
              kuMode,
              progress);

          // uploadChunk returns -1 once nothing is left to send; isStopped is checked first, so a
          // stopped worker sends no further chunk.
          uploadNextChunk = !isStopped() && uploader.uploadChunk() > -1;
        } else {
          // Without a network the upload state is posted on the bus, the uploader is finished and
          // the loop ends without sending another chunk.
          FirebaseAuthUtils.logDebug(logTag, "UPLOADER PAUSED, WILL RESUME LATER");
          LiveDataEventBus.post(new MediaUploadDialog.MediaUploadState(languageCode), "79");
          finishUploader(uploader);
        }
      } catch (Exception ex) {
        FirebaseAuthUtils.logError(TAG, String.format("Error in Content Upload Chunk: %s", ex.getMessage()));
        // The last chunk error is kept and ends up in the retry message.
        message = ex.getMessage();
        ex.printStackTrace();
      }
    }
    while (uploadNextChunk);

    FirebaseAuthUtils.logDebug(TAG, "Is process " + this + " stopped " + isStopped());

    // The content URL is taken from the "URL" header of the client's last connection. It is null
    // when no connection was made.
    info = getContentURL(tusClient);

    //Getting response code and response message
    int responseCode = -1;
    String responseMessage = "";
    // When stopped, the response code stays -1, so the result below is never success.
    if (!isStopped()) {
      try {
        // Reads the response of the client's last request; an IOException leaves the code at -1.
        responseCode = tusClient.connection.getResponseCode();

        responseMessage = tusClient.connection.getResponseMessage();

      } catch (IOException e) {
        FirebaseAuthUtils.logError(TAG, "Error fetching tus response code and message");
        e.printStackTrace();
      }
    }
    // finishUploader logs and swallows any exception from finish, so a failing finish does not
    // change the result.
    finishUploader(uploader);

    // Log response properties on the trace
    trace.putAttribute("response_code", String.valueOf(responseCode));
    trace.putAttribute("message", responseMessage);
    trace.stop();

    // Accepts codes 200 to 299; the -1 from a stopped or failed read is rejected.
    boolean isUploadResponseSuccessful =
        responseCode >= HttpURLConnection.HTTP_OK && responseCode < HttpURLConnection.HTTP_MULT_CHOICE;

    if (isUploadResponseSuccessful && !TextUtils.isEmpty(info)) {
      // The progress notification for this content id is cancelled only on success.
      clearNotification(context, contentId);
      return new Triplet<>(ListenableWorker.Result.success(), info, "");
    } else {

      // A stopped worker fails instead of retrying.
      if (isStopped()) {
        return new Triplet<>(ListenableWorker.Result.failure(), "", "Operation was cancelled");
      }

      // Retry carries whatever URL was read, possibly null, and the last chunk error message.
      return new Triplet<>(
          ListenableWorker.Result.retry(),
          info,
          String.format("Retrying on empty content url:%s", message));
    }
  }

  /**
   * Only for the path that saves the request instead of posting it: parses post_koo from the input
   * data and tracks PostKoo or PostKooFailed; nothing is sent when the JSON is absent.
   */
  private void sendPostKooAnalytics(boolean isSuccess) {
    if (!isForComment) {
      String postKooJson = getInputData().getString("post_koo");
      if (postKooJson != null) {
        PostKooPayload post = new Gson().fromJson(postKooJson, PostKooPayload.class);
        String eventName;
        if (isSuccess) {
          eventName = "PostKoo";
        } else {
          eventName = "PostKooFailed";
        }
        // The payload's own tracking (as MLKPostWorker sends its multi-language post event).
        AnalyticsKt.track(post, eventName);
      }
    }
  }

  /**
   * Runs the steps in order: mark the content row with state 11, upload the media unless
   * contentUploadPass is set, upload the images, build the request, then either post it or save
   * it. The first step that does not succeed has its result returned as is; without a network
   * nothing starts and the result is retry with NO_INTERNET.
   */
  public KeyValue<ListenableWorker.Result, String> startUploadingProcess() {
    if (NetworkUtils.isNetworkAvailable(context)) {
      ContentFeedHelper.updateUploadState(
          context, mPostContentId, mParentKuId, mRekooedId, mKuMode, 11);

      if (!contentUploadPass) {
        KeyValue<ListenableWorker.Result, String> videoUploadResult = startMediaUpload();
        // Results compare by type and output data, so this matches the data-less success that the
        // upload steps return.
        if (!videoUploadResult.getKey().equals(ListenableWorker.Result.success())) {
          return videoUploadResult;
        }
      }
      KeyValue<ListenableWorker.Result, String> imageUploadResult = startImageUpload();

      if (!imageUploadResult.getKey().equals(ListenableWorker.Result.success())) {
        return imageUploadResult;
      }

      // Built only after both uploads, so the payload can read mServerUrl and mImageServerUrlList.
      final ContentUploadRequest answerPayload = buildSharePayload();
      answerPayload.setLanguage(languageCode);
      answerPayload.isExclusive = isExclusive;
      // The saved payload is what the MLK_POST success stands for; this path makes no server call.
      if (!isForComment) {
        RoomDatabaseCreator.getInstance(getApplicationContext()).getDatabase().postContentDao()
            .save(answerPayload);
      }
      if (isForComment) {
        return startContentUpload(answerPayload);
      } else {
        return new KeyValue<>(ListenableWorker.Result.success(), "MLK_POST");
      }
    } else {
      return new KeyValue<>(ListenableWorker.Result.retry(), NO_INTERNET);
    }
  }

  /**
   * GENERIC content has no media file and counts as an immediate success. Encoding failure and
   * cancellation both fail with ERROR_ENCODING_FAILURE, only the log text differs, and an
   * exception from the upload keeps the default retry result.
   */
  private KeyValue<ListenableWorker.Result, String> startMediaUpload() {
    if (TextUtils.equals(mContentFormat, "GENERIC")) {
      return new KeyValue<>(ListenableWorker.Result.success(), "");
    }
    //Post Koo/Photo Koo/ResumeAndPost
    if (!performFileExistsChecksAndEncodeContent()) {
      String error =
          ContentUploadWork.this.isStopped()
              ? "OPERATION WAS CANCELLED"
              : "FILE ENCODING FAILURE";

      FirebaseAuthUtils.logError(TAG, error);
      return new KeyValue<>(ListenableWorker.Result.failure(), ERROR_ENCODING_FAILURE);
    }
    KeyValue<ListenableWorker.Result, String> uploadResult =
        new KeyValue<>(ListenableWorker.Result.retry(), "postVokeOnTopic_START");
    try {
      uploadResult = postAndGetAudioUrl();
    } catch (Exception ex) {
      FirebaseAuthUtils.logError(TAG, String.format("$postOnTopic: Exception ocurred: %s", ex.getMessage()));
      ex.printStackTrace();
    }

    return uploadResult;
  }

  /**
   * Uploads the encoded media file with the subclass sizes and maps the tus triplet to a job
   * result, sending the tus-end event for each outcome. An exception from the upload leaves the
   * triplet null, which ends in failure with ERROR_UPLOAD_RESULT_NULL.
   */
  private KeyValue postAndGetAudioUrl() {
    sendAnswerUploadEvent(
        UPLOAD_EVENTS.TUS_UPLOAD_START,
        mEncodedContentPath,
        "N/A",
        "",
        "");

    Triplet<ListenableWorker.Result, String, String> uploadResultTriplet = null;

    try {
      uploadResultTriplet =
          performStartOrResumeUpload(
              context,
              getEncodedFileName(),
              mPostContentId,
              mContentKuId, mEncodedContentPath, mContentTitle, mParentKuId, mKuMode, getPayloadSize(), getChunkSize(),
              TAG);
    } catch (Exception e) {
      PathUtils.logException(e, new StringBuilder("ERROR IN RESUMABLE UPLOAD: "), TAG);
      sendAnswerUploadEvent(
          UPLOAD_EVENTS.TUS_UPLOAD_END,
          mEncodedContentPath,
          "N/A",
          UPLOAD_STATUS.FAILURE,
          e.getLocalizedMessage());

      AppLogger.recordException(e);
    }
    if (uploadResultTriplet != null) {
      if (ListenableWorker.Result.success().equals(uploadResultTriplet.getValue0())) {
        mServerUrl = uploadResultTriplet.getValue1();
        FirebaseAuthUtils.logDebug(
            TAG, String.format("TUS URL AFTER UPLOAD: %s", uploadResultTriplet.getValue1()));

        if (!mServerUrl.startsWith("https://")) {
          mServerUrl = "https://" + mServerUrl;
        }

        // The subclass hook runs after mServerUrl is final and before the success event.
        handleSuccessfulMediaUpload();
        sendAnswerUploadEvent(
            UPLOAD_EVENTS.TUS_UPLOAD_END,
            mEncodedContentPath,
            mServerUrl,
            UPLOAD_STATUS.SUCCESS,
            "");
        return new KeyValue<>(ListenableWorker.Result.success(), uploadResultTriplet.getValue1());
      }
      if (ListenableWorker.Result.retry().equals(uploadResultTriplet.getValue0())) {
        FirebaseAuthUtils.logWarning(TAG, "TUS RESUMABLE UPLOAD RESULT: RETRY");
        sendAnswerUploadEvent(
            UPLOAD_EVENTS.TUS_UPLOAD_END,
            mEncodedContentPath,
            mServerUrl,
            UPLOAD_STATUS.RESCHEDULE,
            uploadResultTriplet.getValue2());
        return new KeyValue<>(ListenableWorker.Result.retry(), uploadResultTriplet.getValue2());
      }
      if (ListenableWorker.Result.failure().equals(uploadResultTriplet.getValue0())) {
        FirebaseAuthUtils.logError(TAG, "TUS RESUMABLE UPLOAD RESULT: FAILURE");
        sendAnswerUploadEvent(
            UPLOAD_EVENTS.TUS_UPLOAD_END,
            mEncodedContentPath,
            mServerUrl,
            UPLOAD_STATUS.FAILURE,
            uploadResultTriplet.getValue2());
        return new KeyValue<>(ListenableWorker.Result.failure(), uploadResultTriplet.getValue2());
      }
    }
    return new KeyValue<>(ListenableWorker.Result.failure(), ERROR_UPLOAD_RESULT_NULL);
  }

  /**
   * Uploads each non-empty image path in array order and stops at the first result that is not
   * success. No images give success with IMAGE_NOT_PRESENT, and an exception for one image gives
   * failure with its message. The result starts as failure, so an array holding only empty paths
   * also ends in failure.
   */
  private KeyValue<ListenableWorker.Result, String> startImageUpload() {

    KeyValue imageUploadResult = new KeyValue<>(ListenableWorker.Result.failure(), "");
    if (mImageLocalPath == null || mImageLocalPath.length == 0) {
      return new KeyValue<>(ListenableWorker.Result.success(), IMAGE_NOT_PRESENT);
    }

    for (final String mImagePath : mImageLocalPath) {
      if (Utils.isNonEmptyString(mImagePath)) {

        Triplet<ListenableWorker.Result, String, String> uploadResultTriplet = null;
        try {
          uploadResultTriplet = postImage(mImagePath);

          FirebaseAuthUtils.logDebug(TAG, " Image Request: " + mImagePath);
          FirebaseAuthUtils.logDebug(TAG, " Image Result: " + uploadResultTriplet.getValue1());
        } catch (Exception e) {
          FirebaseAuthUtils.logError(TAG, "Error uploading Image: " + e.getMessage());
          e.printStackTrace();
          sendAnswerUploadEvent(
              UPLOAD_EVENTS.IMAGE_UPLOAD_END,
              mImagePath,
              "N/A",
              UPLOAD_STATUS.FAILURE,
              e.getLocalizedMessage());

          AppLogger.recordException(e);
          imageUploadResult = new KeyValue<>(ListenableWorker.Result.failure(), e.getLocalizedMessage());
        }

        if (uploadResultTriplet != null) {

          if (ListenableWorker.Result.success().equals(uploadResultTriplet.getValue0())) {

            mImageServerUrlList.add(uploadResultTriplet.getValue1());
          }
          imageUploadResult =
              new KeyValue<>(uploadResultTriplet.getValue0(), uploadResultTriplet.getValue2());
        }
        // The break uses the latest result, so a retry from one image also stops the images after
        // it.
        if (!ListenableWorker.Result.success().equals(imageUploadResult.getKey())) {
          break;
        }
      }
    }
    // One end event is sent for the whole batch with reschedule or failure status; success only
    // logs the URLs.
    if (ListenableWorker.Result.retry().equals(imageUploadResult.getKey())) {

      sendAnswerUploadEvent(
          UPLOAD_EVENTS.IMAGE_UPLOAD_END,
          "",
          "",
          UPLOAD_STATUS.RESCHEDULE,
          (String) imageUploadResult.getValue());
    } else if (ListenableWorker.Result.failure().equals(imageUploadResult.getKey())) {

      sendAnswerUploadEvent(
          UPLOAD_EVENTS.IMAGE_UPLOAD_END,
          "",
          "",
          UPLOAD_STATUS.FAILURE,
          (String) imageUploadResult.getValue());
    } else {
      for (int i = 0; i < mImageServerUrlList.size(); i++) {
        FirebaseAuthUtils.logDebug(TAG, " S3 inks: " + mImageServerUrlList.get(i));
      }
    }
    return imageUploadResult;
  }

  /**
   * An empty value makes new URL throw MalformedURLException, and the upload then fails.
   */
  public static String getAnswerUploadURL() {
    return RemoteConfig.getInstance().getString("upload_image_url");
  }

  /**
   * Uses the image path both as the header file name and as the file to send, so each image has
   * its own resumable fingerprint.
   */
  public Triplet<ListenableWorker.Result, String, String> postImage(
      String imagePath) {

    // Perform resumable upload
    return performStartOrResumeUpload(
        context,
        imagePath,
        mPostContentId, mContentKuId, imagePath, mContentTitle, mParentKuId, mKuMode, 1048576, 524288, TAG);
  }

  /**
   * Finalises local data after a successful post. Without a server id only the upload state is set
   * to 21. With one, the local content is re-keyed from the client id to the server id across the
   * scoped feed, feed table, content table, poll options, threads and following feed, and the
   * parent gets the reply entry and a comment count unless the mode is RE_KOO_WITH_CONTENT. Then
   * the channel's content count rises by one, the done notification is shown, the cookie entry is
   * removed and some modes post a BlinkShare.
   */
  public void runOnSuccessFullUpload() {
    FirebaseAuthUtils.logDebug(TAG, "Updating feed data...");
    if (TextUtils.isEmpty(mContentKuId)) {

      ContentFeedHelper.updateUploadState(
          context, mPostContentId, mParentKuId, mRekooedId, mKuMode, 21);
    } else {
      //get the content and delete from feeds and change the id.
      Context context = this.context;
      String contentKey = mPostContentId;
      String newContentKey = mContentKuId;
      String currentUserParentKuId = mParentKuId;
      String rekooToContentId = mRekooedId;
      ChannelContentData.KuMode uploadKuMode = mKuMode;

      if (context != null && Utils.isNonEmptyString(contentKey)) {
        ChannelContent parentContent =
            ChannelContentRepository.getContentById(context, contentKey);

        if (parentContent != null) {
          String parentOfLastContent;

          parentOfLastContent = parentContent.getParentContentId();

          // Removes the entry from the parent's scoped feed, keyed by the parent id, before the
          // content id changes.
          if (!TextUtils.isEmpty(parentOfLastContent) && !TextUtils.isEmpty(parentOfLastContent)) {
            // Delete from scoped feed
            RoomDatabaseCreator.getInstance(context).getDatabase().contentFeedDao()
                .deleteFeedByTypeAndId(contentKey,
                    FeedKeyUtils.buildKey(parentOfLastContent));
          }

          Feed updateFeed = ContentFeedHelper.buildFeed(context, parentContent, uploadKuMode);

          //delete existing feed entry
          FeedDataUtils.deleteFeedItem(context, updateFeed.getContentId(), updateFeed.getFeedType());
          // The old rows are deleted before the copy with the new id is inserted, so the client id
          // leaves no duplicate.
          ChannelContentRepository.deleteContentById(context, contentKey);

          parentContent.setContentId(newContentKey);
          parentContent.setUploadState(21);

          if (uploadKuMode == ChannelContentData.KuMode.RE_KOO_WITH_CONTENT) {
            parentContent.setReKooByName(SharedPrefs.getParam("MY_NAME"));
            parentContent.setReKooByHandle(SharedPrefs.getParam("CHANNEL_HANDLE"));
            parentContent.setReKooById(SharedPrefs.getParam("MY_UID"));
            parentContent.setReKooFromContentId(rekooToContentId);
          }
          //insert content entry with the server id
          RoomDatabaseCreator.getInstance(context).getDatabase().contentsDao()
              .insertContent(parentContent);
          // check if poll type koo and correct the poll entries
          List<PollChoices> list =
              RoomDatabaseCreator.getInstance(context).getDatabase().pollDao()
                  .getPollOptionsById(
                      contentKey);
          // Poll options stored under the client id are reloaded by it and saved again with the
          // server id as poll id.
          if (list != null && list.size() > 0) {
            for (PollChoices option : list) {
              option.setPollId(newContentKey);
            }
            RoomDatabaseCreator.getInstance(context).getDatabase().pollDao()
                .savePollOptionList(list);
          }

          if (uploadKuMode == ChannelContentData.KuMode.REPLY_ON_KU) {
            FeedDataUtils.saveFeedThreads(context, ContentFeedHelper.buildThreadFeedList(context, parentContent));
          }

          updateFeed = ContentFeedHelper.buildFeed(context, parentContent, uploadKuMode);
          FeedDataUtils.insertFeedItemIfAbsent(context, updateFeed);

          //finally update following feed item if exists
          FollowingFeedEntity fItem =
              RoomDatabaseCreator.getInstance(context).getDatabase().followingFeedDao()
                  .getFeeditemForFeedTypeAndContent("feed",
                      contentKey);
          String itemKey = parentContent.getContentId();
          // The following feed is looked up by the old id, and the row with the matching feed type
          // and section gets the new content id.
          if (fItem != null) {
            FollowingFeedEntity followingFeedEntity =
                RoomDatabaseCreator.getInstance(context).getDatabase().followingFeedDao()
                    .getFeedItemSync(fItem.getFeedType(), fItem.getSectionType());
            if (followingFeedEntity != null) {
              followingFeedEntity.setContentId(itemKey);
              RoomDatabaseCreator.getInstance(context).getDatabase().followingFeedDao()
                  .update(followingFeedEntity);
            }
          }
          //Update parent entries here
          if (!TextUtils.isEmpty(currentUserParentKuId)) {
            // Rekoos with content add no parent entry or comment count; every other mode with a
            // parent id does.
            switch (uploadKuMode) {
              case RE_KOO_WITH_CONTENT:
                break;
              default:
                ContentFeedHelper.insertSingleKooFeed(context, currentUserParentKuId,
                    newContentKey);
                ChannelContentRepository.incrementComments(context, currentUserParentKuId);
                break;
            }
          }
        }
      }
    }
    // The channel is loaded and saved back with one more content; this runs after both branches
    // above.
    Channel channel = ChannelsManager.loadChannel(context, mUserId);
    channel.setContentCount(channel.getContentCount() + 1);
    ChannelsManager.updateChannel2(context, channel);

    showContentUploadedNotification(
        context, mContentTitle, mPostContentId, mContentEncodedKuId, mParentKuId, mKuMode);
    // Removes the cookie entry for the client id; the retry count is cleared in handleJobResult.
    Paper.book().delete(Utils.appendCookieSuffix(mPostContentId));

    // Publish to LiveDataBus for Immediate UI actions
    {
      FirebaseAuthUtils.logError(TAG, " Publishing SHare Blink: " + mContentKuId);
      // Only independent, hashtag and link posts publish a create blink; replies and rekoos do
      // not.
      switch (mKuMode) {
        case INDEPENDENT:
        case KOO_ON_HASHTAG:
        case KU_ON_LINK:
          LiveDataEventBus.post(
              new BlinkShare(mPostContentId, BlinkShare.BlinkType.BLINK_CREATE),
              "47");
          break;
        default:
          break;
      }
    }
  }

  /**
   * Sets state 10 on the local content row when it exists; a missing row is ignored.
   */
  public void setUploadProcessingState() {
    ChannelContent content = ChannelContentRepository.getContentById(context, mPostContentId);

    if (content != null) {
      content.setUploadState(10);
      ChannelContentRepository.updateContent2(context, content);
    }
  }

  /**
   * Patches the pending following-feed entity with the server result and publishes it. It returns
   * without change when the response has no model, no entity is pending, or the pending entity
   * belongs to a different client id. The content id becomes the server id, so a later response
   * for the same client id no longer matches.
   */
  public static void createEntityAndAppendToFeedsList(
      ContentUploadResponse response, ChannelContentData.KuMode kuMode) {
    if (response != null && response.getKooModel() != null) {
      FollowingFeedEntity entity = PendingFeedHolder.pendingEntity;
      if (entity == null || entity.getmQnAFeedEntity() == null) {
        return;
      }

      //Data to be sent to entity
      ChannelContentData contentData = entity.getmQnAFeedEntity().getContentData();
      if (contentData == null
          || !TextUtils.equals(contentData.contentId, response.getContentClientId())) {
        return;
      }

      ContentItem content = response.getKooModel();
      contentData.setShareUrl(response.getKooURL());
      contentData.contentId = response.getKuId();
      contentData.setCreatorName(content.getCreatorName());
      contentData.setCreatorHandle(content.getCreatorHandle());
      // Only media URLs present in the response replace the local values; the opus URL is written
      // to the opus, mp3 and HLS fields.
      if (content.getMedia().getVideoMp4() != null) {
        contentData.setVideoMp4(content.getMedia().getVideoMp4());
      }
      if (content.getMedia().getAudioOpus() != null) {
        contentData.setAudioOpus(content.getMedia().getAudioOpus());
        contentData.audioMp3 = content.getMedia().getAudioOpus();
        contentData.setAudioHls(content.getMedia().getAudioOpus());
      }

      LiveDataEventBus.post(entity, "73");

      // Independent posts also post the feed name and a one-item list on two more bus keys.
      if (kuMode == ChannelContentData.KuMode.INDEPENDENT) {
        LiveDataEventBus.post("feed", "37");
        ArrayList<FollowingFeedEntity> list = new ArrayList<>();
        list.add(entity);
        LiveDataEventBus.post(list, "71");
      }
    }
  }

  /**
   * Turns the upload result into side effects and returns its kind for WorkManager. Failure shows
   * the error notification, tracks analytics, removes both Paper entries and deletes the local
   * placeholder. Retry sets state 31 and raises the stored retry count, and success finalises
   * local data and removes both Paper entries.
   */
  public ListenableWorker.Result handleJobResult(KeyValue<ListenableWorker.Result, String> jobResult) {

    if (ListenableWorker.Result.failure().equals(jobResult.getKey())) {
      showContentErrorNotification(
          context,
          mContentTitle,
          mPostContentId,
          mContentKuId,
          mParentKuId,
          mRekooedId,
          mKuMode,
          jobResult.getValue());
      VEvent event =
          new VEvent("KooUploadStatus", "FinaliseKoo", Utils.getKuModeName(mKuMode));
      event
          .getProperties()
          .setContentId(mPostContentId)
          .setContentFormat(mContentAnalyticsFormat)
          .setValue(UPLOAD_STATUS.FAILURE)
          .setErrorDescription(jobResult.getValue())
          .setRetryCount(String.valueOf(getRetryCount(mPostContentId)));
      Vokalytics.track(event);
      sendPostKooAnalytics(false);
      Paper.book().delete(Utils.appendCookieSuffix(mPostContentId));
      Paper.book().delete(Utils.appendUploadSuffix(mPostContentId));
      clearAnswerDataOnFailure();
    } else if (ListenableWorker.Result.retry().equals(jobResult.getKey())) {
      //Set Progress as pause
      ContentFeedHelper.updateUploadState(
          context, mPostContentId, mParentKuId, mRekooedId, mKuMode, 31);
      // Update Retry count
      {
        // The count rises by one only when the network is available and isPostClicked is false;
        // otherwise it stays, e.g. a stored 1 stays 1 when offline and becomes 2 when online.
        Paper.book()
            .write(
                Utils.appendUploadSuffix(mPostContentId),
                (getRetryCount(mPostContentId)
                    + ((NetworkUtils.isNetworkAvailable(context) && !isPostClicked) ? 1 : 0)));
      }
      // Reset so only the retry right after a click is left uncounted.
      isPostClicked = false;
      VEvent event =
          new VEvent("KooUploadStatus", "FinaliseKoo", Utils.getKuModeName(mKuMode));
      event
          .getProperties()
          .setContentId(mPostContentId)
          .setContentFormat(mContentAnalyticsFormat)
          .setValue(UPLOAD_STATUS.RESCHEDULE)
          .setErrorDescription(jobResult.getValue())
          .setRetryCount(String.valueOf(getRetryCount(mPostContentId)));
      Vokalytics.track(event);

    } else if (ListenableWorker.Result.success().equals(jobResult.getKey())) {
      runOnSuccessFullUpload();
      VEvent successEvent =
          new VEvent("KooUploadStatus", "FinaliseKoo", Utils.getKuModeName(mKuMode));
      successEvent
          .getProperties()
          .setContentId(mPostContentId)
          .setContentFormat(mContentAnalyticsFormat)
          .setValue(UPLOAD_STATUS.SUCCESS)
          .setRetryCount(String.valueOf(getRetryCount(mPostContentId)));
      Vokalytics.track(successEvent);
      sendPostKooAnalytics(true);
      Paper.book().delete(Utils.appendCookieSuffix(mPostContentId));
      Paper.book().delete(Utils.appendUploadSuffix(mPostContentId));
    }

    return jobResult.getKey();
  }

  /**
   * Builds the intent opened from upload notifications. Replies open the parent id; every other
   * mode opens the server id, or the client id when the server id is empty.
   */
  public static Intent getContentScreenIntent(
      Context context,
      String uploadedContentId,
      String newContentId,
      String parentKuId,
      ChannelContentData.KuMode mode) {
    Intent intent = new Intent(context, HomeActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    intent.putExtra("INTENT_PARAM_NOTIFICATION_TYPE", "NOTIFICATION_ANSWER_UPLOAD");
    intent.putExtra("INTENT_PARAM_OPEN_SCREEN", 18);

    String deepLink = "";
    switch (mode) {
      case REPLY_ON_KU:
        deepLink = parentKuId;
        intent.putExtra("INTENT_PARAM_OPEN_CONTENT", deepLink);
        break;
      default:
        deepLink = !TextUtils.isEmpty(newContentId) ? newContentId : uploadedContentId;
        intent.putExtra("INTENT_PARAM_OPEN_CONTENT", deepLink);
        break;
    }

    intent.putExtra(
        "INTENT_PARAM_OPEN_FROM_WHERE", "NOTIFI_ANSWER_UPLOAD_NOTIFICATION");
    return intent;
  }

  /**
   * Picks the already-answered type for ERROR_DUPLICATE_ANSWER and the error type for any other
   * result; an empty client id shows nothing.
   */
  public static void showContentErrorNotification(
      Context context,
      String contentTitle,
      String postUUID,
      String newPostUUID,
      String parentKuId,
      String rekooedKuId,
      ChannelContentData.KuMode mode,
      String result) {
    if (!Utils.isNonEmptyString(postUUID)) {
      return;
    }

    NOTIFICATION_TYPE type;
    switch (result) {
      case ContentUploadWork.ERROR_DUPLICATE_ANSWER:
        type = NOTIFICATION_TYPE.ALREADY_ANSWERED;
        break;
      default:
        type = NOTIFICATION_TYPE.CONTENT_ERROR;
        break;
    }
    showNotification(context, contentTitle, postUUID, newPostUUID, parentKuId, mode, 0, type);
  }

  public static void showContentProcessingNotification(
      Context context,
      String contentTitle,
      String postUUID,
      String newPostUUID,
      String parentKuId,
      ChannelContentData.KuMode kuMode) {
    if (!Utils.isNonEmptyString(postUUID)) {
      return;
    }
    showNotification(
        context,
        contentTitle,
        postUUID,
        newPostUUID,
        parentKuId,
        kuMode,
        0,
        NOTIFICATION_TYPE.CONTENT_PROCESSING);
  }

  /**
   * Called at the end of runOnSuccessFullUpload with the encoded server id as the new id.
   */
  public static void showContentUploadedNotification(
      Context context,
      String contentTitle,
      String postUUID,
      String newPostUUID,
      String parentKuId,
      ChannelContentData.KuMode kuMode) {
    if (!Utils.isNonEmptyString(postUUID)) {
      return;
    }
    showNotification(
        context,
        contentTitle,
        postUUID,
        newPostUUID,
        parentKuId,
        kuMode,
        0,
        NOTIFICATION_TYPE.CONTENT_UPLOAD_DONE);
  }

  /**
   * Forwards the per-file progress, which the builder shows as a determinate bar from 0 to 100.
   */
  public static void showContentUploadingNotification(
      Context context,
      String contentTitle,
      String postUUID,
      String newPostUUID,
      String parentKuId,
      ChannelContentData.KuMode kuMode,
      double progress) {
    if (!Utils.isNonEmptyString(postUUID)) {
      return;
    }
    showNotification(
        context,
        contentTitle,
        postUUID,
        newPostUUID,
        parentKuId,
        kuMode,
        progress,
        NOTIFICATION_TYPE.CONTENT_UPLOADING);
  }

  /**
   * Builds and posts one notification for an upload under an id derived from the client UUID, so a
   * later state replaces the earlier notification of the same content. The recording_in_progress
   * value picks the channel variant for the done and error states, and for done also whether sound
   * is allowed. A type without a branch posts nothing.
   */
  private static void showNotification(
      Context context,
      String contentTitle,
      String postUUID,
      String newPostUUID,
      String parentKuId,
      ChannelContentData.KuMode kuMode,
      double progress,
      NOTIFICATION_TYPE notificationType) {
    NotificationManager notifManager =
        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    Resources resources = Utils.getLocalizedResources(context);
    NotificationCompat.Builder nBuilder = null;
    boolean smallIconWhite = false;
    String titleStr = "";
    String contentStr = Utils.decodeIfContentUrl(contentTitle);
    RoomKeyValue keyValue =
        RoomDatabaseCreator.getInstance(context).getDatabase().keyValueDao()
            .getKeyValue("recording_in_progress");
    // True only when the stored value parses as true; a missing row means false.
    smallIconWhite = keyValue != null ? Boolean.valueOf(keyValue.getValue()) : false;
    switch (notificationType) {
      case CONTENT_PENDING: {
        nBuilder =
            getNotificationBuilder(
                context,
                NotificationCompat.CATEGORY_MESSAGE,
                FcmGroupManager.buildChannelId(
                    "channel_group_kuhu_media", true, true),
                NotificationCompat.PRIORITY_DEFAULT,
                R.drawable.content_upload_24px,
                false,
                false)
                .setOngoing(true)
                .setAutoCancel(false)
                .setColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
        titleStr = resources.getString(R.string.ku_content_upload_pending);
        break;
      }
      // Processing shows an indeterminate bar and uploading a determinate one; both are ongoing
      // and not auto-cancelled, so they cannot be swiped away while the work runs.
      case CONTENT_PROCESSING: {
        nBuilder =
            getNotificationBuilder(
                context,
                NotificationCompat.CATEGORY_MESSAGE,
                FcmGroupManager.buildChannelId(
                    "channel_group_kuhu_media", true, true),
                NotificationCompat.PRIORITY_DEFAULT,
                R.drawable.content_upload_24px,
                false,
                true)
                .setProgress(100, 0, true)
                .setOngoing(true)
                .setAutoCancel(false)
                .setColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
        titleStr = resources.getString(R.string.ku_content_upload_processing);
        break;
      }
      case CONTENT_UPLOADING: {
        nBuilder =
            getNotificationBuilder(
                context,
                NotificationCompat.CATEGORY_MESSAGE,
                FcmGroupManager.buildChannelId(
                    "channel_group_kuhu_media", true, true),
                NotificationCompat.PRIORITY_DEFAULT,
                R.drawable.content_upload_24px,
                false,
                false)
                .setProgress(100, (int) progress, false)
                .setOngoing(true)
                .setAutoCancel(false)
                .setColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
        titleStr = resources.getString(R.string.ku_content_upload_uploading);
        break;
      }

      case CONTENT_UPLOAD_DONE: {
        nBuilder =
            getNotificationBuilder(
                context,
                NotificationCompat.CATEGORY_MESSAGE,
                FcmGroupManager.buildChannelId(
                    "channel_group_kuhu_media", smallIconWhite, true),
                NotificationCompat.PRIORITY_DEFAULT,
                R.drawable.ic_check_white_24dp,
                !smallIconWhite,
                true)
                .setWhen(System.currentTimeMillis())
                .setShowWhen(true)
                .setAutoCancel(true)
                .setColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));

        titleStr = resources.getString(R.string.ku_content_upload_done);
        // Rekoo and reply modes replace the done title; other modes keep the default.
        switch (kuMode) {
          case RE_KOO:
          case RE_KOO_WITH_CONTENT:
            titleStr = resources.getString(R.string.rekoo_ku_content_upload_done);
            break;
          case REPLY_ON_KU:
            titleStr = resources.getString(R.string.comment_ku_content_upload_done);
            break;
        }
        // The current time cast to int gives each pending intent its own request code, so a newer
        // one does not replace an older notification's extras.
        nBuilder.setContentIntent(
            PendingIntent.getActivity(
                context,
                (int) System.currentTimeMillis(),
                getContentScreenIntent(
                    context, postUUID, newPostUUID, parentKuId, kuMode),
                PendingIntent.FLAG_IMMUTABLE));
        break;
      }
      case CONTENT_ERROR: {
        nBuilder =
            getNotificationBuilder(
                context,
                NotificationCompat.CATEGORY_ERROR,
                FcmGroupManager.buildChannelId(
                    "channel_group_kuhu_media", smallIconWhite, true),
                NotificationCompat.PRIORITY_DEFAULT,
                R.drawable.content_upload_error_24px,
                false,
                true)
                .setColor(ContextCompat.getColor(context, R.color.errorRed));
        titleStr = resources.getString(R.string.ku_content_upload_error);
        contentStr = Utils.decodeIfContentUrl(contentTitle);
        nBuilder.setContentIntent(
            PendingIntent.getActivity(
                context,
                (int) System.currentTimeMillis(),
                getContentScreenIntent(
                    context, postUUID, newPostUUID, parentKuId, kuMode),
                PendingIntent.FLAG_IMMUTABLE));
        break;
      }
      default:
        nBuilder = null;
        titleStr = "";
        break;
    }

    if (nBuilder == null) {
      return;
    }
    nBuilder.setContentTitle(titleStr).setTicker(titleStr);

    NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();
    // The title text goes through decodeIfContentUrl and is rendered as HTML in the expanded
    // style.
    bigText.bigText(Html.fromHtml(contentStr));
    nBuilder.setStyle(bigText);
    // Using the same id as clearNotification lets a successful upload cancel its progress
    // notification.
    notifManager.notify(getContentIdNotifHashcode(postUUID), nBuilder.build());
  }

  public static NotificationCompat.Builder getNotificationBuilder(
      Context context,
      String category,
      String channelId,
      int priority,
      @DrawableRes int smallIcon,
      boolean allowSound,
      boolean allowVibrate) {
    // The custom sound from raw resources is used only when allowSound is true; otherwise the
    // sound is set to null.
    Uri soundUri = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.backup_notification);

    NotificationCompat.Builder nBuilder =
        new NotificationCompat.Builder(context, channelId)
            .setCategory(category)
            .setPriority(priority)
            .setSmallIcon(smallIcon)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_koo_small));

    if (!allowSound) {
      nBuilder.setSound(null);
    } else {
      nBuilder.setSound(soundUri);
    }

    if (allowVibrate) {
      nBuilder.setVibrate(new long[]{500});
    }
    return nBuilder;
  }

  /**
   * The client id must be a UUID string, since UUID.fromString throws IllegalArgumentException
   * otherwise; equal ids give equal notification ids.
   */
  public static int getContentIdNotifHashcode(String contentId) {
    return UUID.fromString(contentId).hashCode();
  }

  public static void clearNotification(Context context, String uid) {
    NotificationManager notifManager =
        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    notifManager.cancel(getContentIdNotifHashcode(uid));
  }

  /**
   * Cancels every WorkManager request carrying the given tag.
   */
  public static void cancelJob(Context context, String tag, String logTag) {
    WorkManager.getInstance(context).cancelAllWorkByTag(tag);
  }

  /**
   * Any exception from finish, including a null uploader, is logged and swallowed, so callers go
   * on to build their result.
   */
  public static void finishUploader(TusUploader tusUploader) {
    try {
      tusUploader.finish();
    } catch (Exception e) {
      PathUtils.logException(e, new StringBuilder("ERROR FINISHING UPLOADER: "), TAG);
    }
  }

  @Nullable
  public static String getContentURL(ResumableUploadClient tusClient) {
    URLConnection connection = tusClient.connection;
    // Returns null when the client never prepared a connection.
    return connection != null ? connection.getHeaderField("URL") : null;
  }

  /**
   * Reads a shared-prefs flag that is false when unset.
   */
  public static boolean isNewUploadEnabled() {
    return SharedPrefs.getBooleanParam("NEW_ANSWER_UPLOAD_ENABLED", false);
  }

}
