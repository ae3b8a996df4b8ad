/*
 * Delegates category loading to the repository and returns its Result unchanged, adding no mapping
 * or error handling.
 */
package com.dramevel.domain.usecase.impl

import com.dramevel.data.repo.WellatecCategoryRepositoryImpl
import unnamed.Category2
import unnamed.WellatecCategoryRepository
import com.dramevel.domain.usecase.WellatecCategoryUseCase

class WellatecCategoryUseCaseImpl(wellatecCategoryRepository: WellatecCategoryRepositoryImpl) :
    WellatecCategoryUseCase {
    /**
     * The concrete repository passed in is kept under the interface type.
     */
    private val wellatecCategoryRepository: WellatecCategoryRepository = wellatecCategoryRepository

    override suspend fun execute(): Result<List<Category2>> {
        return wellatecCategoryRepository.getWellatecCategory()
    }
}
