/*
 * Counts recording time for the video answer screen. Each tick from the timer built in
 * getTimerObservable measures the time since the previous tick, adds it to the shared total in
 * AnswerCreationEntity, and refreshes the countdown, the progress bar and the action buttons. Once
 * the total passes 60000 ms, it stops the recorder and finishes the answer with trimming.
 */
package com.qualafen.creation;

import com.telrito.data.entities.AnswerCreationEntity;

import unnamed.ActivityUtils;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import unnamed.TimeHelper;

class VideoAnswerActivity$6 implements Observer<Long> {

    public final VideoAnswerActivity activity;

    public VideoAnswerActivity$6(VideoAnswerActivity videoAnswerActivity) {
        activity=videoAnswerActivity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Storing the subscription lets stopTimerObservable dispose it, which ends the ticks when
        // recording stops.
        VideoAnswerActivity.setTimerObserverDisposable(activity, d);
    }

    @Override
    public void onNext(Long aLong) {
        // Resetting the start time on each tick makes delta the gap between ticks. For example,
        // start 1000 and now 1025 give a delta of 25; a total of 2990 becomes 3015, the countdown
        // shows 56985 ms, and the actions are enabled because 3015 > 3000.
        long delta=System.currentTimeMillis()-VideoAnswerActivity.getRecordingStartTime(activity);
        VideoAnswerActivity.setRecordingStartTime(activity, System.currentTimeMillis());
        if(AnswerCreationEntity.getInstance().getTotalRecordingTimeMs()> 60000){
            VideoAnswerActivity.requestStopRecording(activity, ()->{
                activity.runOnUiThread(()->{
                    if(ActivityUtils.isAlive(activity)){
                        VideoAnswerActivity.finishRecording(activity, true);
                    }
                });
            },   "Automatic");

        }
        else{
            AnswerCreationEntity.getInstance().setTotalRecordingTimeMs(AnswerCreationEntity.getInstance().getTotalRecordingTimeMs()+(int)delta);
            VideoAnswerActivity.getRecordingTimerTextView(activity).setText(TimeHelper.formatDuration(60000 - AnswerCreationEntity.getInstance().getTotalRecordingTimeMs()));
            activity.setProgress(AnswerCreationEntity.getInstance().getTotalRecordingTimeMs());
            VideoAnswerActivity.applyRecordingActionsVisibility(activity, AnswerCreationEntity.getInstance().getTotalRecordingTimeMs()>3000L);
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {

    }
}
