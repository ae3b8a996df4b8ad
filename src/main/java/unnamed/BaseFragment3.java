/*
 * Base fragment whose view creation queues a ConnectTask on TaskQueue, built with a
 * ConnectCallback made from this fragment; subclasses supply onUserReady. Each instance gets an id
 * from its class name and the time it was built. On destroy, that id goes to SendBird.m, and every
 * listener filed in the shared EventListenerRegistry under this class's simple name is removed.
 * Small helpers read the channel URL argument, check that the fragment is still attached, finish
 * the host activity and show alert or notice messages.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sendbird.android.SendBird;
import com.sendbird.android.User;
import com.sendbird.uikit.SendBirdUIKit;
import com.sendbird.uikit.model.ReadyStatus;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class BaseFragment3 extends CoreFragment {
    /**
     * Class name followed by the construction time in milliseconds. For example, a class named
     * x.Foo built at time 1000 gives "x.Foo1000". onDestroy passes this value to SendBird.m.
     */
    public final String instanceId;

    public BaseFragment3() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append(System.currentTimeMillis());
        this.instanceId = sb.toString();
    }

    public final void connect() {
        com.sendbird.uikit.log.a.c(">> BaseFragment::connect()");
        // The callback is built with this fragment, and the task added to TaskQueue carries only
        // that callback.
        ConnectCallback callback = new ConnectCallback(this);
        UIKitAdapter adapter = SendBirdUIKit.a;
        TaskQueue.addTask(new ConnectTask(callback));
    }

    public final void finishActivity() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Nullable
    public final String getChannelUrl() {
        if (getArguments() != null) {
            return getArguments().getString("KEY_CHANNEL_URL");
        }
        return null;
    }

    public final boolean hasChannelUrl() {
        // Returns true whenever the key is present, even if its value is null, so getChannelUrl
        // can still return null after this returns true.
        return getArguments() != null && getArguments().containsKey("KEY_CHANNEL_URL");
    }

    public final boolean isFragmentActive() {
        // Active means not being removed, not detached and still holding a context; any one
        // failing makes this false.
        return (isRemoving() || isDetached() || getContext() == null) ? false : true;
    }

    public abstract void onUserReady(User user, ReadyStatus readyStatus);

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        // onViewCreated runs each time the view is created, including after it is recreated, so
        // each of those times queues another connect task.
        connect();
    }

    public final void postToHandler() {
        // getContext returns null once the fragment is detached, so the runnable may be built with
        // a null context.
        Context context = getContext();
        MainThreadHandler.getInstance();
        MainThreadHandler.handler.post(new ContextRunnable(context));
    }

    public final void showAlert(int i) {
        ToastHelper.showAlert(i, getContext());
    }

    public final void showNotice(int i) {
        ToastHelper.showNotice(i, getContext());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SendBird.m(this.instanceId);
        // Drop every listener this class registered
        EventListenerRegistry registry = EventListenerRegistry.Holder.INSTANCE;
        Class<?> ownerClass = getClass();
        ConcurrentHashMap keysByOwner = registry.keysByOwner;
        // Entries are keyed by getSimpleName(), so classes with the same simple name in different
        // packages share one entry here.
        Map map = (Map) keysByOwner.get(ownerClass.getSimpleName());
        if (map != null) {
            // For each key this owner registered, only its own listener is removed from that key's
            // list. The list is dropped once it becomes empty, so other owners' listeners on the
            // same key stay.
            for (String key : (Set<String>) map.keySet()) {
                ConcurrentHashMap listenersByKey = registry.listenersByKey;
                List list = (List) listenersByKey.get(key);
                if (list == null) {
                    continue;
                }
                list.remove(map.get(key));
                if (list.size() <= 0) {
                    listenersByKey.remove(key);
                }
            }
            // The owner entry is removed after its listeners, so a later pass for the same class
            // finds nothing left to remove.
            keysByOwner.remove(ownerClass.getSimpleName());
        }
    }
}
