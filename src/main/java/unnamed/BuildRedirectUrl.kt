package unnamed

/**
 * The address of a policy page: this base URL, then [path], with the user's [countryCode] as the
 * country query parameter when there is one; a null or blank code gives the page for everyone.
 */
fun String.buildRedirectUrl(path: String, countryCode: String?): String {
    val url = trimEnd('/') + "/" + path.trimStart('/')
    if (countryCode.isNullOrBlank()) return url
    val separator = if ('?' in url) '&' else '?'
    return "$url${separator}country=$countryCode"
}
