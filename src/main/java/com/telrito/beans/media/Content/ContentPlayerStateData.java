/*
 * Carries the play state and timestamp of one piece of content and pushes the shared player state
 * to subscribers. PlayerStateData.setPlayState stores the new state and then calls emitState here,
 * which reads both the state and the subscriber map from the FeedPlayerState passed to the
 * constructor. Only playState and timestamp cross a Parcel. A copy rebuilt from one therefore has
 * no emitter or contentUrl, the same as an instance made with the no-arg constructor.
 */
package com.telrito.beans.media.Content;

import android.os.Parcel;
import android.os.Parcelable;

import io.reactivex.Emitter;

import java.util.Map;

import unnamed.DebugLog;
import unnamed.FeedPlayerState;
import unnamed.PathUtils2;

public class ContentPlayerStateData extends PlayerStateData implements Parcelable {

    public FeedPlayerState emitter;

    /** Url of the content that this state is for. */
    public String contentUrl;

    public final void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public ContentPlayerStateData(FeedPlayerState emitter) {
        this.emitter = emitter;
    }

    /**
     * Sends emitter.playerState, which need not be this object, to every subscriber and passes
     * each subscriber key to DebugLog. When that state is null nothing is sent, and a null emitter
     * throws NullPointerException.
     */
    @Override
    public final void emitState() {
        if(emitter.playerState != null){
            for (Map.Entry<String, Emitter<ContentPlayerStateData>> emitterEntry : emitter.playerStateSubscribers.entrySet()) {
                emitterEntry.getValue().onNext(emitter.playerState);
                DebugLog.appendAndLog(new StringBuilder("emitContentPlayerState: "), emitterEntry.getKey(), "c12");
            }
        }
    }

    public ContentPlayerStateData() {
    }

    /**
     * Reads fields in the order writeToParcel writes them: the constant name first, then the
     * timestamp. valueOf throws if the name matches no constant.
     */
    public ContentPlayerStateData(Parcel in) {
        playState = ContentPlayerStateData.PLAY_STATE.valueOf(in.readString());
        timestamp = in.readLong();
    }

    public static final Creator CREATOR = new Creator() {
        @Override
        public final ContentPlayerStateData createFromParcel(Parcel in) {
            return new ContentPlayerStateData(in);
        }

        @Override
        public final ContentPlayerStateData[] newArray(int size) {
            return new ContentPlayerStateData[size];
        }
    };

    @Override
    public final String toString() {
        // Reads the title through emitter when emitter is set; its pagerContent and its feedItem must
        // then be set too.
        return PathUtils2.appendAndBuild(new StringBuilder("ContentPlayerStateData{mPlayState=").append(playState).append(", mContent='"),
                emitter == null ? null : emitter.pagerContent.feedItem.contentTitle, "'}");
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // the constant's own name, so that valueOf() can read it back
        dest.writeString(playState.name());
        dest.writeLong(timestamp);
    }
}
