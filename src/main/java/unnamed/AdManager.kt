package unnamed

/**
 * What a web page's interstitial call reaches: it hands the permission request and check to the
 * advertiser that the DI component picked from the remote flags.
 */
class AdManager(private val advertiser: PermissionRequester) : PermissionRequester by advertiser
