/*
 * Builds a create request from a koo model, using the same language grouping as the edit mapper.
 * fetchRequestDTO does the work and takes the schedule status from its caller, while map always
 * passes 2. Each koo becomes one upload DTO. Publish times of zero, below zero or null are sent as
 * null. Unlike the edit request, there is no oldKooId, and interpretationEnabled is taken from
 * ideaSource. The per-language lists go straight into KooCreateRequestDto.
 */
package com.dramevel.upload.mapper

import com.dramevel.upload.data.request.KooCreateRequestDto
import com.dramevel.upload.data.request.KooCreateUploadRequestDTO
import com.dramevel.upload.domain.model.request.KooCreateModel
import unnamed.MediaMapper
import unnamed.Mapper2
import unnamed.PollOptionsMapper

object KooScheduleModelToUploadRequestMapper : Mapper2<KooCreateModel, KooCreateRequestDto> {
    /**
     * Being internal, this lets other code in the module send a schedule status other than the 2
     * that map uses.
     */
    internal suspend fun fetchRequestDTO(from: KooCreateModel, action: Int): KooCreateRequestDto {
        // Languages keep their first-appearance order, and each group keeps input order because
        // filter walks from.koos in sequence.
        val languageToKoos = from.koos.map { it.languageCode }.distinct()
        val languageWiseKooModelList: Map<String, List<KooCreateModel.LanguageModel>> = languageToKoos.associateWith { lang ->
            from.koos.filter { it.languageCode == lang }
        }

        val finalDatalist = ArrayList<KooCreateRequestDto.KooCreateFinalDataDto>(languageWiseKooModelList.size)
        for ((language, thread) in languageWiseKooModelList) {
            val listOfKooList = ArrayList<KooCreateUploadRequestDTO>(thread.size)
            for (kooModel in thread) {
                val uuid = kooModel.uuid
                val kooPremium = from.isPremiumKoo
                // Non-positive publish times are sent as no schedule time
                val timeInMillis = if ((kooModel.kooPublishTime ?: 0L) > 0L) kooModel.kooPublishTime else null
                val kooMedia = MediaMapper.mapMedia(kooModel)
                val kooPollOptions = PollOptionsMapper.mapPollOptions(kooModel)
                // Only the first poll entry's duration counts, and a missing or empty poll list
                // gives 0.
                val durationPoll = kooModel.kooCreatePoll?.firstOrNull()?.duration ?: 0L
                val kooMode = kooModel.kooMode
                // This stays null when ideaSource is null, so the DTO field has three states:
                // null, false for empty and true otherwise.
                val ideaSource = kooModel.ideaSource?.isNotEmpty()

                listOfKooList.add(
                    KooCreateUploadRequestDTO(
                        contentClientId = uuid,
                        isPremiumKoo = kooPremium,
                        title = kooModel.kooText,
                        parentKuId = kooModel.parentContentId,
                        reKooFromId = kooModel.rekooContentId,
                        kooPublishTime = timeInMillis,
                        scheduleStatus = action,
                        media = kooMedia,
                        pollOptions = kooPollOptions,
                        pollDuration = durationPoll,
                        commentPreference = kooModel.commentPreference,
                        language = kooModel.languageCode,
                        isExclusive = kooModel.isExclusive,
                        kooMode = kooMode.toString(),
                        interpretationEnabled = ideaSource
                    )
                )
            }
            finalDatalist.add(KooCreateRequestDto.KooCreateFinalDataDto(language = language, data = listOfKooList))
        }

        return KooCreateRequestDto(finalData = finalDatalist)
    }

    /**
     * Fixes the schedule status at 2, the same value the edit mapper always sends.
     */
    override suspend fun map(from: KooCreateModel): KooCreateRequestDto = fetchRequestDTO(from, action = 2)
}
