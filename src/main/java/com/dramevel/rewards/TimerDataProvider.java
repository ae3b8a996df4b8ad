package com.dramevel.rewards;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.work.Data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.NoSuchElementException;

import kotlin.Pair;

import unnamed.PairLists;
import unnamed.PathUtils2;
import unnamed.RowMeasurePolicies;
import unnamed.VectorPathHelper3;
import unnamed.VectorPathUtils2;

/**
 * Timer state carried through WorkManager Data. Equality and hashing cover all six fields.
 */
@StabilityInferred(parameters = 0)
public final class TimerDataProvider {
    public final int type;
    public final long time;
    public final int completedValues;
    public final RewardTimerWorkStatus status;
    public final String rewardFooter;
    public final String result;

    public TimerDataProvider(int i, long j, int i2, RewardTimerWorkStatus status, String rewardFooter, String result) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(rewardFooter, "rewardFooter");
        Intrinsics.checkNotNullParameter(result, "result");
        this.type = i;
        this.time = j;
        this.completedValues = i2;
        this.status = status;
        this.rewardFooter = rewardFooter;
        this.result = result;
    }

    /**
     * Defaults to status NONE and empty footer and result.
     */
    public TimerDataProvider(int i, long j, int i2) {
        this(i, j, i2, RewardTimerWorkStatus.NONE, "", "");
    }

    /**
     * A set bit in i keeps the existing field; a clear bit takes the argument. The first three
     * fields have no argument, so a clear bit gives 0. For example, i = 7 keeps type, time and
     * completedValues and takes status, footer and result from the arguments.
     */
    public static TimerDataProvider copy(TimerDataProvider timerDataProvider, RewardTimerWorkStatus rewardTimerWorkStatus, String str, String str2, int i) {
        int i2 = (i & 1) != 0 ? timerDataProvider.type : 0;
        long j = (i & 2) != 0 ? timerDataProvider.time : 0L;
        int i3 = (i & 4) != 0 ? timerDataProvider.completedValues : 0;
        RewardTimerWorkStatus status = (i & 8) != 0 ? timerDataProvider.status : rewardTimerWorkStatus;
        String rewardFooter = (i & 16) != 0 ? timerDataProvider.rewardFooter : str;
        String result = (i & 32) != 0 ? timerDataProvider.result : str2;
        // Throws NullPointerException when timerDataProvider is null.
        timerDataProvider.getClass();
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(rewardFooter, "rewardFooter");
        Intrinsics.checkNotNullParameter(result, "result");
        return new TimerDataProvider(i2, j, i3, status, rewardFooter, result);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimerDataProvider)) {
            return false;
        }
        TimerDataProvider timerDataProvider = (TimerDataProvider) obj;
        int i = timerDataProvider.type;
        // Status is compared by identity, which is exact for enum constants; the strings are
        // compared by value.
        return this.type != i ? false : this.time != timerDataProvider.time ? false : this.completedValues != timerDataProvider.completedValues ? false : this.status != timerDataProvider.status ? false : Intrinsics.areEqual(this.rewardFooter, timerDataProvider.rewardFooter) && Intrinsics.areEqual(this.result, timerDataProvider.result);
    }

    @Override
    public final int hashCode() {
        // Chains the fields with factor 31, type first and result last. It must stay consistent
        // with equals.
        return this.result.hashCode() + RowMeasurePolicies.combineStringHash(this.rewardFooter, (this.status.hashCode() + VectorPathUtils2.hashCombine(this.completedValues, VectorPathHelper3.combineHash(this.time, Integer.hashCode(this.type) * 31, 31), 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TimerDataProvider(type=");
        sb.append(this.type);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", completedValues=");
        sb.append(this.completedValues);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", rewardFooter=");
        sb.append(this.rewardFooter);
        sb.append(", result=");
        return PathUtils2.appendAndBuild(sb, this.result, ")");
    }

    public static final class Companion {
        public static TimerDataProvider fromData(Data data) {
            // Missing keys read as type 0, time 0 and completed value 0. Error code -1 maps to
            // NONE.
            int type = data.getInt("TIMER_TYPE", 0);
            long time = data.getLong("TIMER_TIME", 0L);
            int completedValues = data.getInt("TIMER_COMPLETED_VALUE", 0);
            int errorCode = data.getInt("TIMER_ERROR_CODE", -1);
            // An error code that matches no status throws NoSuchElementException. A missing footer
            // or result becomes "".
            for (RewardTimerWorkStatus status : RewardTimerWorkStatus.values()) {
                if (errorCode == status.getType()) {
                    String footer = data.getString("REWARD_FOOTER");
                    String rewardFooter = footer == null ? "" : footer;
                    String resultValue = data.getString("REWARD_RESULT");
                    String result = resultValue == null ? "" : resultValue;
                    return new TimerDataProvider(type, time, completedValues, status, rewardFooter, result);
                }
            }
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }

        public static Data toData(TimerDataProvider provider) {
            // These keys must match those read in fromData. Status is stored by its type code, not
            // its name.
            LinkedHashMap<String, Object> map = new LinkedHashMap<>();
            map.put("TIMER_TYPE", provider.type);
            map.put("TIMER_TIME", provider.time);
            map.put("TIMER_COMPLETED_VALUE", provider.completedValues);
            map.put("TIMER_ERROR_CODE", provider.status.getType());
            map.put("REWARD_FOOTER", provider.rewardFooter);
            map.put("REWARD_RESULT", provider.result);
            ArrayList list = PairLists.fromMap(map);
            Pair[] pairs = (Pair[]) list.toArray(new Pair[0]);
            Pair[] copiedPairs = Arrays.copyOf(pairs, pairs.length);
            Data.Builder builder = new Data.Builder();
            for (Pair pair : copiedPairs) {
                // Data accepts only its supported value types. Every value here is an Integer,
                // Long or String.
                builder.put((String) pair.getFirst(), pair.getSecond());
            }
            Data data = builder.build();
            Intrinsics.checkNotNullExpressionValue(data, "dataBuilder.build()");
            return data;
        }
    }
}
