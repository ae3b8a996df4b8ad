/*
 * Bundles many single-method callback interfaces into one class. Each instance pairs a target
 * object with an integer callbackId, and each interface method switches on that id to choose how
 * to cast the target and the argument and which action to run. Ids without their own case in a
 * method fall through to that method's default branch, and several methods ignore the id entirely.
 * The caller must pass a target whose runtime type matches the branch the id selects, otherwise
 * the cast throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.exoplayer2.util.Util;
import io.reactivex.functions.Consumer;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.Log;
import android.view.View;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.integrity.IntegrityTokenRequest;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.remote.Datastore;
import com.telrito.data.db.SharedPrefs;
import com.telrito.firestorechat.mvvm.activities.room.RoomActivity;
import com.telrito.helpers.Utils;
import com.telrito.ui.adapters.viewholders.KooRewardsV1ViewHolder;
import com.telrito.ui.custom.kooview.widget.KooView;
import com.telrito.viewmodels.AnswerRecordingViewModel;
import com.telrito.viewmodels.ContentDetailsViewModel;
import com.telrito.viewmodels.FullScreenMediaViewModel;
import com.telrito.viewmodels.HomeTabsLoader;
import com.telrito.viewmodels.InviteViewModel;
import com.telrito.viewmodels.NotificationsViewModel;
import com.telrito.viewmodels.PreferenceSelectionViewModel;
import com.telrito.viewmodels.SearchViewModel;
import com.telrito.viewmodels.UserContentsViewModel;
import com.telrito.viewmodels.UsersListViewModel;
import com.sendbird.android.GroupChannelMemberListQuery;
import com.sendbird.android.Member;
import com.sendbird.android.SendBirdException;
import com.qualafen.core.data.ResourceState;
import com.qualafen.core.pojo.responses.NotificationPanelResponse;
import com.qualafen.core.pojo.responses.UserFeed;
import com.qualafen.core.pojo.responses.UserScheduledKooFeedResponse;
import com.qualafen.core.pojo.responses.feed.TranslatedTextResponse;
import com.qualafen.core.pojo.responses.profile.ProfileResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class DelegatingCallback implements CallbackToFutureAdapter.Resolver, DoubleFunction, WorkerThreadExecutor.Work, Callbacks.ListenerContract, SeekSearch.TimestampConverter, SuccessContinuation, Continuation, KooView.ItemClickListener, AccountMenuHelper.MenuListener, Consumer, ValueProvider, io.reactivex.functions.Function, ItemClickListener2, GroupChannelMemberListQuery.d {
    /**
     * Selects the branch in every switch below; the same number is read by whichever interface
     * method the callback arrives through.
     */
    public final int callbackId;
    /**
     * Receiver of the delegated work; its runtime type must match what the branch for callbackId
     * casts it to.
     */
    public final Object target;

    public DelegatingCallback(Object target, int callbackId) {
        this.callbackId = callbackId;
        this.target = target;
    }

    /**
     * Id 4 expects a PlayerSource target and forwards its payload to the argument; any other id
     * expects a com.google.android.exoplayer2.k target and forwards its N field instead.
     */
    @Override
    public final void invoke(Object p0) {
        final int callbackId = this.callbackId;
        final Object o = this.target;
        switch (callbackId) {
            default: {
                ((com.google.android.exoplayer2.x.c) p0).D(((com.google.android.exoplayer2.k) o).N);
                return;
            }
            case 4: {
                final PlayerSource playerSource = (PlayerSource) o;
                final com.google.android.exoplayer2.x.c c = (com.google.android.exoplayer2.x.c) p0;
                c.v0(playerSource.payload);
                return;
            }
        }
    }

    /**
     * SuccessContinuation step that returns the next Task to chain: id 7 requests an integrity
     * token, and any other id treats the target as RemoteConfig and starts a fetch without reading
     * p0.
     */
    @Override
    public final Task then(Object p0) {
        final int callbackId = this.callbackId;
        final Object o = this.target;
        switch (callbackId) {
            default: {
                return ((RemoteConfig) o).fetch();
            }
            case 7: {
                final IntegrityChecker integrityChecker = (IntegrityChecker) o;
                final IntegrityNonce integrityNonce = (IntegrityNonce) p0;
                // Long.parseLong throws NumberFormatException when cloudProjectNumber is null or
                // not a decimal number, which fails the continuation before a request is built;
                // the nonce comes from the previous task's IntegrityNonce result.
                return integrityChecker.integrityManager.requestIntegrityToken(IntegrityTokenRequest.builder().setCloudProjectNumber(Long.parseLong(integrityChecker.cloudProjectNumber)).setNonce(integrityNonce.nonce).build());
            }
        }
    }

    /**
     * Continuation that maps a finished Task to a value: id 9 and the default hand the task to
     * static Firestore helpers, while id 8 handles the result of enqueuing a Crashlytics report.
     */
    @Override
    public final Object then(Task task) {
        final int callbackId = this.callbackId;
        final Object o = this.target;
        switch (callbackId) {
            default: {
                return Datastore.a((Datastore) o, task);
            }
            case 9: {
                return CollectionReference.d((DocumentReference) o, task);
            }
            case 8: {
                boolean b;
                // The result is Boolean true only for a successful task; a failed task is logged
                // with its exception and yields false instead of rethrowing.
                if (task.isSuccessful()) {
                    final ReportSource reportSource = (ReportSource) task.getResult();
                    final FlowStateHelper c = FlowStateHelper.instance;
                    c.debug("Crashlytics report successfully enqueued to DataTransport: " + reportSource.getReportId());
                    final File b2 = reportSource.getFile();
                    // The report file is removed once the report is enqueued; a failed delete only
                    // logs a warning and still returns true, so success does not depend on
                    // cleanup.
                    if (b2.delete()) {
                        c.debug("Deleted report file: " + b2.getPath());
                    }
                    else {
                        c.warn("Crashlytics could not delete report file: " + b2.getPath(), null);
                    }
                    b = true;
                }
                else {
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
                    b = false;
                }
                return b;
            }
        }
    }

    /**
     * Rx Consumer that casts the emitted item by id and pushes it into the target's state; ids 18
     * and 21 receive a Throwable rather than data.
     */
    @Override
    public final void accept(final Object o) {
        final int callbackId = this.callbackId;
        final Object target = this.target;
        switch (callbackId) {
            default: {
                final UserFeed userFeed = (UserFeed) o;
                final UsersListViewModel usersListViewModel = (UsersListViewModel) target;
                final String sectionType = usersListViewModel.sectionType;
                // sectionType is passed for both string parameters of handleFeedResponse.
                usersListViewModel.handleFeedResponse(userFeed, sectionType, sectionType);
                return;
            }
            case 25: {
                final UserScheduledKooFeedResponse value = (UserScheduledKooFeedResponse) o;
                final UserContentsViewModel userContentsViewModel = (UserContentsViewModel) target;
                // A null response is dropped, so observers keep the previously posted scheduled
                // feed.
                if (value != null) {
                    userContentsViewModel.scheduledFeed.postValue(value);
                }
                return;
            }
            case 23: {
                final List list = (List) o;
                final PreferenceSelectionViewModel preferenceSelectionViewModel = (PreferenceSelectionViewModel) target;
                preferenceSelectionViewModel.professions.postValue(list);
                // selectPreselected runs after the list is posted and receives the same list
                // instance.
                preferenceSelectionViewModel.selectPreselected(list);
                return;
            }
            case 22: {
                final NotificationPanelResponse p0 = (NotificationPanelResponse) o;
                final NotificationsViewModel notificationsViewModel = (NotificationsViewModel) target;
                // page grows by the number of notifications received, e.g. from 20 to 35 after a
                // response holding 15; a null response leaves it unchanged.
                if (p0 != null) {
                    notificationsViewModel.page += p0.getNotifications().size();
                }
                return;
            }
            case 21: {
                final Throwable p2 = (Throwable) o;
                final InviteViewModel inviteViewModel = (InviteViewModel) target;
                p2.printStackTrace();
                // The results are replaced with an empty list before the state becomes
                // FIRST_ERROR, so observers see no earlier matches alongside the error.
                inviteViewModel.searchResults.postValue(new ArrayList());
                inviteViewModel.setState(ResourceState.FIRST_ERROR);
                return;
            }
            case 20: {
                final ProfileResponse profileResponse = (ProfileResponse) o;
                // MY_UID is overwritten on every profile; MY_PRIMARY_USER_ID is written only when
                // LoginUtils.isNotAddOrSwitchAccount accepts the stored login_mode, otherwise the
                // stored primary id stays as it was.
                SharedPrefs.setParam("MY_UID", profileResponse.getId());
                if (LoginUtils.isNotAddOrSwitchAccount(SharedPrefs.getParam("login_mode"))) {
                    SharedPrefs.setParam("MY_PRIMARY_USER_ID", profileResponse.getId());
                }
                SharedPrefs.setIntParam("FOLLOW_COUNT", profileResponse.getFollowingCount());
                return;
            }
            case 18: {
                final Throwable p3 = (Throwable) o;
                // Here the target is the id of the content whose deletion failed, not a view
                // model; the error is only logged.
                final String str = (String) target;
                Logger4.logDebug("FollowFeedViewModel", "Content deletion failed for ContentId = " + str);
                p3.printStackTrace();
                return;
            }
            case 17: {
                final TranslatedTextResponse value2 = (TranslatedTextResponse) o;
                ((ContentDetailsViewModel) target).translationLiveData.postValue(value2);
                return;
            }
        }
    }

    /**
     * Resolver for CallbackToFutureAdapter: id 0 delegates to a static Camera2CameraControl
     * helper, and any other id passes a TaskScheduler target to a static Futures helper.
     */
    @Override
    public final Object attachCompleter(final CallbackToFutureAdapter.Completer completer) {
        switch (this.callbackId) {
            default: {
                return Futures.a((TaskScheduler) this.target, completer);
            }
            case 0: {
                return Camera2CameraControl.e((Camera2CameraControl) this.target, completer);
            }
        }
    }

    /**
     * Rx Function: ids 19 and 16 turn an input text into a translation request, and any other id
     * maps a UserFeed using the SearchViewModel's application.
     */
    @Override
    public final Object apply(final Object o) {
        switch (this.callbackId) {
            default: {
                final UserFeed userFeed = (UserFeed) o;
                final SearchViewModel obj = (SearchViewModel) this.target;
                return NamedCurveLookup.mapUserFeed(obj.getApplication(), userFeed);
            }
            case 19: {
                final String s = (String) o;
                final FullScreenMediaViewModel fullScreenMediaViewModel = (FullScreenMediaViewModel) this.target;
                // The last argument is the string "10"; the language argument is the stored
                // MY_LANGUAGE value converted by Utils.getLanguageName.
                return fullScreenMediaViewModel.repository.getTranslations(s, Utils.getLanguageName(SharedPrefs.getParam("MY_LANGUAGE")), String.valueOf(10)).p();
            }
            case 16: {
                final String s2 = (String) o;
                final AnswerRecordingViewModel answerRecordingViewModel = (AnswerRecordingViewModel) this.target;
                // Unlike id 19, the language argument is built by StringHelper.concat from
                // "transliteration_en_" and the stored MY_LANGUAGE value.
                return answerRecordingViewModel.repository.getTranslationFromGoogle(s2, StringHelper.concat("transliteration_en_", SharedPrefs.getParam("MY_LANGUAGE")), String.valueOf(10)).p();
            }
        }
    }

    /**
     * Member-query results go unchanged to the target ResultHandler whatever the id, exception
     * included.
     */
    @Override
    public final void b(final List list, final SendBirdException ex) {
        ((ResultHandler) this.target).b(list, ex);
    }

    /**
     * Ignores callbackId and builds a new filter on every call, tinting with the holder's current
     * backgroundButtonColor in SRC_ATOP mode, which keeps the alpha of the pixels being drawn
     * over.
     */
    @Override
    public final Object provide() {
        final KooRewardsV1ViewHolder kooRewardsV1ViewHolder = (KooRewardsV1ViewHolder) this.target;
        return new PorterDuffColorFilter(((Number) kooRewardsV1ViewHolder.backgroundButtonColor.getValue()).intValue(), PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * Scales n by sampleRate / 1,000,000 and clamps the result to 0..totalSamples - 1. For n =
     * 2,000,000 at a sampleRate of 44,100 this gives 88,200; with totalSamples = 50,000 that is
     * clamped to 49,999, and a negative n gives 0.
     */
    @Override
    public final long toTargetTime(final long n) {
        final FlacStreamInfo flacStreamInfo = (FlacStreamInfo) this.target;
        return Util.constrainValue(n * flacStreamInfo.sampleRate / 1000000L, 0L, flacStreamInfo.totalSamples - 1L);
    }

    /**
     * Resets the TaskController's workTracker; the work has no result, so null is returned.
     */
    @Override
    public final Object execute() {
        ((TaskController) this.target).workTracker.reset();
        return null;
    }

    /**
     * Double transfer function that passes the target Rgb and n to a static Rgb helper; the id is
     * not consulted.
     */
    @Override
    public final double invoke(final double n) {
        return Rgb.e((Rgb) this.target, n);
    }

    /**
     * Item clicks ignore the view and position and go to ClickDelegate.handleClick with the
     * target.
     */
    @Override
    public final void onClick(final View p0, final int p1) {
        ClickDelegate.handleClick((ClickDelegate) this.target);
    }

    /**
     * Id 27 opens a member dialog, and any other id only logs the click through the SendBird UIKit
     * logger.
     */
    @Override
    public final void onItemClick(final View view, final int n, final Object o) {
        final int callbackId = this.callbackId;
        final Object o2 = this.target;
        switch (callbackId) {
            default: {
                com.sendbird.uikit.log.a.a(">> ParticipantsListFragment::onItemClicked()");
                return;
            }
            case 27: {
                final ParticipantFragment participantFragment = (ParticipantFragment) o2;
                final Member member = (Member) o;
                // The dialog is shown only while the fragment still has both a context and a
                // fragment manager, so a click after detachment does nothing.
                if (participantFragment.getContext() != null && participantFragment.getFragmentManager() != null) {
                    SendBirdDialogFactory.create(participantFragment.getContext(), member, true, participantFragment.actionListener).show(participantFragment.getFragmentManager());
                }
                return;
            }
        }
    }

    /**
     * Maps the block and unblock menu keys to a confirmation carrying the matching string
     * resource; any other key, null included, is ignored because Intrinsics.areEqual compares
     * without throwing on null.
     */
    @Override
    public final void onMenuItemSelected(final String s) {
        final RoomActivity roomActivity = (RoomActivity) this.target;
        if (Intrinsics.areEqual(s, "MENU_BLOCK_USER")) {
            roomActivity.confirmUserAction(com.dramevel.app.R.string.block);
        }
        else if (Intrinsics.areEqual(s, "MENU_UNBLOCK_USER")) {
            roomActivity.confirmUserAction(com.dramevel.app.R.string.unblock);
        }
    }
}
