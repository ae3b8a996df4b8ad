package unnamed

/**
 * Whether the user has denied a permission twice, by permission name.
 */
interface IsPermissionDeniedTwice : UseCase2<String?, Result<Boolean>>
