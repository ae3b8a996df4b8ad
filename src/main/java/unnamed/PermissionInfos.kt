package unnamed

/**
 * The permissions to list in the rationale and settings dialogs, one holder each, named by the
 * last part of the permission ("android.permission.CAMERA" gives "CAMERA").
 */
fun Array<String>.toPermissionInfos(): List<PermissionHolder> =
    map { PermissionHolder(it.substringAfterLast('.')) }
