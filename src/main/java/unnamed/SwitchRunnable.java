/*
 * Single Runnable that carries one of six small tasks, selected by kind, along with three untyped
 * slots whose meaning depends on that kind. Callers must supply objects of the types each case
 * casts to, or run throws ClassCastException. The cases record a performance metric with a process
 * state, or update a follow button and notify a follow listener. Others pass captured values on to
 * SDK objects or show a test in-app campaign. The last runs an emoji search and posts its results.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.perf.v1.ApplicationProcessState;
import com.telrito.data.entities.Channel;
import com.moengage.core.internal.CoreController;
import com.moengage.core.model.AppStatus;
import com.moengage.inapp.internal.tasks.ShowTestInApp;
import com.moengage.pushbase.push.PushMessageListener;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchRunnable implements Runnable {
    /**
     * Selects the branch in run: kinds 0 to 4 each have their own branch, and every other value
     * goes to the emoji search.
     */
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object extra;

    public SwitchRunnable(Object target, int kind, Object payload, Object extra) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    // Each kind unpacks its own target, payload and extra before running its task.
    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Kind 0: the metric is set on a newly built perf message builder, which
                // recordAppState then receives together with the process state.
                NetworkTypes networkTypes = (NetworkTypes) target;
                com.google.firebase.perf.v1.i metric = (com.google.firebase.perf.v1.i) payload;
                ApplicationProcessState state = (ApplicationProcessState) extra;
                networkTypes.getClass();
                com.google.firebase.perf.v1.g.b builder = com.google.firebase.perf.v1.g.n();
                builder.k(metric);
                networkTypes.recordAppState(builder, state);
                break;
            case 1:
                ListAdapterB.ChannelViewHolder channelViewHolder = (ListAdapterB.ChannelViewHolder) target;
                Channel channel = (Channel) payload;
                FeedEntity item = (FeedEntity) extra;
                int UNUSED_FLAG = ((ListAdapterB.ChannelViewHolder) null).UNUSED_FLAG;
                channelViewHolder.getClass();
                // Passes true as the second argument. The third argument is true only when the
                // channel handle is VIEW_ALL_PEOPLE_RECCO.
                channelViewHolder.bindFollowButton(channel, true, channel.getHandle().equals("VIEW_ALL_PEOPLE_RECCO"));
                FollowListener followListener = channelViewHolder.adapter.followListener;
                // The listener is optional, and the button is updated even when no listener is
                // set.
                if (followListener != null) {
                    followListener.onFollowClick(channel, channelViewHolder.getSourceSection(), item, channelViewHolder.getAbsoluteAdapterPosition());
                }
                break;
            case 2:
                CoreController coreController = (CoreController)target;
                Context context = (Context)payload;
                AppStatus status = (AppStatus)extra;
                // Each check throws NullPointerException if a captured value is null, enforcing
                // Kotlin's non-null parameter contract.
                Intrinsics.checkNotNullParameter(coreController, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(status, "$status");
                coreController.c.c(context, status);
                break;
            case 3:
                Context c = (Context)target;
                SdkInstanceHolder3 instance = (SdkInstanceHolder3)payload;
                String campaignId = (String)extra;
                Intrinsics.checkNotNullParameter(c, "$context");
                Intrinsics.checkNotNullParameter(instance, "$sdkInstance");
                Intrinsics.checkNotNullParameter(campaignId, "$campaignId");
                // Kind 3 builds the test in-app task from the context, SDK instance and campaign
                // id, then calls its b method right away.
                new ShowTestInApp(c, instance, campaignId).b();
                break;
            case 4:
                PushMessageListener messageListener = (PushMessageListener)target;
                Context context1 = (Context)payload;
                Intent intent = (Intent)extra;
                Intrinsics.checkNotNullParameter(messageListener, "this$0");
                Intrinsics.checkNotNullParameter(context1, "$context");
                Intrinsics.checkNotNullParameter(intent, "$intent");
                messageListener.i.b(context1, intent);
                break;
            default:

                com.vanniktech.emoji.internal.a emojiSearch = (com.vanniktech.emoji.internal.a)target;
                String str = (String)payload;
                EmojiSearchAdapter emojiSearchAdapter = (EmojiSearchAdapter)extra;
                Intrinsics.checkNotNullParameter(emojiSearch, "this$0");
                Intrinsics.checkNotNullParameter(str, "$query");
                Intrinsics.checkNotNullParameter(emojiSearchAdapter, "$adapter");
                EmojiSearchProvider emojiSearchProvider = emojiSearch.c;
                List<SearchEmojiResult> searchEmojiResultList;
                // A missing search provider and a null search result both become an empty list, so
                // the posted results are never null.
                if (emojiSearchProvider != null) {
                     searchEmojiResultList = emojiSearchProvider.search(str);
                } else {
                     searchEmojiResultList = null;
                }
                List results = searchEmojiResultList == null ? EmptyList.INSTANCE : searchEmojiResultList;

                // The results are handed off by posting a TaskRunnable2 that carries the adapter,
                // rather than touching the adapter directly here.
                emojiSearch.d.post(new TaskRunnable2(16, emojiSearchAdapter, results));
                break;
        }

    }

}
