/*
 * Fetches super-like configuration for one post, passing only the input's post id and post type to
 * the repository.
 */
package com.dramevel.domain.usecase.impl

import unnamed.SuperLikesConfigDetailsUseCase
import unnamed.SuperLikesRepository

class SuperLikesConfigDetailsFetcher(private val superLikesRepository: SuperLikesRepository) :
    SuperLikesConfigDetailsUseCase {

    override suspend fun execute(input: SuperLikesConfigDetailsUseCase.Input) =
        superLikesRepository.getSuperLikesConfig(input.kooId, input.kooType)
}
