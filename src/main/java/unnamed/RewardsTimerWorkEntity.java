/*
 * Room entity for table_rewards_timerworkentity. Its composite primary key is user id, type and
 * day start timestamp, and it also stores a status, the actual event time and an app-used
 * duration. Instances are immutable. equals, hashCode and toString cover all six fields, so two
 * rows that share a key but differ in status are not equal.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
@Entity(tableName = "table_rewards_timerworkentity", primaryKeys = {"user_id", "type", "day_start_time_stamp"})
public final class RewardsTimerWorkEntity {

    @ColumnInfo(name = "user_id")
    public final String userId;

    @ColumnInfo(name = "type")
    public final int type;

    @ColumnInfo(name = "status")
    public final int status;

    @ColumnInfo(name = "day_start_time_stamp")
    public final long dayStartTimeStamp;

    @ColumnInfo(name = "actual_time_of_event")
    public final long actualTimeOfEvent;

    @ColumnInfo(name = "app_used_duration")
    public final int appUsedDuration;

    // Only uid is checked for null; the other values are stored as given.
    public RewardsTimerWorkEntity(String uid, int type, int status, long dayStartTimeStamp, long actualTimeOfEvent, int appUsedDuration) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        this.userId = uid;
        this.type = type;
        this.status = status;
        this.dayStartTimeStamp = dayStartTimeStamp;
        this.actualTimeOfEvent = actualTimeOfEvent;
        this.appUsedDuration = appUsedDuration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RewardsTimerWorkEntity)) {
            return false;
        }
        RewardsTimerWorkEntity rewardsTimerWorkEntity = (RewardsTimerWorkEntity) other;
        // Compares every column, not only the primary key.
        return Intrinsics.areEqual(this.userId, rewardsTimerWorkEntity.userId) && this.type == rewardsTimerWorkEntity.type && this.status == rewardsTimerWorkEntity.status && this.dayStartTimeStamp == rewardsTimerWorkEntity.dayStartTimeStamp && this.actualTimeOfEvent == rewardsTimerWorkEntity.actualTimeOfEvent && this.appUsedDuration == rewardsTimerWorkEntity.appUsedDuration;
    }

    @Override
    public final int hashCode() {
        // Starts from userId.hashCode() * 31 and folds in type, status, dayStartTimeStamp and
        // actualTimeOfEvent in that order, each with multiplier 31. The last step adds
        // Integer.hashCode(appUsedDuration), which is the duration itself.
        return Integer.hashCode(this.appUsedDuration) + VectorPathHelper3.combineHash(this.actualTimeOfEvent, VectorPathHelper3.combineHash(this.dayStartTimeStamp, HashCodes.mixInt(this.status, HashCodes.mixInt(this.type, this.userId.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The label is uid= even though the column is named user_id.
        StringBuilder sb2 = new StringBuilder("RewardsTimerWorkEntity(uid=");
        sb2.append(this.userId);
        sb2.append(", type=");
        sb2.append(this.type);
        sb2.append(", status=");
        sb2.append(this.status);
        sb2.append(", dayStartTimeStamp=");
        sb2.append(this.dayStartTimeStamp);
        sb2.append(", actualTimeOfEvent=");
        sb2.append(this.actualTimeOfEvent);
        sb2.append(", appUsedDuration=");
        // Appends the duration and the closing parenthesis, then returns the finished string.
        return StringConcat.concat(sb2, this.appUsedDuration, ")");
    }
}
