/*
 * Sends a user's report about a piece of channel content, its creator or a topic, and exposes the
 * outcome through loadState. Callers set the public fields (channelContent, reportType, topicId,
 * sourceId, topicDescription) before submitting; while channelContent is null, each submit method
 * returns without doing anything. Every request is subscribed on io and observed on the main
 * thread, which is why loadState is changed with setValue rather than posted.
 */
package com.telrito.viewmodels;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.telrito.beans.ChannelContentData;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.ReportKoo;
import com.qualafen.core.data.ResourceState;
import com.qualafen.core.pojo.requests.KooReportRequest;
import com.qualafen.core.pojo.requests.ReportUserRequest;
import com.qualafen.core.pojo.requests.TopicReportRequest;
import com.qualafen.core.repository.VokalRepository;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import unnamed.AppLogger;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class ReportScreenViewModel extends BaseViewModel
{
    public final static int DEFAULT_INT = 0;
    public final VokalRepository repository;

    public String sourceId;

    public ChannelContentData channelContent;

    /**
     * When this is 2, submitKooReport files a user report; any other value, including the default
     * 1, reports the content itself.
     */
    public int reportType = 1;

    public String topicId;

    public String topicDescription;

    public String reasonText;

    public final MutableLiveData<ResourceState> loadState;

    public ReportScreenViewModel(Application application, VokalRepository repository) {
        super(application);
        // topicDescription starts empty rather than null, so reportTopic sends an empty string
        // when it was never set.
        this.topicDescription = "";
        this.reasonText = "";
        loadState = new MutableLiveData<>();
        this.repository = repository;
    }

    /**
     * Chooses the request by reportType and uses the report's id as the reason. Unlike
     * reportTopic, it does not set LOADING before sending.
     */
    public final void submitKooReport(ReportKoo report) {
        if (reportType != 2) {
            if (channelContent != null) {
                // Hashtag and tag type are sent only when the reason id is 10; for any other id
                // they are null.
                KooReportRequest request = KooReportRequest.buildReportRequest(channelContent.contentId,
                        SharedPrefs.getParam("MY_UID"), report.getId(),
                        report.getId() == 10 ? channelContent.hashTag : null,
                        report.getId() == 10 ? channelContent.tagType : null);

                AppLogger.debug("ReportScreenViewModel", " Request: " + request.toString());

                Single reportRequest = repository.reportKoo(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                        response -> {
                            // The analytics event is tracked only after the server accepts the
                            // report, using the content id and reason from the request built
                            // above.
                            VEvent details = new VEvent("ReportStorySubmit", Locations.StoriesFeed.name(), ScreenNames.Feed.name());
                            details.getProperties().setCreatorUserId(String.valueOf(channelContent.creatorId))
                                    .setContentId(request.getKuId()).setContentFormat(channelContent.contentType)
                                    .setValue(String.valueOf(request.getReason()));
                            Vokalytics.track(details);
                            Log.d("ReportScreenViewModel", "reportKoo: success " + response);
                            loadState.setValue(ResourceState.SUCCESS);
                        },
                        (Throwable reportError) -> {
                            Log.d("ReportScreenViewModel", "reportKoo: " + reportError.getLocalizedMessage());
                            loadState.setValue(ResourceState.ERROR);
                        });
                reportRequest.subscribe(observer);
                disposable.add(observer);
            }
        } else if (channelContent != null) {
                 // This request names the content's creator as the reported user, not the content.
                 ReportUserRequest request = new ReportUserRequest(channelContent.creatorId, report.getId(),
                         SharedPrefs.getParam("MY_UID"));

                 AppLogger.debug("ReportScreenViewModel", " Request: " + request.toString());

                 Single reportRequest = repository.reportUser(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                 ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                         response -> {
                             Log.d("ReportScreenViewModel", "reportUser: success " + response);
                             loadState.setValue(ResourceState.SUCCESS);
                         },
                         (Throwable reportError) -> loadState.setValue(ResourceState.ERROR));
                 reportRequest.subscribe(observer);
                 disposable.add(observer);
             }
    }

    /**
     * Sends a topic report with reportMessage and the current time in milliseconds as a string. It
     * sets LOADING first, and the callback then replaces it with SUCCESS or ERROR.
     */
    public final void reportTopic(String reportMessage) {
        if (channelContent == null) {
            return;
        }

        loadState.setValue(ResourceState.LOADING);
        TopicReportRequest request = new TopicReportRequest(topicId, sourceId, channelContent.contentId,
                channelContent.contentTitle, channelContent.creatorHandle,
                topicDescription, String.valueOf(System.currentTimeMillis()), reportMessage);

        Single reportRequest = repository.reportTopic(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                response -> loadState.setValue(ResourceState.SUCCESS),
                (Throwable t) -> loadState.setValue(ResourceState.ERROR));
        reportRequest.subscribe(observer);
        disposable.add(observer);
    }
}
