package com.dramevel.domain.usecase

import com.dramevel.domain.entities.ExploreTab

/** The tabs of the explore screen; none when they cannot be had. */
interface GetExploreTabDataUseCase {
    suspend fun execute(): List<ExploreTab>
}
