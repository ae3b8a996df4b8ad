package unnamed

/**
 * The wellness categories a user can pick.
 */
interface WellatecCategoryRepository {
    suspend fun getWellatecCategory(): Result<List<Category2>>
}
