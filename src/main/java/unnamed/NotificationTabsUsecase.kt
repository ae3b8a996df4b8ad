package unnamed

/** Loads the notification panel's tabs and saves their config. */
interface NotificationTabsUsecase {
    suspend fun execute(): Result<List<NotificationTab>>
}
