/*
 * Sends koo create, story, draft, schedule and edit requests to the remote service and turns each
 * reply into a KooCreateResponseBody that holds either a mapped success payload or an error
 * message and code. Each public method maps the KooCreateModel to a request DTO with a mapper
 * object, calls the matching remote method, then converts the ApiResponse with toResult. A failure
 * leaves the method early through a return inside onFailure, so getOrThrow only runs on success.
 * Draft, schedule and edit share buildKooCreateResponse, while createKoo and createStory build
 * their bodies inline; both koo paths pass the server model through
 * updateVideoThumbnailPathToLocal.
 */
package com.dramevel.upload.repository

import com.dramevel.common.remote.HttpException
import com.dramevel.remote.response.ApiResponse
import com.dramevel.remote.response.toResult
import com.dramevel.upload.data.response.KooCreateResponseDTO
import com.dramevel.upload.domain.model.request.KooCreateModel
import com.dramevel.upload.domain.model.response.KooCreateResponse
import com.dramevel.upload.domain.model.response.KooCreateResponseBody
import com.dramevel.upload.domain.model.response.KooStoryResponse
import com.dramevel.upload.mapper.ButtonActionFeedDTOtoButtonActionFeed
import com.dramevel.upload.mapper.KooCreateModelToUploadRequestMapper
import com.dramevel.upload.mapper.KooEditModelToUploadRequestMapper
import com.dramevel.upload.mapper.KooModelDTOtoKooModel
import com.dramevel.upload.mapper.KooScheduleModelToUploadRequestMapper
import com.dramevel.upload.mapper.ThreadKooDetailsModelDTOtoThreadKooDetails
import unnamed.KooCreateRemoteService
import unnamed.KooCreateRemoteServiceClient
import unnamed.KooCreateRepository
import unnamed.StoryRequestMapper
import java.io.IOException

/**
 * Implements KooCreateRepository over the given client and holds no state besides the service
 * reference.
 */
