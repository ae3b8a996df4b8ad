/*
 * Loads follower and koo stats for a profile and turns their graph time axes into display labels.
 * loadUserStats requests the stats and runs buildTimeLabels on the io thread. It reports progress
 * through statsState: LOADING, then SUCCESS or ERROR. The labelled response reaches statsLiveData
 * from inside buildTimeLabels. profileUserId must be set before loadUserStats, because the same
 * value is sent to the repository and read as the period.
 */
package com.telrito.viewmodels;

import android.app.Application;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.telrito.data.db.SharedPrefs;
import com.qualafen.core.data.ResourceState;
import com.qualafen.core.pojo.responses.UserStatsParentResponse;
import com.qualafen.core.repository.VokalRepository;

import io.reactivex.internal.observers.BiConsumerSingleObserver;

import io.reactivex.internal.operators.single.SingleDoOnError;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.Single;
import unnamed.AppLogger;
import unnamed.TimeHelper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class UserStatsViewModel extends BaseViewModel {

    public static final int DEFAULT_STATUS = 0;

    public final VokalRepository repository;

    public final MutableLiveData<UserStatsParentResponse> statsLiveData = new MutableLiveData<>();

    /**
     * Progress of the latest loadUserStats call, set only by the steps of that chain.
     */
    public final MutableLiveData<ResourceState> statsState;

    public String profileUserId;

    public UserStatsViewModel(@NonNull Application application,
        VokalRepository repository) {
        super(application);
        new MutableLiveData<>();
        statsState = new MutableLiveData<>();
        this.repository = repository;
    }

    public final void loadUserStats() {
        // The stored own uid under "MY_UID" and profileUserId both go to the repository.
        Single userStats = repository
            .getUserStats(
                SharedPrefs.getParam("MY_UID"), profileUserId);
        // The mapper runs on the io thread given by subscribeOn, since no observeOn comes before
        // it; the later callbacks run on the main thread.
        Single scheduled = new SingleMap<>(userStats,
            (UserStatsParentResponse response) -> buildTimeLabels(this, response))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
        // LOADING is posted when the chain is subscribed, before the request starts.
        SingleDoOnSubscribe peeked = new SingleDoOnSubscribe<>(scheduled,
            d -> statsState.postValue(ResourceState.LOADING));
        SingleDoOnSuccess mapped = new SingleDoOnSuccess<>(peeked,
            response -> statsState.postValue(ResourceState.SUCCESS));
        // An exception from buildTimeLabels, such as an empty stats list reaching get(0), also
        // ends here as ERROR, because RxJava reports exceptions from a map function as errors.
        Single errorPeeked = new SingleDoOnError<>(mapped,
            (Throwable statsError) -> statsState.postValue(ResourceState.ERROR));
        BiConsumerSingleObserver observer = new BiConsumerSingleObserver<>(
            // The stats are already posted and the states set by the steps above.
            (value, error) -> { });
        errorPeeked.subscribe(observer);
        disposable.add(observer);
    }

    /**
     * Replaces the raw yyyy-MM-dd times of both stats graphs with display labels for the period
     * in profileUserId ("weekly", "daily" or "monthly"), posts the response and returns it.
     */
    public static UserStatsParentResponse buildTimeLabels(UserStatsViewModel statsViewModel, UserStatsParentResponse statsResponse) {
        String period = statsViewModel.profileUserId;
        StringBuilder sb = new StringBuilder(" Response: ");
        sb.append(statsResponse);
        AppLogger.logDebug("UserStatsViewModel", sb.toString());
        ArrayList<String> arrayList = new ArrayList<>();
        // Labels are built from the follower graph's times only, and that one list then replaces
        // the times of both graphs.
        List<String> timeList = statsResponse.getFollowerCountStats().get(0).getGraphData().getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // Shared across iterations: a date that fails to parse reuses the previous value
        Calendar calendar = null;
        // A null period throws NullPointerException here, which the chain reports as ERROR.
        period.getClass();
        // 65535 is a char value that matches none of the three period cases below.
        char periodCase = 65535;
        // The switch runs on the string hash and is then confirmed with equals, so a
        // colliding hash still leaves periodCase at 65535. Any other value builds no labels.
        switch (period.hashCode()) {
            case -791707519:
                if (period.equals("weekly")) {
                    periodCase = 0;
                }
                break;
            case 95346201:
                if (period.equals("daily")) {
                    periodCase = 1;
                }
                break;
            case 1236635661:
                if (period.equals("monthly")) {
                    periodCase = 2;
                }
                break;
            default:
        }
        if (periodCase == 0) {
            for (int i = 0; i < timeList.size(); i++) {
                try {
                    // getInstance runs before the parse, so when parsing throws, calendar holds
                    // the current time rather than null or an earlier date.
                    calendar = Calendar.getInstance();
                    calendar.setTime(simpleDateFormat.parse(timeList.get(i)));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                String label;
                try {
                    // Calendar.MONTH is zero-based, so a March time passes 2 to getMonthName. The
                    // label is the month name, a line break and the day of the month, so day 5
                    // ends in "5".
                    label = TimeHelper.getMonthName(calendar.get(Calendar.MONTH)) + "\n" + calendar.get(Calendar.DAY_OF_MONTH);
                } catch (Exception e) {
                    e.printStackTrace();
                    AppLogger.logDebug("TimeHelper", e.toString());
                    label = "";
                }
                arrayList.add(label);
            }
        } else if (periodCase != 1) {
            // Only monthly gets labels here. Daily is handled by the else branch below, and any
            // other period adds nothing, so both graphs receive an empty time list.
            if (periodCase == 2) {
                for (int i = 0; i < timeList.size(); i++) {
                    try {
                        calendar = Calendar.getInstance();
                        calendar.setTime(simpleDateFormat.parse(timeList.get(i)));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    arrayList.add(TimeHelper.getMonthName(calendar.get(Calendar.MONTH)));
                }
            }
        } else {
            for (int i = 0; i < timeList.size(); i++) {
                try {
                    calendar = Calendar.getInstance();
                    calendar.setTime(simpleDateFormat.parse(timeList.get(i)));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                String dayLabel;
                switch (calendar.get(Calendar.DAY_OF_WEEK)) {
                    case Calendar.SUNDAY:
                        dayLabel = "Sun";
                        break;
                    case Calendar.MONDAY:
                        dayLabel = "Mon";
                        break;
                    case Calendar.TUESDAY:
                        dayLabel = "Tue";
                        break;
                    case Calendar.WEDNESDAY:
                        dayLabel = "Wed";
                        break;
                    case Calendar.THURSDAY:
                        dayLabel = "Thurs";
                        break;
                    case Calendar.FRIDAY:
                        dayLabel = "Fri";
                        break;
                    case Calendar.SATURDAY:
                        dayLabel = "Sat";
                        break;
                    default:
                        dayLabel = "";
                        break;
                }
                arrayList.add(dayLabel);
            }
        }
        // Both setTime calls receive the same list object, so the two graphs share identical
        // labels.
        statsResponse.getFollowerCountStats().get(0).getGraphData().setTime(arrayList);
        statsResponse.getKooCountStats().get(0).getGraphData().setTime(arrayList);
        // postValue is used because this runs on the io thread, not the main thread.
        statsViewModel.statsLiveData.postValue(statsResponse);
        return statsResponse;
    }
}
