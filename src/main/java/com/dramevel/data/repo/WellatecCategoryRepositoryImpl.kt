/*
 * Loads the category list from the API service and maps each entry into a Category2 holding its
 * name, id and selection flag, returned as a Result.
 */
package com.dramevel.data.repo

import com.dramevel.remote.response.ApiResponse
import com.dramevel.remote.response.getOrThrow
import unnamed.Category2
import unnamed.WellatecCategoryApiService
import unnamed.WellatecCategoryRepository

class WellatecCategoryRepositoryImpl(
    private val wellatecCategoryApiService: WellatecCategoryApiService
) : WellatecCategoryRepository {
    override suspend fun getWellatecCategory(): Result<List<Category2>> {
        // runCatching turns any exception from the fetch or from getOrThrow into a failed Result
        // instead of letting it reach the caller.
        return runCatching {
            // Errors are passed on unchanged and thrown by getOrThrow
            when (val response = wellatecCategoryApiService.fetchWellatecCategories()) {
                is ApiResponse.Success -> {
                    val list: ArrayList<Category2> = arrayListOf()
                    // A null categoriesList gives an empty list rather than a failure, and entries
                    // keep the order the server sent them in.
                    response.value.categoriesList?.forEach { category ->
                        list.add(
                            Category2(
                                title = category.name,
                                categoryId = category.id,
                                isSelected = category.isSelected
                            )
                        )
                    }
                    ApiResponse.Success(response.statusCode, response.headers, list)
                }
                is ApiResponse.Failure -> response as ApiResponse<List<Category2>>
                else -> throw NoWhenBranchMatchedException()
            }.getOrThrow()
        }
    }
}
