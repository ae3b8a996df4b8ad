/*
 * Holds one ad redeem record, made of a video id, a redeem type code, a seen time, an event
 * timestamp and a VideoRedeemWorkStatus. It converts that record to and from WorkManager Data
 * under five fixed keys. toData writes each field under its key and stores the status as its
 * integer code, and fromData reads the fields back and maps the code to a status. equals and
 * hashCode cover all five fields, and copy replaces only the status.
 */
package com.dramevel.roti;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.work.Data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.NoSuchElementException;

import kotlin.Pair;

import kotlin.collections.MapsKt;
import unnamed.RowMeasurePolicies;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class AdRedeemDataProvider {

    public static final class AdRedeemDataProviderConverter {

        public static AdRedeemDataProvider fromData(Data data) {
            // An absent VIDEO_ID becomes an empty string, and absent numeric keys default to 0.
            String videoId = data.getString("VIDEO_ID");
            if (videoId == null) {
                videoId = "";
            }
            int type = data.getInt("VIDEO_REDEEM_TYPE", 0);
            long videoSeenTime = data.getLong("VIDEO_SEEN_TIME", 0L);
            long eventTimeStamp = data.getLong("EVENT_TIME_STAMP", 0L);
            VideoRedeemWorkStatus.VideoRedeemWorkStatusCompanion videoRedeemWorkStatusCompanion = VideoRedeemWorkStatus.Companion;
            // A missing VIDEO_ERROR_CODE defaults to -1, which is the code of NONE, so data
            // without a status yields NONE.
            int errorCode = data.getInt("VIDEO_ERROR_CODE", -1);
            videoRedeemWorkStatusCompanion.getClass();
            // Scans the statuses in declaration order for a matching code; a code that no status
            // has, such as 42, throws NoSuchElementException instead of choosing a fallback.
            for (VideoRedeemWorkStatus status : VideoRedeemWorkStatus.values()) {
                if (errorCode == status.getType()) {
                    return new AdRedeemDataProvider(videoId, type, videoSeenTime, eventTimeStamp, status);
                }
            }
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }

        public static Data toData(AdRedeemDataProvider value) {
            // LinkedHashMap keeps insertion order, so the pairs reach the builder in the order the
            // keys are put here.
            LinkedHashMap entries = new LinkedHashMap();
            entries.put("VIDEO_ID", value.videoId);
            entries.put("VIDEO_REDEEM_TYPE", Integer.valueOf(value.type));
            entries.put("VIDEO_SEEN_TIME", Long.valueOf(value.videoSeenTime));
            entries.put("EVENT_TIME_STAMP", Long.valueOf(value.eventTimeStamp));
            // The status is stored as its integer code, and fromData maps it back by comparing
            // against getType.
            entries.put("VIDEO_ERROR_CODE", Integer.valueOf(value.status.getType()));
            java.util.List pairList = MapsKt.toList(entries);
            Object[] array = pairList.toArray(new Pair[0]);
            Pair[] pairs = (Pair[]) Arrays.copyOf(array, array.length);
            Data.Builder builder = new Data.Builder();
            // Every value is a String, Integer or Long, all types that Data.Builder accepts
            // through put.
            for (Pair pair : pairs) {
                builder.put((String) pair.getFirst(), pair.getSecond());
            }
            Data data = builder.build();
            Intrinsics.checkNotNullExpressionValue(data, "dataBuilder.build()");
            return data;
        }
    }

    /**
     * The fields are public and final, so callers read them directly and a record never changes
     * after construction.
     */
    public final long eventTimeStamp;
    public final String videoId;
    public final long videoSeenTime;
    public final int type;
    public final VideoRedeemWorkStatus status;

    public AdRedeemDataProvider(String videoId, int type, long videoSeenTime, long eventTimeSTamp, VideoRedeemWorkStatus status) {
        // Only status is null-checked here; copy additionally checks videoId.
        Intrinsics.checkNotNullParameter(status, "status");
        this.videoId = videoId;
        this.type = type;
        this.videoSeenTime = videoSeenTime;
        this.eventTimeStamp = eventTimeSTamp;
        this.status = status;
    }

    /**
     * Builds a new record with source's four other values and the given status, leaving source
     * unchanged, for example to move a record from NONE to SUCCESS.
     */
    public static AdRedeemDataProvider copy(AdRedeemDataProvider source, VideoRedeemWorkStatus status) {
        String videoId = source.videoId;
        int type = source.type;
        long videoSeenTime = source.videoSeenTime;
        long eventTimeStamp = source.eventTimeStamp;
        source.getClass();
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        Intrinsics.checkNotNullParameter(status, "status");
        return new AdRedeemDataProvider(videoId, type, videoSeenTime, eventTimeStamp, status);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdRedeemDataProvider)) {
            return false;
        }
        AdRedeemDataProvider provider = (AdRedeemDataProvider) other;
        if (!Intrinsics.areEqual(this.videoId, provider.videoId)) {
            return false;
        }
        if (this.type != provider.type) {
            return false;
        }
        if (this.videoSeenTime != provider.videoSeenTime) {
            return false;
        }
        // Status is compared by identity, which suffices because each enum constant exists only
        // once.
        return this.eventTimeStamp != provider.eventTimeStamp ? false : this.status == provider.status;
    }

    public final int hashCode() {
        // Uses the same five fields that equals compares, passing each one to hashStep with the
        // multiplier 31 and adding the status hash last.
        int result = this.videoId.hashCode() * 31;
        result = RowMeasurePolicies.hashStep(this.type, result, 31);
        result = RowMeasurePolicies.hashStep(this.videoSeenTime, result, 31);
        result = RowMeasurePolicies.hashStep(this.eventTimeStamp, result, 31);
        return this.status.hashCode() + result;
    }

    public final String toString() {
        return "AdRedeemDataProvider(videoId=" + this.videoId + ", type=" + this.type + ", videoSeenTime=" + this.videoSeenTime + ", eventTimeStamp=" + this.eventTimeStamp + ", status=" + this.status + ')';
    }
}
