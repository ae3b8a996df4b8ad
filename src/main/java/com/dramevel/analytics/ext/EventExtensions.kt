/*
 * Adds the shared default properties to an analytics event: app version from the config, the
 * session token as user id, and the country code as language.
 */
package com.dramevel.analytics.ext

import com.dramevel.analytics.event.KooAnalyticEvent
import unnamed.AppConfig3
import unnamed.SettingsDataSource

suspend fun KooAnalyticEvent.addDefaultProperties(
    userInformationStorage: SettingsDataSource,
    appConfig: AppConfig3
): KooAnalyticEvent {
    return this.also { event ->
        val userId = userInformationStorage.getSessionToken().orEmpty()
        val userLanguage = userInformationStorage.getCountryCode()
        event.withProperties {
            properties.put("App_Version", appConfig.getAppVersion())
            properties.put("App_User_Id", userId)
            properties.put(
                "Language",
                userLanguage
            )
        }
    }

}
