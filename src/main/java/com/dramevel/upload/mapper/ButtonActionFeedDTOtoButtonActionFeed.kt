/*
 * Converts a button-action feed item from the network response into its domain model. Each
 * top-level field is copied unchanged, and each nested button is rebuilt as a domain ButtonAction
 * with the same field values.
 */
package com.dramevel.upload.mapper

import com.dramevel.upload.data.response.KooCreateResponseDTO.ButtonActionFeedItemDTO
import com.dramevel.upload.domain.model.response.KooCreateResponse.ButtonActionFeedItem
import unnamed.Mapper

/**
 * Holds no state, so the single instance can be shared by every caller.
 */
object ButtonActionFeedDTOtoButtonActionFeed : Mapper<ButtonActionFeedItemDTO, ButtonActionFeedItem> {

    /**
     * A null items list stays null rather than becoming empty. A non-empty list maps one-to-one
     * and keeps the button order.
     */
    override suspend fun map(input: ButtonActionFeedItemDTO): ButtonActionFeedItem =
        ButtonActionFeedItem(
            displayName = input.displayName,
            index = input.index,
            descriptionText = input.descriptionText,
            showThreadIndicator = input.showThreadIndicator,
            uiItemType = input.uiItemType,
            sectionTitle = input.sectionTitle,
            latestItemDate = input.latestItemDate,
            secondaryIndex = input.secondaryIndex,
            id = input.id,
            sectionType = input.sectionType,
            hasHiddenComments = input.hasHiddenComments,
            items = input.items?.map { button ->
                ButtonActionFeedItem.ButtonAction(
                    id = button.id,
                    title = button.title,
                    buttonText = button.buttonText,
                    type = button.type,
                    experimentId = button.experimentId,
                    actionLink = button.actionLink,
                    iconLink = button.iconLink,
                    isBlinkButton = button.isBlinkButton,
                    imageList = button.imageList,
                    description = button.description,
                    smsText = button.smsText
                )
            }
        )
}
