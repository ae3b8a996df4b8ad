package com.qualafen.creation;

import com.telrito.data.entities.AnswerCreationEntity;

import unnamed.ActivityState;
import unnamed.RxDisposable;
import unnamed.RxObserver;
import unnamed.TimeFormatter;

/**
 * Timer observer: every 25 ms tick adds the wall time elapsed since the previous tick to the
 * session total and updates the countdown, the progress and the action buttons.
 */
class VideoAnswerActivity$6 implements RxObserver<Long> {

    public final VideoAnswerActivity activity;

    public VideoAnswerActivity$6(VideoAnswerActivity videoAnswerActivity) {
        activity=videoAnswerActivity;
    }

    @Override
    public void onSubscribe(RxDisposable d) {
        VideoAnswerActivity.setTimerObserverDisposable(activity, d);
    }

    @Override
    public void onNext(Long aLong) {
        // The start time is reset on every tick, so each tick adds only its own delta. For
        // example, a 27 ms gap adds 27 ms.
        long delta=System.currentTimeMillis()-VideoAnswerActivity.getRecordingStartTime(activity);
        VideoAnswerActivity.setRecordingStartTime(activity, System.currentTimeMillis());
        // The total is checked before adding, so it can exceed 60000 by up to one tick. The stop
        // then finishes the session and opens trimming.
        if(AnswerCreationEntity.getInstance().getTotalRecordingTimeMs()> 60000){
            VideoAnswerActivity.requestStopRecording(activity, ()->{
                activity.runOnUiThread(()->{
                    if(ActivityState.isAlive(activity)){
                        VideoAnswerActivity.finishRecording(activity, true);
                    }
                });
            },   "Automatic");

        }
        else{
            AnswerCreationEntity.getInstance().setTotalRecordingTimeMs(AnswerCreationEntity.getInstance().getTotalRecordingTimeMs()+(int)delta);
            VideoAnswerActivity.getRecordingTimerTextView(activity).setText(TimeFormatter.formatDuration( (int)(60000 - AnswerCreationEntity.getInstance().getTotalRecordingTimeMs())));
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
