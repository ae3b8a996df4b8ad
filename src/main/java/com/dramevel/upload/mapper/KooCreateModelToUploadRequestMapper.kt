/*
 * Builds the upload request for creating koos from a domain model that holds one or more koos,
 * grouped by language code. Each distinct language yields one final-data entry, in the order that
 * language first appears in input.koos. Within an entry, each koo of that language becomes one
 * upload DTO, in input order. Values that belong to the whole model, such as the premium flag and
 * the upload behaviour, are copied into every DTO, while media and poll options are delegated to
 * MediaMapper and PollOptionsMapper.
 */
package com.dramevel.upload.mapper

import com.dramevel.upload.data.request.KooCreateRequestDto
import com.dramevel.upload.data.request.KooCreateUploadRequestDTO
import com.dramevel.upload.domain.model.request.KooCreateModel
import unnamed.Mapper
import unnamed.MediaMapper
import unnamed.PollOptionsMapper

object KooCreateModelToUploadRequestMapper : Mapper<KooCreateModel, KooCreateRequestDto> {

    /**
     * Example: koos A(en, no platform), B(hi), C(en, platform "x") produce the entries en:[A, C]
     * and hi:[B]. C's mappedContentClientId is A's uuid. An empty koos list yields a request with
     * an empty final-data list.
     */
    override suspend fun map(input: KooCreateModel): KooCreateRequestDto {
        // Get all unique language codes
        val languageCodes = input.koos.map { it.languageCode }.distinct()

        // Create finalData for each language
        val finalDataList = languageCodes.map { languageCode ->
            val dataForLanguage = input.koos.filter { it.languageCode == languageCode }

            // pollDuration reads only the first poll entry and falls back to 0.
            // interpretationEnabled is null when ideaSource is null, and otherwise reports whether
            // ideaSource is non-empty.
            KooCreateRequestDto.KooCreateFinalDataDto(
                language = languageCode,
                data = dataForLanguage.map { koo ->
                    KooCreateUploadRequestDTO(
                        contentClientId = koo.uuid,
                        // A koo bound to a platform points at the same-language koo that has no platform
                        mappedContentClientId = if (koo.platformId.isNullOrEmpty().not()) {
                            // Both a null and an empty platformId count as having no platform. If
                            // several such koos share the language, the first in input order is
                            // used. If none exists, the mapped id is null.
                            input.koos.firstOrNull { it.languageCode == languageCode && it.platformId.isNullOrEmpty() }?.uuid
                        } else {
                            // A koo without a platform is itself the target of the mapping, so it
                            // carries no mapped id.
                            null
                        },
                        isPremiumKoo = input.isPremiumKoo,
                        title = koo.kooText,
                        parentKuId = koo.parentContentId,
                        reKooFromId = koo.rekooContentId,
                        oldKooId = koo.kooContentId,
                        kooUploadBehaviour = input.kooSessionMetaData?.kooUploadBehaviour?.name,
                        media = MediaMapper.mapMedia(koo),
                        pollOptions = PollOptionsMapper.mapPollOptions(koo),
                        pollDuration = koo.kooCreatePoll?.firstOrNull()?.duration ?: 0L,
                        commentPreference = koo.commentPreference,
                        language = koo.languageCode,
                        isExclusive = koo.isExclusive,
                        kooMode = koo.kooMode.toString(),
                        platformId = koo.platformId,
                        platformUserId = koo.platformName,
                        delay = koo.delayTime,
                        interpretationEnabled = koo.ideaSource?.let { it.isNotEmpty() }
                    )
                }
            )
        }
        // The entries keep the first-appearance order of their language codes.
        return KooCreateRequestDto(finalDataList)
    }
}
