/*
 * Posts every queued content upload request in one multilingual API call from a WorkManager
 * worker, then publishes the resulting post to the feed over the LiveData event bus. doWork reads
 * the queue from postContentDao and records the first request's media thumbnail in
 * defaultThumbnail. It moves the request matching the saved language preference to the front and
 * blocks on the API result. On a "success" status it hands the response to handlePostResponse,
 * which reads defaultThumbnail as its fallback. The sent requests are then passed to clearAll
 * whatever the outcome, and the worker returns a Result carrying a boolean "status".
 */
package com.fendaro;

import android.content.Context;
import android.os.Environment;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.KuhuApplication;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.db.RoomDatabaseCreator;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.data.entities.NewKooRefreshData;
import com.telrito.data.entities.PollChoices;
import com.fendaro.entities.MLKApiWrapper;
import com.fendaro.entities.MLKPostResponse;
import com.fendaro.entities.PostContentDao;
import com.qualafen.core.pojo.requests.ContentUploadRequest;
import com.qualafen.core.pojo.requests.MediaUploadRequest;
import com.qualafen.core.pojo.responses.feed.ContentItem;
import com.qualafen.core.pojo.responses.feed.KuMedia;
import com.qualafen.core.pojo.responses.feed.SimpleFeedItem;
import com.qualafen.core.pojo.responses.feed.VideoMeta;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionsUtilKt;
import unnamed.BlockingResult;
import unnamed.GsonSerializer;
import unnamed.AnalyticsKt;
import unnamed.PostKooPayload;
import unnamed.ResponseMapper;
import unnamed.FeedEntityHolder;
import unnamed.Logger;
import unnamed.ButtonActionUtils;
import unnamed.ApiObservable;
import unnamed.SchedulerProvider;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class MLKPostWorker extends Worker {
    /**
     * Room DAO over the queued upload requests, taken from the database singleton in the
     * constructor; doWork reads the whole queue from it and clears it afterwards.
     */
    public final PostContentDao postContentDao;

    /**
     * Set in doWork before handlePostResponse runs; stays null for a fresh worker when the queue
     * is empty or the first request has no media meta.
     */
    public String defaultThumbnail;

    public MLKPostWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        postContentDao = RoomDatabaseCreator.getInstance(getApplicationContext()).getDatabase().postContentDao();
    }



    /**
     * Does nothing when the response has no content item; otherwise it rebuilds ChannelContentData
     * from that item, fills it into the shared feed entity and posts events. If fromFeedContent
     * returns null, the shared entity keeps its previous content but is still posted.
     */
    public final void handlePostResponse(MLKPostResponse response, ChannelContentData.KuMode kuMode) {
        FollowingFeedEntity followingFeedEntity;
        if (response.getKooModel() != null) {
            // Shared instance rather than a new entity, so each call overwrites the content data
            // seen by everything else holding FeedEntityHolder.sharedEntity.
            followingFeedEntity = FeedEntityHolder.sharedEntity;

            ContentItem kooModel = response.getKooModel();
            ChannelContentData contentData = ChannelContentData.fromFeedContent(ContentItem.buildFeedContent(kooModel));
            if (contentData != null) {
                contentData.creatorName = kooModel.getCreatorName();
                contentData.creatorProfileImage = kooModel.getCreatorProfileImage();
                contentData.creatorHandle = kooModel.getCreatorHandle();
                contentData.creatorTitle = kooModel.getCreatorTitle();
                contentData.isFollowing = kooModel.isFollowing();
                contentData.groupId = kooModel.getGroupId();
                contentData.groupedKoos = kooModel.getGroupedKoos();
                // Without poll details, pollOptions keeps whatever fromFeedContent produced.
                if (kooModel.getPollDetails() != null) {
                    contentData.pollOptions = PollChoices.getPollOptions(kooModel);
                }

                // Each link field is overwritten only when the response supplies a non-null value,
                // so values already set by fromFeedContent survive.
                if (kooModel.getMedia() != null) {
                    if (kooModel.getMedia().getLinkType() != null) {
                        contentData.linkType = kooModel.getMedia().getLinkType().name();
                    }

                    if (kooModel.getMedia().getLinkName() != null) {
                        contentData.linkName = kooModel.getMedia().getLinkName();
                    }

                    if (kooModel.getMedia().getLinkTitle() != null) {
                        contentData.linkTitle = kooModel.getMedia().getLinkTitle();
                    }

                    if (kooModel.getMedia().getLinkImage() != null) {
                        contentData.linkImage = kooModel.getMedia().getLinkImage();
                    }
                }

                // Falls back to the uploaded thumbnail when the response has none
                String thumbnail;
                // Labelled block: the break keeps the video thumbnail, and falling through uses
                // defaultThumbnail; for example, media present but videoMeta with a null thumbnail
                // ends up with defaultThumbnail.
                resolveThumbnail:
                {
                    KuMedia media = kooModel.getMedia();
                    if (media != null) {
                        VideoMeta videoMeta = media.getVideoMeta();
                        if (videoMeta != null) {
                            thumbnail = videoMeta.getThumbnail();
                            if (thumbnail != null) {
                                break resolveThumbnail;
                            }
                        }
                    }

                    thumbnail = defaultThumbnail;
                }

                contentData.thumbnail = thumbnail;
                followingFeedEntity.getmQnAFeedEntity().setContentData(contentData);
                // Copies the same poll options onto the entity so they match the content data just
                // set.
                followingFeedEntity.getmQnAFeedEntity().mPollOptions = contentData.pollOptions;
            }
            // Separate entity for the response's button action; its type and id stay null when
            // there is no button action, and it is only sent as part of the list event below.
            FollowingFeedEntity buttonActionEntity = new FollowingFeedEntity();
            SimpleFeedItem buttonAction = response.getButtonAction();
            buttonActionEntity.setUiItemType(buttonAction != null ? buttonAction.getUiItemType() : null);
            SimpleFeedItem buttonActionForId = response.getButtonAction();
            buttonActionEntity.setId(buttonActionForId != null ? buttonActionForId.getId() : null);
            buttonActionEntity.setFeedButtonActionData(ButtonActionUtils.buildActionData(response.getButtonAction(), "feed"));

            // Posted in every mode once the response has a content item.
            LiveDataEventBus.post("73", followingFeedEntity);

            // doWork always passes INDEPENDENT, so these events follow every successful post made
            // by this worker.
            if (kuMode == ChannelContentData.KuMode.INDEPENDENT) {
                Integer prevKooCount = response.getPrevKooCount();
                // A null or non-zero previous count posts two events, the second a two-element
                // list with the button action entity first. A count of exactly 0 posts refresh
                // data for the response id instead; for example 3 takes the list path and 0 the
                // refresh path.
                if (prevKooCount == null || prevKooCount != 0) {
                    LiveDataEventBus.post("37", "feed");

                    LiveDataEventBus.post("71", CollectionsUtilKt.toList(new FollowingFeedEntity[]{buttonActionEntity, followingFeedEntity}));
                } else {
                    LiveDataEventBus.post("41", new NewKooRefreshData(response.getKuId(), true));
                }
            }
        }
    }

    @Override
    public ListenableWorker.Result doWork() {
        MLKApiWrapper<MLKPostResponse> apiResult;
        Data temp;
        // The whole queue is read at once; an empty queue is not short-circuited and still reaches
        // the API call.
        List<ContentUploadRequest> list = postContentDao.getAll();
        if (!list.isEmpty()) {
            // Taken before reordering, so the fallback thumbnail comes from the originally first
            // request even if another one is moved in front.
            MediaUploadRequest mediaUploadRequest = list.get(0).getMediaUploadRequest();
            VideoMeta meta;
            defaultThumbnail = mediaUploadRequest != null && (meta = mediaUploadRequest.getMeta()) != null ? meta.getThumbnail() : null;
        }

        // Move the request in the user's language to the front
        String language = SharedPrefs.getParam("MY_LANGUAGE");
        // Intrinsics.areEqual is null-safe, so a missing preference matches requests whose
        // language is null. For example, [hi, en, ta] with preference en becomes [en, hi, ta];
        // only the first match is moved.
        if (!list.isEmpty() && !Intrinsics.areEqual(language, list.get(0).getLanguage())) {
            Iterator<ContentUploadRequest> iterator = list.iterator();
            ContentUploadRequest contentUploadRequest = null;
            while (iterator.hasNext()) {
                ContentUploadRequest candidate = iterator.next();
                if (Intrinsics.areEqual(language, candidate.getLanguage())) {
                    contentUploadRequest = candidate;
                    break;
                }
            }
            if (contentUploadRequest != null) {
                // Removing and re-inserting at index 0 keeps the relative order of the other
                // requests.
                list.remove(contentUploadRequest);
                list.add(0, contentUploadRequest);
            }
        }

        getInputData().getString("original_lang");

        try {
            // await blocks this worker's background thread until the observable run on the io
            // scheduler yields a result, which is cast to MLKPostResponse.
            ApiObservable observable = ((KuhuApplication) getApplicationContext()).getApiService().postMultilingual(list)
                    .subscribeOn(SchedulerProvider.io);
            ResponseMapper mapper = new ResponseMapper(this, 2);
            MLKPostResponse mlkPostResponse = (MLKPostResponse) new BlockingResult<>(observable, mapper).await();
            // Only a response whose status equals "success" reaches handlePostResponse and yields
            // a wrapper holding the response; the null and other-status branches carry only a
            // message.
            if (mlkPostResponse == null) {
                Logger.error("MLKPostWorker", "doWork: api response is null.");
                apiResult = new MLKApiWrapper<>(null, "api response is null.");
            } else if (Intrinsics.areEqual(mlkPostResponse.getStatus(), "success")) {
                Logger.error("MLKPostWorker", "doWork: api success for work id " + getId());
                handlePostResponse(mlkPostResponse, ChannelContentData.KuMode.INDEPENDENT);
                apiResult = new MLKApiWrapper<>(mlkPostResponse, null, 2, null);
            } else {
                Logger.error("MLKPostWorker", "doWork:  api status is not success.");
                apiResult = new MLKApiWrapper<>(null, " api status is not success.");
            }
        } catch (Exception e) {
            String message = "failed to process the work due to \n " + e;
            Logger.error("MLKPostWorker", "doWork: " + message);
            apiResult = new MLKApiWrapper<>(null, message);
        }
        // Reached after success, failure and caught exceptions alike, so the requests just sent
        // are passed to clearAll in each of those cases.
        postContentDao.clearAll(list);
        // deleteOnExit only registers the folder for deletion when the virtual machine exits;
        // nothing is removed here.
        new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "KooVideos").deleteOnExit();

        if (apiResult.isSuccess()) {
            // Analytics is tracked only when more than one request was posted together and the
            // input holds "post_koo" JSON.
            if (list.size() > 1) {
                String postKooJson = getInputData().getString("post_koo");
                if (postKooJson != null) {
                    Object fromJson = new GsonSerializer().fromJson(postKooJson, PostKooPayload.class);
                    AnalyticsKt.track((PostKooPayload) fromJson, "MultiKoo");
                }
            }
            Data.Builder builder = new Data.Builder();
            builder.putBoolean("status", true);
            temp = builder.build();
            Result success = Result.success(temp);
            return success;
        }
        // Failure output mirrors the success branch with "status" false; WorkManager does not
        // retry work that returns failure.
        Data.Builder builder = new Data.Builder();
        builder.putBoolean("status", false);
        temp = builder.build();
        Result failure = Result.failure(temp);
        return failure;
    }
}
