/*
 * Picks a video URL from JSON keyed by language, then by the country code from settings, falling
 * back to that language's "hi" entry.
 */
package com.dramevel.common.utils

import org.json.JSONObject
import unnamed.Logger2
import unnamed.SettingsDataSource
import unnamed.VideoUrlFactory

internal class VideoUrlFactoryImpl(
    private val userInformationStorage: SettingsDataSource
) : VideoUrlFactory {

    override suspend fun getVideoUrlForPrimaryLang(langId: String, jsonString: String): String? {
        var currentVideoUrl:String?
        val langObjects = JSONObject(jsonString).getJSONObject(langId)
        val countryCode = userInformationStorage.getCountryCode()

        try {
            // An empty value for the country falls to "hi". A missing country key makes get throw,
            // so the catch also returns "hi" (e.g. country "US" absent).
            currentVideoUrl = if(!langObjects?.get(countryCode)?.toString().isNullOrEmpty()){
                langObjects?.get(countryCode)?.toString()
            }
            else{
                langObjects?.get("hi")?.toString()
            }
        }
        catch (ex:Exception){
            Logger2.log(ex.localizedMessage)
            currentVideoUrl = langObjects?.get("hi")?.toString()
        }

        return currentVideoUrl
    }
}
