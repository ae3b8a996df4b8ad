/*
 * Holds one social platform's scheduled-publish record for a post, together with helpers that turn
 * it into UI values. The model is an immutable value whose equals and hashCode cover all six
 * fields. FokPlatformHelpers reads it in four ways. getScheduleStatus decodes the integer status
 * into SchedulePostFOKStatus, and getPlatformIcon picks a drawable from the upper-cased platform
 * name and that decoded status. getStatusIcon maps a status to its badge drawable, and
 * formatPublishTs renders the seconds-based timestamp as text.
 */
package com.dramevel.feed.composables.elements;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.feed.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.MiscUtils3;
import unnamed.PathUtils2;
import unnamed.RowMeasurePolicies;
import unnamed.VectorPathHelper3;
import unnamed.VectorPathUtils2;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class FokPlatformUIDataModel {
    public final String platform;
    public final String platformUserId;
    /**
     * Seconds since the epoch: formatPublishTs multiplies it by 1000 before building a Date.
     */
    public final long publishTs;
    /**
     * Raw status code, decoded by getScheduleStatus. Values outside 0 to 4 decode as UNKNOWN.
     */
    public final int status;
    public final String errorMessage;
    public final String logo;

    public FokPlatformUIDataModel(String platform, String platformUserId, long publishTS, int status, String errorMessage, String logo) {
        // The four strings are checked as name/value pairs before assignment. publishTS and status
        // are primitives and need no check.
        MiscUtils3.checkNotNullPairs(platform, "platform", platformUserId, "platformUserId", errorMessage, "errorMessage", logo, "logo");
        this.platform = platform;
        this.platformUserId = platformUserId;
        this.publishTs = publishTS;
        this.status = status;
        this.errorMessage = errorMessage;
        this.logo = logo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FokPlatformUIDataModel)) {
            return false;
        }
        FokPlatformUIDataModel model = (FokPlatformUIDataModel) other;
        if (!Intrinsics.areEqual(this.platform, model.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platformUserId, model.platformUserId)) {
            return false;
        }
        if (this.publishTs != model.publishTs) {
            return false;
        }
        if (this.status != model.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, model.errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, model.logo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. It starts from platform's hash
        // times 31 and adds logo's hash last. It covers the same six fields that equals compares,
        // so equal models hash alike.
        return this.logo.hashCode() + RowMeasurePolicies.combineStringHash(this.errorMessage, VectorPathUtils2.hashCombine(this.status, VectorPathHelper3.combineHash(this.publishTs, RowMeasurePolicies.combineStringHash(this.platformUserId, this.platform.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return PathUtils2.appendAndFinish(new StringBuilder("FokPlatformUIDataModel(platform=").append(this.platform).append(", platformUserId=").append(this.platformUserId).append(", publishTS=").append(this.publishTs).append(", status=").append(this.status).append(", errorMessage=").append(this.errorMessage).append(", logo="), this.logo, ")");
    }

    public static final class FokPlatformHelpers {
        /**
         * Formats a seconds timestamp in the JVM default time zone as abbreviated weekday,
         * abbreviated month, two-digit day and 12-hour time with AM/PM. Names are English whatever
         * the device locale. A new SimpleDateFormat is built on each call because that class is
         * not thread-safe. Any exception returns an empty string instead of propagating.
         */
        public static String formatPublishTs(long timeStamp) {
            try {
                return new SimpleDateFormat("E, MMM dd, hh:mm a", Locale.ENGLISH).format(new Date(timeStamp * ((long) 1000)));
            } catch (Exception e) {
                return "";
            }
        }

        public static int getPlatformIcon(FokPlatformUIDataModel fokPlatformUIDataModel, boolean isSelected) {
            int koo_palette_ic_twitter_blue;
            Intrinsics.checkNotNullParameter(fokPlatformUIDataModel, "<this>");
            // Upper-casing with Locale.ROOT makes the match case-insensitive and independent of
            // the device locale. For example, "twitter" and "Twitter" both match.
            String upperCase = fokPlatformUIDataModel.platform.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            // For TWITTER, selected plus failed gives the inactive circle. Otherwise it gives the
            // blue icon when selected and the FOK blue icon when not.
            if (Intrinsics.areEqual(upperCase, "TWITTER")) {
                if (isSelected && getScheduleStatus(fokPlatformUIDataModel) == SchedulePostFOKStatus.FAILED) {
                    return R.drawable.koo_palette_ic_twitter_inactive_circular;
                }
                return isSelected ? R.drawable.koo_palette_ic_twitter_blue : R.drawable.koo_palette_ic_twitter_fok_blue;
            } else if (!Intrinsics.areEqual(upperCase, SocialPlatform.FACEBOOK.toString())) {
                return R.drawable.koo_palette_ic_twitter_blue;
            } else {
                // Example: platform "facebook", selected, status 3 decodes to FAILED, giving the
                // Facebook inactive icon. Unselected, or any other status, gives the normal
                // Facebook circle.
                if (isSelected && getScheduleStatus(fokPlatformUIDataModel) == SchedulePostFOKStatus.FAILED) {
                    koo_palette_ic_twitter_blue = R.drawable.koo_palette_ic_facebook_inactive_circular;
                } else {
                    koo_palette_ic_twitter_blue = R.drawable.koo_palette_ic_facebook_circular;
                }
                return koo_palette_ic_twitter_blue;
            }
        }

        /**
         * Tries SCHEDULED, IN_PROGRESS, PUBLISHED, FAILED and CANCELLED in turn and returns the
         * first whose ordinal equals the stored status. Anything else becomes UNKNOWN, including
         * 5, negatives and larger values. Matching uses ordinal(), not the type field, so
         * reordering the enum constants would change the mapping. Example: status 2 misses the
         * first two checks and returns PUBLISHED.
         */
        public static SchedulePostFOKStatus getScheduleStatus(FokPlatformUIDataModel fokPlatformUIDataModel) {
            int statusCode;
            Intrinsics.checkNotNullParameter(fokPlatformUIDataModel, "<this>");
            SchedulePostFOKStatus.SchedulePostFOKStatusCompanion companion = SchedulePostFOKStatus.Companion;
            int statusValue = fokPlatformUIDataModel.status;
            companion.getClass();
            SchedulePostFOKStatus schedulePostFOKStatus = SchedulePostFOKStatus.SCHEDULED;
            statusCode = schedulePostFOKStatus.ordinal();
            if (statusValue != statusCode) {
                schedulePostFOKStatus = SchedulePostFOKStatus.IN_PROGRESS;
                statusCode = schedulePostFOKStatus.ordinal();
                if (statusValue != statusCode) {
                    schedulePostFOKStatus = SchedulePostFOKStatus.PUBLISHED;
                    statusCode = schedulePostFOKStatus.ordinal();
                    if (statusValue != statusCode) {
                        schedulePostFOKStatus = SchedulePostFOKStatus.FAILED;
                        statusCode = schedulePostFOKStatus.ordinal();
                        if (statusValue != statusCode) {
                            schedulePostFOKStatus = SchedulePostFOKStatus.CANCELLED;
                            statusCode = schedulePostFOKStatus.ordinal();
                            if (statusValue != statusCode) {
                                schedulePostFOKStatus = SchedulePostFOKStatus.UNKNOWN;
                            }
                        }
                    }
                }
            }
            return schedulePostFOKStatus;
        }

        public static int getStatusIcon(FokPlatformUIDataModel fokPlatformUIDataModel, SchedulePostFOKStatus schedulePostFOKStatus) {
            Intrinsics.checkNotNullParameter(fokPlatformUIDataModel, "<this>");
            Intrinsics.checkNotNullParameter(schedulePostFOKStatus, "statusEnum");
            // CANCELLED and UNKNOWN reach the default and share the schedule icon with SCHEDULED
            // and IN_PROGRESS. Only PUBLISHED and FAILED get their own icons.
            switch (schedulePostFOKStatus) {
                case SCHEDULED:
                case IN_PROGRESS:
                    return R.drawable.koo_palette_ic_schedule;
                case PUBLISHED:
                    return R.drawable.koo_palette_ic_fok_tick_mark;
                case FAILED:
                    return R.drawable.koo_palette_ic_fok_exclamatory_round_icon;
                default:
                    return R.drawable.koo_palette_ic_schedule;
            }
        }
    }

    public enum SchedulePostFOKStatus {
        SCHEDULED((short) 0),
        IN_PROGRESS((short) 1),
        PUBLISHED((short) 2),
        FAILED((short) 3),
        CANCELLED((short) 4),
        UNKNOWN((short) 5);

        public static final com.dramevel.feed.composables.elements.FokPlatformUIDataModel.SchedulePostFOKStatus.SchedulePostFOKStatusCompanion Companion = new SchedulePostFOKStatusCompanion();
        /**
         * Codes 0 to 5 equal each constant's ordinal, which getScheduleStatus relies on when it
         * decodes status by ordinal.
         */
        private final short type;

        SchedulePostFOKStatus(short type) {
            this.type = type;
        }

        public final short getType() {
            return this.type;
        }

        public static final class SchedulePostFOKStatusCompanion {
        }
    }

    /**
     * getPlatformIcon compares against FACEBOOK's name and against the literal string TWITTER.
     */
    public enum SocialPlatform {
        TWITTER,
        FACEBOOK
    }
}
