/*
 * Requests super-like price details from the repository using only the amount and quantity carried
 * by the input.
 */
package com.dramevel.domain.usecase.impl

import unnamed.SuperLikesPriceDetailsUseCase
import unnamed.SuperLikesRepository

class SuperLikesPriceDetailsFetcher(private val superLikesRepository: SuperLikesRepository) :
    SuperLikesPriceDetailsUseCase {

    override suspend fun execute(input: SuperLikesPriceDetailsUseCase.Input) =
        superLikesRepository.getPriceDetails(input.amount, input.quantity)
}
