/*
 * Loads a post's details in all languages by passing the parameter to the feed repository, with
 * null sent as an empty string.
 */
package com.dramevel.domain.usecase.impl

import com.dramevel.data.repo.FeedRepositoryImpl
import com.dramevel.domain.entity.items.Koo
import unnamed.GetMLKDetailsUseCase

internal class GetMLKDetailsUseCaseImpl(private val repository: FeedRepositoryImpl) :
    GetMLKDetailsUseCase {
    override suspend fun execute(param: String?): Result<List<Koo>> {
        return repository.getKooDetailsInAllLanguages(param.orEmpty())
    }
}
