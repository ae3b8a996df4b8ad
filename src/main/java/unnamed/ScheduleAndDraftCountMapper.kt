package unnamed

import com.dramevel.common.schedule.ScheduleAndDraftCountRequestDTO

/** Absent counts become 0 and an absent status "". */
fun mapScheduleAndDraftCount(dto: ScheduleAndDraftCountRequestDTO): ScheduleAndDraftKooCount =
    ScheduleAndDraftKooCount(
        dto.draftCount ?: 0,
        dto.publishedCount ?: 0,
        dto.scheduledCount ?: 0,
        dto.status.orEmpty()
    )
