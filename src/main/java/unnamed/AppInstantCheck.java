/*
 * Collects unrelated static helpers and trivial interface implementations. The helpers attach or
 * read the adapter of a dialog's lazily created list view, convert milliseconds to nanoseconds
 * with clamping, run a cached instant-app check, and map a verify-user DTO to
 * VerifyUserResponseCommon with nulls replaced by defaults. The instance methods return the
 * resource unchanged, the device uptime clock and a long flag value. The only mutable shared state
 * is the appContext and instantAppCache pair, which isInstantApp2 reads and writes under
 * synchronization.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.os.SystemClock;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.R;
import com.afollestad.materialdialogs.internal.list.DialogRecyclerView;
import com.afollestad.materialdialogs.internal.message.DialogContentLayout;
import com.dramevel.data.login.data.dto.FollowInterestResponse;
import com.dramevel.data.login.data.dto.InterestData;
import com.dramevel.data.login.data.dto.PreferenceData;
import com.dramevel.data.login.data.dto.Response;
import com.dramevel.data.login.data.dto.TopicData;
import com.dramevel.data.login.data.dto.VerifyUserResponseDTO;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class AppInstantCheck implements ResourceTranscoder, Clock, Mapper2, ValueProvider2 {
    public static final AppInstantCheck defaultInstance = new AppInstantCheck();
    public static final Continuation2[] emptyTasks = new Continuation2[0];
    public static final AppInstantCheck secondInstance = new AppInstantCheck();
    public static final ProposalState removedTask = new ProposalState("REMOVED_TASK", 6);
    public static final ProposalState closedEmptyTask = new ProposalState("CLOSED_EMPTY", 6);
    public static final AppInstantCheck thirdInstance = new AppInstantCheck();
    /**
     * Application context that instantAppCache was computed for; a call with a different context
     * invalidates the cache.
     */
    public static Context appContext;
    @Nullable public static Boolean instantAppCache = null;

    public static void attachAdapter(com.afollestad.materialdialogs.a dialog, RecyclerView.Adapter adapter) {
        DialogContentLayout contentLayout = dialog.h.getContentLayout();
        // getClass() here throws NullPointerException if the content layout is null.
        contentLayout.getClass();
        // The list view is inflated on the first call only and kept in contentLayout.f, so later
        // calls just swap the adapter.
        if (contentLayout.f == null) {
            DialogRecyclerView view = (DialogRecyclerView) ViewInflater.inflate(contentLayout, R.layout.md_dialog_stub_recyclerview, contentLayout);
            view.a(dialog);
            view.setLayoutManager(new LinearLayoutManager(dialog.m));
            contentLayout.f = view;
            contentLayout.addView(view);
        }
        RecyclerView recyclerView = contentLayout.f;
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }
    }

    public static final long millisToNanos(long timeMillis) {
        if (timeMillis <= 0) {
            return 0L;
        }
        // 9223372036854 is Long.MAX_VALUE / 1000000 rounded down, so any larger input would
        // overflow the multiplication. For example, 1500 ms gives 1500000000 ns, and non-positive
        // input gives 0.
        if (timeMillis >= 9223372036854L) {
            return Long.MAX_VALUE;
        }
        return timeMillis * 1000000;
    }

    @CheckResult
    public static final RecyclerView.Adapter getDialogAdapter(com.afollestad.materialdialogs.a dialog) {
        // Yields null when the content layout has no list view.
        RecyclerView recyclerView = dialog.h.getContentLayout().getRecyclerView();
        if (recyclerView != null) {
            return recyclerView.getAdapter();
        }
        return null;
    }

    public static synchronized boolean isInstantApp2(@NonNull Context context) {
        boolean isInstantApp;
        Context applicationContext = context.getApplicationContext();
        Context context2 = appContext;
        // Recomputed when nothing is cached or the caller's application context differs from the
        // cached one. Otherwise the stored answer is reused, so repeated calls for the same
        // application query the PackageManager once.
        if (context2 == null || instantAppCache == null || context2 != applicationContext) {
            instantAppCache = null;
            isInstantApp = applicationContext.getPackageManager().isInstantApp();
            instantAppCache = Boolean.valueOf(isInstantApp);
            appContext = applicationContext;
        } else {
            isInstantApp = instantAppCache.booleanValue();
        }
        return isInstantApp;
    }

    public static VerifyUserResponseCommon toCommonResponse(VerifyUserResponseDTO resp) {
        String str = resp.name;
        String str2 = str == null ? "" : str;
        boolean z = resp.showUserSampleFeedPreferences;
        boolean z2 = resp.showOnboardingPeopleScreen;
        String str3 = resp.profileImage;
        String str4 = resp.userId;
        String str5 = resp.handle;
        boolean z3 = Booleans.isTrue(resp.autoCreate);
        boolean z5 = resp.newUser;
        String str6 = resp.status;
        String str7 = resp.token;
        int i = resp.creatorType;
        String str8 = resp.installationId;
        String str9 = null;
        if (str8 != null && str8.length() == 0) {
            str8 = "";
        }
        String str10 = resp.contributorMode;
        if (str10 != null && str10.length() == 0) {
            str10 = "";
        }
        String str11 = resp.org;
        if (str11 != null && str11.length() == 0) {
            str11 = "";
        }
        String str12 = resp.message;
        if (str12 != null && str12.length() == 0) {
            str9 = "";
        } else {
            str9 = str12;
        }

        Integer num = resp.authType;

        // A null auth type and a null auth check type both default to 0.
        int i2 = num != null ? num.intValue() : 0;
        Integer num2 = resp.authCheckType;
        if (num2 == null) {
            num2 = 0;
        }

        boolean z4 = resp.showInterestScreen;
        FollowInterestResponse followInterestResponse = resp.followInterestResponse;
        Response response;
        List<PreferenceData> preferenceDataList;
        List arrayList;
        // Each of the three lists is mapped only when followInterestResponse, its response and
        // that list are all present; otherwise the Kotlin empty list is used, so the result never
        // holds a null list.
        if (followInterestResponse != null && (response = followInterestResponse.response) != null
                && (preferenceDataList = response.preferenceData) != null) {
            // collectionSizeOrDefault gives the list's size as the initial capacity, or 10 for a
            // non-collection iterable.
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(preferenceDataList, 10));
            for (PreferenceData preferenceData : preferenceDataList) {

                Integer num3 = preferenceData.preferenceId;
                // In all three loops, null ids become 0 and null names become an empty string.
                int i3 = num3 != null ? num3.intValue() : 0;
                String str13 = preferenceData.preferenceName;
                if (str13 == null)
                    str13 = "";
                // PreferenceItem takes the id before the name, while TopicItem and InterestItem
                // take the name before the id.
                arrayList.add(new PreferenceItem(i3, str13));
            }
        } else {
            arrayList = EmptyList.INSTANCE;
        }

        List<TopicData> topicDataList;
        List arrayList2;
        if (followInterestResponse != null && (response = followInterestResponse.response) != null
                && (topicDataList = response.topicData) != null) {
            arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(topicDataList, 10));
            for (TopicData topicData : topicDataList) {
                String str14 = topicData.topicName;
                if (str14 == null)
                    str14 = "";
                Integer num4 = topicData.topicId;

                arrayList2.add(new TopicItem(str14, num4 != null ? num4.intValue() : 0));
            }
        } else {
            arrayList2 = EmptyList.INSTANCE;
        }

        List<InterestData> interestDataList;
        List arrayList3;
        if (followInterestResponse != null && (response = followInterestResponse.response) != null
                && (interestDataList = response.interestData) != null) {
            arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(interestDataList, 10));
            for (InterestData interestData : interestDataList) {
                interestData.getClass();
                String str15 = interestData.interestName;
                if (str15 == null)
                    str15 = "";
                Integer num5 = interestData.interestId;

                arrayList3.add(new InterestItem(str15, num5 != null ? num5.intValue() : 0));
            }
        } else {
            arrayList3 = EmptyList.INSTANCE;
        }

        FollowInterests followInterests = new FollowInterests(arrayList, arrayList2, arrayList3);
        FollowInterestsHolder followInterestsHolder = new FollowInterestsHolder(followInterests);

        // Arguments are positional and several share a type, so their order must match the
        // constructor: autoCreate, handle, status, name, userId, newUser, profileImage, token,
        // creatorType, installationId, message, contributorMode, org, authType, authCheckType,
        // then the screen flags and interests.
        return new VerifyUserResponseCommon(z3, str5, str6, str2, str4, z5, str3, str7, i, str8, str9, str10, str11, i2, num2, z, z2, z4, followInterestsHolder, resp.showTopicScreen);
    }

    @Override
    public @Nullable Resource3 transcode(@NonNull Resource3 resource, @NonNull LoadOptions loadOptions) {
        // The resource is passed through as is, whatever the options.
        return resource;
    }

    @Override
    public long uptimeMillis() {
        // Milliseconds since boot from SystemClock, which does not count deep sleep.
        return SystemClock.uptimeMillis();
    }

    @Override
    public Object provide() {
        List flags = FlagDefaults.values;
        return FlagsConfig.getLongFlag2();
    }
}
