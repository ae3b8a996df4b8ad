/*
 * Connects feed view callbacks to LiveDataEventBus, which is keyed by string channels. createView
 * turns a ChannelContentData parcel into a FeedDetailKoo that holds one item. onEvent re-posts
 * incoming values on bus keys, and on "72" it converts a Koo back to ChannelContentData. fetch
 * subscribes an observer to a key under the lifecycle owner found from the stored context, and
 * onBind removes an observer from key "72".
 */
package com.dramevel.app.framework;

import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.content.Context;
import android.os.Parcelable;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.dramevel.feed.items.Koo;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.entities.FeedRefresh;
import com.telrito.data.entities.RefreshSource;

import java.util.List;


import unnamed.ChannelContentObserver;
import unnamed.CryptoHelper;
import unnamed.FeedDetailKoo;
import unnamed.Function110;
import unnamed.KooMapper;
import unnamed.ViewCallbacks;

public final class LiveDataEventRouterImpl implements ViewCallbacks {
    public final Context context;

    public LiveDataEventRouterImpl(Activity context) {
        this.context = context;
    }

    @Override
    public final FeedDetailKoo createView(Parcelable input) {
        // Any other Parcelable, and null, yields null instead of a view.
        if (!(input instanceof ChannelContentData)) {
            return null;
        }
        ChannelContentData channelContentData = (ChannelContentData) input;
        Koo kooBean = KooMapper.mapToKoo(channelContentData);
        String id = channelContentData.contentId;
        List<Koo> kooList = CollectionsKt.listOf(kooBean);

        // The id is the parcel's content id, and the list holds only the mapped Koo. The remaining
        // arguments are the same on every call.
        return new FeedDetailKoo(id, "parent_comment", (List) kooList, null, 0);
    }

    @Override
    public final void onBind(Object observer) {
        // Objects that are not Observers are ignored. Removal only targets key "72", so an
        // observer that fetch registered on another key stays attached.
        Observer observer2 = observer instanceof Observer ? (Observer) observer : null;
        if (observer2 != null) {
            LiveDataEventBus.removeObserver("72", observer2);
        }
    }

    @Override
    public final void onEvent(Object value, String key) {
        switch (key) {
            case "41":
                // Key "41" ignores value and posts a new FeedRefresh with source SOURCE_KOO_ICON.
                LiveDataEventBus.post(new FeedRefresh(0, RefreshSource.SOURCE_KOO_ICON, "Feed"), "41");
                return;
            case "47":
                // Key "47" is forwarded to key "5".
                LiveDataEventBus.post(value, "5");
                return;
            case "72":
                // A value that is not a Koo still posts null on "72", but only a mapped value is
                // passed to updateDB.
                Koo koo = value instanceof Koo ? (Koo) value : null;
                ChannelContentData channelContentData = koo != null ? KooMapper.fromKoo(koo) : null;
                LiveDataEventBus.post(channelContentData, "72");
                if (channelContentData != null) {
                    LiveDataEventRouterImplKt.updateDB(this, channelContentData);
                }
                return;
            case "93":
                LiveDataEventBus.post(value, "93");
                return;
            case "5":
                LiveDataEventBus.post(value, "5");
                return;
            default:
                break;
        }
        // Any other key is forwarded to "72"
        LiveDataEventBus.post(value, "72");
    }

    @Override
    public final ChannelContentObserver fetch(String prop, Function110 callback) {
        ChannelContentObserver observer = new ChannelContentObserver(prop, callback);
        // If no lifecycle owner is found, the observer is returned without being subscribed to the
        // bus.
        LifecycleOwner owner = CryptoHelper.findLifecycleOwner(context);
        if (owner != null) {
            LiveDataEventBus.observe(prop, owner, observer);
        }
        return observer;
    }
}