class KooCreateRepositoryImpl(
    remoteServiceClient: KooCreateRemoteServiceClient
) : KooCreateRepository {

    /**
     * The client is kept under the KooCreateRemoteService type, so only that interface's calls are
     * made through it.
     */
    private val remoteService: KooCreateRemoteService = remoteServiceClient
    /**
     * T is chosen by the caller, and the success payload is a KooCreateResponse cast to T, so
     * callers should ask for that type.
     */
    override suspend fun <T> createKoo(
        model: KooCreateModel
    ): KooCreateResponseBody<T> {

        val requestModel = KooCreateModelToUploadRequestMapper.map(model)
        val result = remoteService.createKoo(requestModel)

        // The lambda passed to onFailure returns from createKoo itself, so the error body is
        // handed back at once and getOrThrow is reached only when the result holds a value.
        val koo = result.toResult().onFailure {
            // HttpException keeps the server's status code, IOException gets 3001 and any other
            // throwable 3002, which lets callers tell network failures from other errors; a
            // dropped connection, for example, gives isSuccess false with responseCode 3001.
            return when (it) {
                is HttpException -> {
                    KooCreateResponseBody(
                        isSuccess = false,
                        errorResponse = it.message,
                        responseCode = it.statusCode,
                    )
                }
                is IOException -> {
                    KooCreateResponseBody(
                        isSuccess = false,
                        errorResponse = it.message,
                        responseCode = 3001
                    )
                }
                else -> {
                    KooCreateResponseBody(
                        isSuccess = false,
                        errorResponse = it.message,
                        responseCode = 3002
                    )
                }
            }
        }.getOrThrow()

        // The mapped model gets the local thumbnail path from the request, or null when the first
        // koo has no video.
        val updatedKooModel = updateVideoThumbnailPathToLocal(koo, model)
        // threadKooDetails and buttonActionFeedItem are mapped only when the server sent them and
        // stay null otherwise.
        val kooResponse = KooCreateResponse(
            status = koo.status,
            contentClientId = koo.contentClientId,
            kooId = koo.kuId,
            kooEncodedId = koo.kooEncodedId,
            language = koo.language,
            kooURL = koo.kooURL,
            kooModel = updatedKooModel,
            threadKooDetails = koo.threadKooDetails?.let { ThreadKooDetailsModelDTOtoThreadKooDetails.map(it) },
            prevKooCount = koo.prevKooCount,
            buttonActionFeedItem = koo.buttonActionFeedItem?.let { ButtonActionFeedDTOtoButtonActionFeed.map(it) }
        )
        // kooMode is read from the first koo in the request, so model.koos must hold at least one
        // entry; kooUploadBehaviour is null when the session metadata or its behaviour is absent.
        return KooCreateResponseBody(
            isSuccess = true,
            response = kooResponse as T,
            kooMode = model.koos[0].kooMode,
            kooUploadBehaviour = model.kooSessionMetaData?.kooUploadBehaviour?.type
        )
    }

    /**
     * Shared by draft, schedule and edit. Unlike createKoo, every non-HTTP failure, IO included,
     * gets responseCode -1, and the success body takes kooUploadBehaviour from the server DTO and
     * leaves out thread details, button action and kooMode.
     */
    private suspend fun <T> buildKooCreateResponse(
        model: KooCreateModel?,
        result: ApiResponse<KooCreateResponseDTO>
    ): KooCreateResponseBody<T> {

        val dto = result.toResult().onFailure {
            return when (it) {
                is HttpException -> KooCreateResponseBody(
                    isSuccess = false,
                    errorResponse = it.message,
                    responseCode = it.statusCode
                )

                else -> KooCreateResponseBody(
                    isSuccess = false,
                    errorResponse = it.message,
                    responseCode = -1
                )
            }
        }.getOrThrow()

        // model is nullable here, and a null model makes the thumbnail null.
        val updatedKooModel = updateVideoThumbnailPathToLocal(dto, model)
        val kooResponse = KooCreateResponse(
            status = dto.status,
            contentClientId = dto.contentClientId,
            kooId = dto.kuId,
            kooEncodedId = dto.kooEncodedId,
            language = dto.language,
            kooURL = dto.kooURL,
            kooModel = updatedKooModel,
            prevKooCount = dto.prevKooCount
        )
        return KooCreateResponseBody(
            isSuccess = true,
            response = kooResponse as T,
            kooUploadBehaviour = dto.kooUploadBehaviour
        )
    }

    /**
     * Story creation uses its own mapper and endpoint and yields a KooStoryResponse; failures map
     * as in buildKooCreateResponse, to the HTTP status or -1.
     */
    override suspend fun <T> createStory(model: KooCreateModel): KooCreateResponseBody<T> {
        val storyRequestDto = StoryRequestMapper.INSTANCE.map(model)
        val result = remoteService.createStory(storyRequestDto)
        val storyDto = result.toResult().onFailure {
            return when (it) {
                is HttpException -> KooCreateResponseBody(
                    isSuccess = false,
                    errorResponse = it.message,
                    responseCode = it.statusCode
                )
                else -> KooCreateResponseBody(
                    isSuccess = false,
                    errorResponse = it.message,
                    responseCode = -1
                )
            }
        }.getOrThrow()
        // A missing storyDetails list becomes an empty list, null entries in hideList are dropped,
        // and media is copied field by field only when present.
        val storyResponse = KooStoryResponse(
            storyDetails = storyDto.storyDetails?.map {
                KooStoryResponse.StoryDetail(
                    text = it.text,
                    visibilityStatus = it.visibilityStatus,
                    hideList = it.hideList?.filterNotNull(),
                    media = it.media?.let { media ->
                        KooStoryResponse.Media(
                            mediaURL = media.mediaURL,
                            mediaHeight = media.mediaHeight,
                            mediaWidth = media.mediaWidth,
                            mediaType = media.mediaType,
                            thumbnail = media.thumbnail,
                            duration = media.duration
                        )
                    },
                    storyUuid = it.storyUuid,
                    storyId = it.storyId,
                    contentClientId = it.contentClientId,
                    createdAt = it.createdAt
                )
            } ?: emptyList()
        )
        // kooUploadBehaviour comes from the request's session metadata, as in createKoo.
        return KooCreateResponseBody(
            isSuccess = true,
            response = storyResponse as T,
            kooUploadBehaviour = model.kooSessionMetaData?.kooUploadBehaviour?.type
        )
    }

    override suspend fun <T> draftKoo(model: KooCreateModel): KooCreateResponseBody<T> {
        // schedule type 1 is used for drafts
        val requestDTO = KooScheduleModelToUploadRequestMapper.fetchRequestDTO(
            from = model,
            action = 1
        )
        val result = remoteService.draftKoo(requestDTO)
        // The draft reply goes through the same shared builder as schedule and edit.
        return buildKooCreateResponse(model, result)
    }

    override suspend fun <T> scheduleKoo(model: KooCreateModel): KooCreateResponseBody<T> {
        // schedule type 2 is used for scheduled koos
        val requestDTO = KooScheduleModelToUploadRequestMapper.fetchRequestDTO(
            from = model,
            action = 2
        )
        val result = remoteService.scheduleKoo(requestDTO)
        return buildKooCreateResponse(model, result)
    }

    /**
     * editKoo has no override modifier, so it is not part of KooCreateRepository and is reachable
     * only through this class type.
     */
    suspend fun <T> editKoo(model: KooCreateModel): KooCreateResponseBody<T> {
        val requestDTO = KooEditModelToUploadRequestMapper.map(model)
        val result = remoteService.editKoo(requestDTO)
        return buildKooCreateResponse(model, result)
    }

    // Maps the server's koo model and replaces the thumbnail in its media meta
    // with the thumbnail path of the first video of the first koo in the request.
    private suspend fun updateVideoThumbnailPathToLocal(
        extracted: KooCreateResponseDTO,
        model: KooCreateModel?
    ): KooCreateResponse.KooModel? {
        // No kooModel from the server, or a null result from the mapper, gives null; a null
        // mediaMap or meta is left as it is, since the safe calls skip those copies.
        val extractedModel = extracted.kooModel
        return extractedModel?.let { serverModel ->
            val kooModel = KooModelDTOtoKooModel.map(serverModel)
            // Every meta field except thumbnail is copied back unchanged. For example, server meta
            // with width 720 and a server thumbnail, plus a request whose first video has
            // thumbnailPath local.jpg, gives width 720 and thumbnail local.jpg; if the first koo
            // has no video, thumbnail becomes null.
            kooModel?.copy(
                mediaMap = kooModel.mediaMap?.copy(
                    meta = kooModel.mediaMap.meta?.copy(
                        duration = kooModel.mediaMap.meta.duration,
                        height = kooModel.mediaMap.meta.height,
                        width = kooModel.mediaMap.meta.width,
                        thumbnail = model?.koos?.firstOrNull()?.video?.firstOrNull()?.thumbnailPath,
                        fileSize = kooModel.mediaMap.meta.fileSize,
                        frameRate = kooModel.mediaMap.meta.frameRate,
                        hlsVersion = kooModel.mediaMap.meta.hlsVersion,
                        segmentDuration = kooModel.mediaMap.meta.segmentDuration
                    )
                )
            )
        }
    }
}
