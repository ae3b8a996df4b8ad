package com.qualafen.core.pojo.responses

import unnamed.JsonClass
import unnamed.JsonParamName

@JsonClass(generateAdapter = true)
data class KooEditRequestDTO(
    @JsonParamName("editScheduleKooList") val editScheduleKooList: List<EditScheduleKooList> = emptyList()
) {
    /**
     * scheduleStatus is 1 unless set; id may be null.
     */
    @JsonClass(generateAdapter = true)
    data class EditScheduleKooList(
        @JsonParamName("id") val id: String? = null,
        @JsonParamName("scheduleStatus") val scheduleStatus: Int = 1
    )
}
