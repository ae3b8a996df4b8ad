package unnamed;

import io.reactivex.functions.Consumer;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.viewmodels.FollowFeedViewModel;
import com.sendbird.android.GroupChannelListQuery;
import com.sendbird.android.SendBirdException;
import com.qualafen.core.data.LoadingState;
import com.qualafen.core.data.ResourceState;
import com.qualafen.core.pojo.responses.UserFeed;
import com.qualafen.core.pojo.responses.user_widget_more.SuggestedUsersFeed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Each interface method reads owner, target and payload as different types, so one instance only
 * works for the callback whose fields it was built with.
 */
public final class FollowFeedCallbacks implements Continuation, ValueConsumer, Consumer, GroupChannelListQuery.a, SingleSubscribeAction {
    public final Object owner;
    public final Object target;
    public final Object payload;

    public FollowFeedCallbacks(Object owner, Object target, Object payload) {
        this.owner = owner;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void subscribe(SingleResultEmitter emitter) {
        CoroutineHost coroutineScope = (CoroutineHost) this.owner;
        CoroutineContext context = (CoroutineContext) this.target;
        SuspendBlock block = (SuspendBlock) this.payload;
        CoroutineContext coroutineContext = CoroutineContextKt.b(coroutineScope, context);
        SingleResultCoroutine coroutine = new SingleResultCoroutine<>(coroutineContext, emitter);
        emitter.setCancellable(new CoroutineCancellable(coroutine));
        CoroutineStart.DEFAULT.invoke(block, coroutine, coroutine);
    }

    /**
     * Stores the query's list and error for a thread blocked on the latch.
     */
    public final void a(List list, SendBirdException sendBirdException) {
        AtomicReference listReference = (AtomicReference) this.owner;
        AtomicReference errorReference = (AtomicReference) this.target;
        CountDownLatch countDownLatch = (CountDownLatch) this.payload;
        try {
            // A null list is logged as size 0.
            com.sendbird.uikit.log.a.g("____________ channelListQuery requestd result=%s", Integer.valueOf(list != null ? list.size() : 0));
            // Both references are set before the countdown, so a waiter that returns from await
            // reads this call's list and error.
            listReference.set(list);
            errorReference.set(sendBirdException);
        } finally {
            // Counting down in finally releases the waiter even if logging or storing throws.
            countDownLatch.countDown();
        }
    }

    @Override
    public final void accept(Object obj) {
        FollowFeedViewModel followFeedViewModel = (FollowFeedViewModel) this.owner;
        String message = (String) this.target;
        FollowingFeedEntity followingFeedEntity = (FollowingFeedEntity) this.payload;
        SuggestedUsersFeed suggestedUsersFeed = (SuggestedUsersFeed) obj;
        UserFeed userFeed = new UserFeed();
        userFeed.setFeedItems(suggestedUsersFeed.getFeedItems());
        ArrayList feedEntities = FeedDataUtils.toFeedEntities("SUGGESTED_" + SharedPrefs.getParam("MY_UID"), userFeed, 0, "");
        // Only the first converted entity's super experts are copied; an empty conversion leaves
        // the existing ones in place.
        if (feedEntities.size() != 0) {
            followingFeedEntity.getmQnAFeedEntity().setSuperExperts(((FollowingFeedEntity) feedEntities.get(0)).getSuperExperts());
        }
        followFeedViewModel.messageLiveData.postValue(message);
        if (followingFeedEntity != null) {
            followFeedViewModel.entityLiveData.postValue(followingFeedEntity);
        }
        followFeedViewModel.setLoadingState(new LoadingState(followFeedViewModel.feedType, LoadingState.Type.USERS_SECTION, null, ResourceState.SUCCESS));
    }

    @Override
    public final Object then(Task task) {
        RemoteConfig remoteConfig = (RemoteConfig) this.owner;
        Task fetchedTask = (Task) this.target;
        Task activatedTask = (Task) this.payload;
        Task resultTask;
        // A failed fetch or a null fetched result resolves to FALSE and nothing is activated.
        if (fetchedTask.isSuccessful() && fetchedTask.getResult() != null) {
            ConfigSnapshot fetched = (ConfigSnapshot) fetchedTask.getResult();
            if (activatedTask.isSuccessful()) {
                ConfigSnapshot activated = (ConfigSnapshot) activatedTask.getResult();
                // A config equal to the active one is not activated again
                if (activated != null && fetched.fetchTime.equals(activated.fetchTime)) {
                    return Tasks.forResult(Boolean.FALSE);
                }
            }
            // The fetched config is written to the activated cache, and the follow-up step runs on
            // the config's executor.
            resultTask = remoteConfig.activatedCache.put(fetched).continueWith(remoteConfig.executor, new CallbackAdapter7(remoteConfig, 6));
        } else {
            resultTask = Tasks.forResult(Boolean.FALSE);
        }
        return resultTask;
    }
}
