/*
 * Maps channel names to ObjectLiveData instances in one static map and routes every post, observe
 * and removal through getChannel, which creates a channel on first use by either side, so posters
 * and observers share only the name string.
 */
package com.telrito.EventBus;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.HashMap;

import unnamed.ObjectLiveData;

public final class LiveDataEventBus {
    public static final HashMap<String, ObjectLiveData> channels = new HashMap<String, ObjectLiveData>();

    public static void post(@Nullable Object value, String channelName) {
        getChannel(channelName).postValue(value);
    }

    public static void observe(String channelName, @NonNull LifecycleOwner lifecycleOwner, @NonNull Observer<Object> observer) {
        getChannel(channelName).observe(lifecycleOwner, observer);
    }

    public static void observeForever(String channelName, @NonNull Observer<Object> observer) {
        getChannel(channelName).observeForever(observer);
    }

    public static void removeChannel(String channelName) {
        // Drops only the map entry: observers still attached to the old instance keep it, while
        // the next getChannel for this name builds a new one they don't watch.
        channels.remove(channelName);
    }

    public static void removeObserver(String channelName, @NonNull Observer<Object> observer) {
        getChannel(channelName).removeObserver(observer);
    }

    @NonNull
    public static ObjectLiveData getChannel(String channelName) {
        ObjectLiveData liveData = channels.get(channelName);
        // A miss, whether the name was never seen or was removed earlier, creates and stores a
        // fresh instance, so this never returns null.
        if (liveData == null) {
            liveData = new ObjectLiveData();
            channels.put(channelName, liveData);
        }
        return liveData;
    }


    public enum CHANNEL_EDIT_POPUP_STATES {
        DISPLAY("DISPLAY"),
        CLOSE("CLOSE");

        String value;

        CHANNEL_EDIT_POPUP_STATES(String value) {
            this.value = value;
        }
    }

    public enum DISPLAY_WAITLIST_TRIGGER_VALUES {
        DISPLAY("SHOW"),
        CLOSE_ANSWER_SCREEN("CLOSE"),
        NONE("NONE");

        String value;

        DISPLAY_WAITLIST_TRIGGER_VALUES(String value) {
            this.value = value;
        }
    }
}
