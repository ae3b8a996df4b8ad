/*
 * Holds three optional values, a Boolean flag, a list of strings and an Integer, bound by @Json to
 * the JSON keys auto_reply, messages and schedule_time. equals, hashCode and toString all cover
 * the three fields and treat null as an ordinary value.
 */
package com.dramevel.data.dto;

import java.util.List;

import unnamed.PathUtils2;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class DefaultThankYouSettingDto {
    public final Boolean autoReply;
    public final List<String> messages;
    public final Integer scheduleTime;

    public DefaultThankYouSettingDto(@Json(name = "auto_reply") Boolean autoReply, @Json(name = "messages") List<String> messages, @Json(name = "schedule_time") Integer scheduleTime) {
        this.autoReply = autoReply;
        this.messages = messages;
        this.scheduleTime = scheduleTime;
    }

    /**
     * Builds a new instance from exactly the given arguments; none defaults to this object's
     * values, so callers must pass every field, including unchanged ones.
     */
    public final DefaultThankYouSettingDto copy(@Json(name = "auto_reply") Boolean autoReply, @Json(name = "messages") List<String> messages, @Json(name = "schedule_time") Integer scheduleTime) {
        return new DefaultThankYouSettingDto(autoReply, messages, scheduleTime);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultThankYouSettingDto)) {
            return false;
        }
        DefaultThankYouSettingDto defaultThankYouSettingDto = (DefaultThankYouSettingDto) obj;
        // Intrinsics.areEqual is null-safe, so two instances whose fields are all null are equal;
        // the lists compare element by element in order.
        return Intrinsics.areEqual(this.autoReply, defaultThankYouSettingDto.autoReply) && Intrinsics.areEqual(this.messages, defaultThankYouSettingDto.messages) && Intrinsics.areEqual(this.scheduleTime, defaultThankYouSettingDto.scheduleTime);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.autoReply;
        // Each field is folded in with a multiplier of 31 and null counts as 0; for autoReply=true
        // alone, 1231*31 = 38161, then 38161*31 = 1182991.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        List<String> list = this.messages;
        int result = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        Integer num = this.scheduleTime;
        return result + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DefaultThankYouSettingDto(autoReply=");
        sb.append(this.autoReply);
        sb.append(", messages=");
        sb.append(this.messages);
        sb.append(", scheduleTime=");
        // The builder, the last field and the closing ")" go to PathUtils2.appendValueAndClose,
        // whose return value is the finished text.
        return PathUtils2.appendValueAndClose(sb, this.scheduleTime, ")");
    }
}
