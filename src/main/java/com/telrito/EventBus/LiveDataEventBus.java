package com.telrito.EventBus;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.HashMap;

import unnamed.ObjectLiveData;

/**
 * Named channels of LiveData. Every call except removeChannel creates the channel on first use.
 */
public final class LiveDataEventBus {
    public static final HashMap<String, ObjectLiveData> channels = new HashMap<String, ObjectLiveData>();

    public static void post(@Nullable Object obj, String str) {
        // postValue hands delivery to the main thread. Several posts before it runs deliver only
        // the latest value.
        getChannel(str).postValue(obj);
    }

    public static void observe(String str, @NonNull LifecycleOwner lifecycleOwner, @NonNull Observer<Object> observer) {
        getChannel(str).observe(lifecycleOwner, observer);
    }

    public static void observeForever(String str, @NonNull Observer<Object> observer) {
        getChannel(str).observeForever(observer);
    }

    /**
     * A later call with this name gets a fresh channel with no observers and no last value.
     */
    public static void removeChannel(String str) {
        channels.remove(str);
    }

    public static void removeObserver(String str, @NonNull Observer<Object> observer) {
        // Removing from an unknown name first creates an empty channel.
        getChannel(str).removeObserver(observer);
    }

    @NonNull
    public static ObjectLiveData getChannel(String str) {
        ObjectLiveData liveData = channels.get(str);
        if (liveData == null) {
            liveData = new ObjectLiveData();
            channels.put(str, liveData);
        }
        return liveData;
    }


    public enum CHANNEL_EDIT_POPUP_STATES {
        DISPLAY("DISPLAY"),
        CLOSE("CLOSE");

        String value;

        CHANNEL_EDIT_POPUP_STATES(String str) {
            this.value = str;
        }
    }

    public enum DISPLAY_WAITLIST_TRIGGER_VALUES {
        DISPLAY("SHOW"),
        CLOSE_ANSWER_SCREEN("CLOSE"),
        NONE("NONE");

        String value;

        DISPLAY_WAITLIST_TRIGGER_VALUES(String str) {
            this.value = str;
        }
    }
}
