package com.dramevel.domain.usecase

import unnamed.Category2

/** The wellness categories the user can pick. */
interface WellatecCategoryUseCase {
    suspend fun execute(): Result<List<Category2>>
}
