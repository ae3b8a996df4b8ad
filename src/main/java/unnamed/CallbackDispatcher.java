/*
 * One object serves many unrelated callback interfaces by storing an owner, a payload and an
 * integer tag at construction. Each callback method casts owner and payload to the types it
 * expects and forwards to code elsewhere. The tag picks the branch in onItemClick, accept and
 * invoke, is raised by one in execute, and is passed through to the ad SDK in onNativeAdLoaded.
 * Callers must pair each tag with owner and payload objects of the matching types, or the casts
 * throw ClassCastException.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import android.util.Log;
import android.view.View;

import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.helpers.Utils;
import com.telrito.viewmodels.FollowFeedViewModel;
import com.telrito.viewmodels.ReportScreenViewModel;
import com.magicbid.app.MagicBidSdk;
import com.magicbid.app.TemplateView;
import com.sendbird.android.BaseChannel;
import com.sendbird.android.BaseMessage;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.SendBirdException;
import com.sendbird.android.User;
import com.sendbird.android.UserMessage;
import com.sendbird.uikit.vm.OpenChannelViewModel;
import com.qualafen.core.data.ResourceState;
import com.qualafen.core.pojo.requests.KooReportRequest;
import com.qualafen.core.pojo.requests.RegisterUserRequest;
import com.qualafen.core.pojo.responses.GenericResponse;
import com.qualafen.onboarding.Otp.OTPViewModel;
import com.qualafen.profile.ProfileViewModel;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;
import com.qualafen.vokalytics.VokalyticsHelper;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class CallbackDispatcher implements CallbackToFutureAdapter.Resolver, ListenerGroup.Event, Callbacks.Callback, Consumer, ItemClickListener2, BaseChannel.o, Mapper, WorkerThreadExecutor.Work, NativeAdItem.OnNativeAdLoadedListener {

	/**
	 * Branch selector for the switching callbacks; also the base number for execute and a value
	 * handed to the ad SDK.
	 */
	public final int tag;
	/**
	 * The object acted on; its real type depends on which callback fires and, for switching ones,
	 * on the tag.
	 */
	public final Object owner;
	/**
	 * The extra argument, such as a cache key, channel id, request or user, cast per branch like
	 * the owner.
	 */
	public final Object payload;

	public CallbackDispatcher(int tag, Object owner, Object payload) {
		this.tag = tag;	
		this.owner = owner;
		this.payload = payload;
	}

	@Override
	public void a(UserMessage message, SendBirdException sendBirdException) {
		OpenChannelViewModel openChannelViewModel = (OpenChannelViewModel) this.owner;
		String str = (String) this.payload;
		openChannelViewModel.getClass();
		if (sendBirdException == null) {
			if (!openChannelViewModel.k.a(message)) {
				// A rejected message returns here, so k() below is not called on this path.
				return;
			}
			com.sendbird.uikit.log.a.g("++ sent message : %s", message);
			openChannelViewModel.g.a(message);
			MessageCache.Holder.INSTANCE.removeMessage(message, str);
		} else {
			com.sendbird.uikit.log.a.e(sendBirdException);
			MessageCache.Holder.INSTANCE.updateMessage(message, str);
		}
		// Reached after a successful, accepted send and after every failure.
		openChannelViewModel.k();
	}

	@Override
	public void onItemClick(View view, int position, Object item) {

		// Tag 8 handles a message-list click; every other tag is treated as a member-screen action
		// on a user.
		switch (tag) {

			case 8:
				MessageListAdapter adapter = (MessageListAdapter) this.owner;
				RecyclerView.ViewHolder holder = (MessageViewHolder) this.payload;
				String str = (String) item;
				adapter.getClass();
				int adapterPosition = holder.getAdapterPosition();
				// -1 is RecyclerView.NO_POSITION: the holder is not bound to an item, so no
				// message can be looked up.
				if (adapterPosition == -1) {
					return;
				}
				ItemListenerHolder listenerHolder = adapter.itemListener;
				// With no listener registered, the click is dropped after the position check.
				if (listenerHolder != null) {
					BaseMessage message = adapter.getMessage(adapterPosition);
					ChannelMessageHandler channelMessageHandler = (ChannelMessageHandler) listenerHolder.target;
					channelMessageHandler.clickHandler.onMessageClick(view, message, str);
				}
				return;
		
			default:
				ChannelMemberScreen screen = (ChannelMemberScreen) this.owner;
				User user = (User) this.payload;
				Integer num = (Integer) item;
				screen.getClass();
				String str2 = user.a;
				// Progress shows before the SendBird j2 task runs for the payload user's id on the
				// screen's group channel; the callback gets the screen.
				screen.progressView.show();
				GroupChannel groupChannel = screen.f;
				SwitchingCallback switchingCallback = new SwitchingCallback(screen, 17);
				groupChannel.getClass();
				TaskRunner4.execute(new com.sendbird.android.j2(groupChannel, str2, switchingCallback));
			
		}
	}

	@Override
	public void accept(Object obj) {

		// Tag 4 logs a failed upload enqueue, 6 marks a channel as not blocked, 7 records a
		// submitted story report, and any other tag hands a response to
		// ProfileViewModel.onUserBlocked.
		switch (tag) {

			case 4:
				ChannelContentData.KuMode mode = (ChannelContentData.KuMode)this.owner;
				String ownerId = (String) this.payload;
				Throwable error = (Throwable) obj;
				int defaultValue = ContentUploadHelper.DEFAULT_VALUE;
				String str = "ERROR ADDING CONTENT UPLOAD TO DB: " + error.getLocalizedMessage();
				FirebaseAuthUtils.logError("yh", str);
				error.printStackTrace();
				// Sends the failure event with the mode's name and the payload id, after the error
				// is logged and its stack trace printed.
				VokalyticsHelper.sendContentUploadEvents("Koo_Job_Enqueued_Failed", "FinaliseKoo", Utils.getKuModeName(mode), ownerId);
				return;

			case 6:
				AndroidViewModel feedViewModel = (FollowFeedViewModel) this.owner;
				String channelId = (String) this.payload;
				GenericResponse genericResponse = (GenericResponse) obj;
				ConcurrentHashMap concurrentHashMap = FollowFeedViewModel.sectionOffsets;
				// Passing false clears the blocked flag for the payload channel id; the response
				// body is not read.
				ChannelsManager.setChannelBlocked(feedViewModel.getApplication().getApplicationContext(), channelId, false);
				return;

			case 7:

				ReportScreenViewModel reportScreenViewModel = (ReportScreenViewModel) this.owner;
				KooReportRequest reportRequest = (KooReportRequest) this.payload;
				HttpResponse2 paramsObject = (HttpResponse2) obj;
				int defaultInt = ReportScreenViewModel.DEFAULT_INT;
				reportScreenViewModel.getClass();
				VEvent details = new VEvent("ReportStorySubmit", Locations.StoriesFeed.name(), ScreenNames.Feed.name());
				// Creator id and content format come from the view model's channel content;
				// content id and reason come from the request in the payload.
				details.getProperties().setCreatorUserId(String.valueOf(reportScreenViewModel.channelContent.creatorId)).setContentId(reportRequest.getKuId()).setContentFormat(reportScreenViewModel.channelContent.contentType).setValue(String.valueOf(reportRequest.getReason()));
				Vokalytics.track(details);
				Log.d("ReportScreenViewModel", "reportKoo: success " + paramsObject);
				// loadState becomes SUCCESS only after the event is tracked and the response
				// logged.
				reportScreenViewModel.loadState.setValue(ResourceState.SUCCESS);
				return;

			default:
				ProfileViewModel.onUserBlocked((ProfileViewModel) this.owner, (String)this.payload, (GenericResponse)obj);
				return;
		
		}
	}

	@Override
	public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
		// The value returned from here is what CallbackToFutureAdapter uses as the future's debug
		// tag.
		return SurfaceRequest.h((AtomicReference) this.owner, (String) this.payload, completer);
	}

	@Override
	public Object execute() {
		RetryUploader retryUploader = (RetryUploader) this.owner;
		MessageRef messageRef = (MessageRef) this.payload;
		// The schedule call gets tag + 1, so a dispatcher built with tag 2 passes 3; execute
		// always returns null.
		retryUploader.scheduler.schedule(messageRef, this.tag + 1);
		return null;
	}

	@Override
	public Object apply(Object obj) {
		return OTPViewModel.registerUserCreateAccountForRequest((OTPViewModel) this.owner, (RegisterUserRequest) this.payload, (ApiResult) obj);
	}

	@Override
	public void invoke(Object obj) {

		switch (tag) {

			// Tag 2 passes the owner callback and payload load data to the handler given at invoke
			// time.
			case 2:
				ActionHandler.ActionCallback actionCallback = (ActionHandler.ActionCallback) this.owner;
				MediaLoadData mediaLoadData = (MediaLoadData) this.payload;
				((ActionHandler) obj).handleLoadData(actionCallback, mediaLoadData);
				return;

			default:
				((ActionHandler) obj).getClass();
				return;

		}
	}

	@Override
	public void onNativeAdLoaded(NativeAdItem nativeAd) {
		// The tag goes straight through to the SDK with the template view and SDK instance.
		MagicBidSdk.a((TemplateView) this.owner, (MagicBidSdk) this.payload, this.tag, (NativeAdImpl) nativeAd);
	}
}
