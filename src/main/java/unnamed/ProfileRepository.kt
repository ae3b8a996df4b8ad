package unnamed

interface ProfileRepository {
    suspend fun getAll(): List<PaymentData>

    suspend fun updateName(name: String): Any

    /**
     * Non-suspending calls return a PendingOperation rather than a direct result.
     */
    fun deleteById(id: String): PendingOperation

    fun updateProfile(id: String, name: String, profileImageUrl: String): PendingOperation

    fun fetchById(id: String): PendingOperation

    fun insert(profileData: PaymentData): PendingOperation

    fun updateStatus(id: String, status: Int): PendingOperation
}
