/*
 * Handles follow and block clicks on a koo card. handleActions picks a path by action type. A
 * follow click rewrites the stored Koo's follow flags and sends a follow or unfollow analytics
 * event inside one repository update, then asks the follow use case to act on the chosen creator.
 * A block click goes to onBlockClicked, which calls the block use case first and writes the
 * blocked flag only after it succeeds. canHandle accepts exactly the two action types the
 * dispatcher covers.
 */
package com.dramevel.feed.actions.handlers

import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.feed.actions.Action
import com.dramevel.feed.analytics.FeedAnalytics
import com.dramevel.feed.items.Koo
import unnamed.ActionResult
import unnamed.BlockCreatorUseCase
import unnamed.CreatorFollowUseCase
import unnamed.KooDataStore
import unnamed.Logger2
import unnamed.UserActionHandler

internal class UserActionHandlerImpl(
    private val screenNames: ScreenNames,
    private val kooRepository: KooDataStore,
    private val feedAnalytics: FeedAnalytics,
    private val followAndUnfollowUseCase: CreatorFollowUseCase,
    private val blockAndUnBlockUseCase: BlockCreatorUseCase,
) : UserActionHandler {
    override suspend fun handleActions(action: Action): ActionResult {
        // Returned as constructed, since neither branch sets anything on it.
        val result = ActionResult()
        when (action) {
            is Action.FollowItemClicked -> {
                val kooId = action.kooId
                val initiateFollowFlow = action.initiateFollowFlow
                val isLinkOwnerFlow = action.isLinkOwnerFlow
                // The Koo follow fields hold 1 or 0, so the boolean is converted once here.
                val isFollowingUser = if (initiateFollowFlow) 1 else 0
                var creatorId: String? = null
                // The analytics event and creatorId are set inside the update block, so they
                // happen only if that block runs; otherwise creatorId stays null.
                kooRepository.update<Koo>(kooId) {
                    val creatorUser = it.user
                    if (isFollowingUser == 0) {
                        feedAnalytics.sendUnfollowUserEvent(screenNames, Locations.KooCard, creatorUser.creatorId)
                    } else {
                        feedAnalytics.sendFollowUserEvent(screenNames, Locations.KooCard, creatorUser.creatorId)
                    }
                    creatorId = it.user.creatorId
                    // In the link-owner flow the link owner is followed instead of the koo's creator.
                    if (isLinkOwnerFlow && it.user.creatorId != it.linkPreview?.linkOwnerDetails?.id) {
                        // Example: with creator a and link owner b, b is followed and only the
                        // link owner's flag changes; if both ids are equal, the else branch sets
                        // both flags.
                        creatorId = it.linkPreview?.linkOwnerDetails?.id
                        it.copy(
                            linkPreview = it.linkPreview?.copy(
                                linkOwnerDetails = it.linkPreview?.linkOwnerDetails?.copy(followsBack = isFollowingUser),
                            ),
                        )
                    } else {
                        it.copy(
                            user = it.user.copy(followsBack = isFollowingUser),
                            linkPreview = it.linkPreview?.copy(
                                linkOwnerDetails = it.linkPreview?.linkOwnerDetails?.copy(followsBack = isFollowingUser),
                            ),
                        )
                    }
                }
                // The stored Koo has already been updated by the time the use case runs.
                val input = CreatorFollowUseCase.Input(creatorId ?: "", initiateFollowFlow)
                followAndUnfollowUseCase.execute(input)
            }
            is Action.BlockItemClicked -> {
                onBlockClicked(action.kooId, action.blockCreator)
            }
        }

        return result
    }

    /**
     * Other action types fall through handleActions without effect, so callers are expected to
     * check this first.
     */
    override fun canHandle(action: Action): Boolean {
        return action is Action.FollowItemClicked || action is Action.BlockItemClicked
    }

    suspend fun onBlockClicked(kooId: String, blockCreatorFlag: Boolean) {
        Logger2.log("testing I'm here $kooId $blockCreatorFlag")
        val koo = kooRepository.get<Koo>(kooId)
        val input = BlockCreatorUseCase.BlockCreatorInput(
            koo?.user?.creatorId ?: "",
            blockCreatorFlag,
        )
        val responseResult = blockAndUnBlockUseCase.execute(input)
        // Only a success result changes stored state. The requested flag is written when status is
        // SUCCESS and its opposite otherwise, so a block request answered with another status
        // stores blocked = 0.
        responseResult.onSuccess { execute ->
            val isCreatorBlocked = when {
                execute.status == "SUCCESS" -> {
                    blockCreatorFlag
                }
                else -> {
                    !blockCreatorFlag
                }
            }
            kooRepository.update<Koo>(kooId) { koo ->
                koo.copy(
                    user = koo.user.copy(
                        blocked = if (isCreatorBlocked) 1 else 0,
                    ),
                )
            }
        }
    }
}
