/*
 * Converts a koo model into an edit request that groups its koos by language code. The languages
 * come out in the order each first appears, and the koos within a language keep their input order.
 * Each koo becomes one upload DTO that carries its existing content id as oldKooId, its publish
 * time unchanged and a fixed schedule status of 2. The per-language lists are wrapped in
 * KooFinalData inside the returned KooEditRequestDto.
 */
package com.dramevel.upload.mapper

import com.dramevel.upload.data.request.KooCreateUploadRequestDTO
import com.dramevel.upload.data.request.KooEditRequestDto
import com.dramevel.upload.data.request.KooFinalData
import com.dramevel.upload.domain.model.request.KooCreateModel
import unnamed.MediaMapper
import unnamed.Mapper2
import unnamed.PollOptionsMapper

/**
 * Mapper for updating an existing Koo.
 * Builds one KooCreateUploadRequestDTO per koo, grouped by language.
 */
object KooEditModelToUploadRequestMapper : Mapper2<KooCreateModel, KooEditRequestDto> {

    override suspend fun map(from: KooCreateModel): KooEditRequestDto {
        // distinct keeps first-appearance order and associateWith keeps that key order, so
        // languages en, hi, en give groups en holding the first and third koos, then hi holding
        // the second.
        val languageToKoos = from.koos.map { it.languageCode }.distinct()
        val languageWiseKooModelList: Map<String, List<KooCreateModel.LanguageModel>> = languageToKoos.associateWith { lang ->
            from.koos.filter { it.languageCode == lang }
        }

        // Sized to one entry per language group.
        val finalDatalist = ArrayList<KooFinalData.KooEditFinalDataDto>(languageWiseKooModelList.size)
        for ((language, thread) in languageWiseKooModelList) {
            val listOfKooList = ArrayList<KooCreateUploadRequestDTO>(thread.size)
            for (kooModel in thread) {
                val kooMedia = MediaMapper.mapMedia(kooModel)
                val kooPollOptions = PollOptionsMapper.mapPollOptions(kooModel)
                // Only the first poll entry's duration is sent, and a null or empty poll list
                // gives 0.
                val durationPoll = kooModel.kooCreatePoll?.firstOrNull()?.duration ?: 0L

                // oldKooId links the request to the koo being edited, which the schedule mapper
                // does not set.
                listOfKooList.add(
                    KooCreateUploadRequestDTO(
                        contentClientId = kooModel.uuid,
                        isPremiumKoo = from.isPremiumKoo,
                        title = kooModel.kooText,
                        parentKuId = kooModel.parentContentId,
                        reKooFromId = kooModel.rekooContentId,
                        oldKooId = kooModel.kooContentId,
                        kooPublishTime = kooModel.kooPublishTime,
                        scheduleStatus = 2,
                        media = kooMedia,
                        pollOptions = kooPollOptions,
                        pollDuration = durationPoll,
                        commentPreference = kooModel.commentPreference,
                        language = kooModel.languageCode,
                        isExclusive = kooModel.isExclusive,
                        kooMode = kooModel.kooMode.toString()
                    )
                )
            }
            finalDatalist.add(KooFinalData.KooEditFinalDataDto(language = language, data = listOfKooList))
        }
        // The list goes inside KooFinalData here, whereas the create request takes the list
        // directly.
        return KooEditRequestDto(KooFinalData(finalData = finalDatalist))
    }
}
