/*
 * Builds a registration request for a login mode from app package data, device properties and
 * stored user settings. The one method reads version data from the Application's package manager,
 * platform and screen size from DeviceConfig, and many values from SettingsDataSource. It then
 * passes them all by position to RegisterUseRequest. Nothing is cached, so each call reads every
 * source again.
 */
package com.dramevel.login.data

import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import com.dramevel.common.loginrequest.LoginMode
import unnamed.AppLogger
import unnamed.DeviceConfig
import unnamed.LoginHelper
import unnamed.RegisterUseRequest
import unnamed.SettingsDataSource

class LoginHelperImpl(
    private val deviceConfig: DeviceConfig,
    private val userInformationStorage: SettingsDataSource,
    private val application: Application,
) : LoginHelper {
    override suspend fun createAccount(
        mode: LoginMode,
        identifier: String,
    ): RegisterUseRequest {
        val manager = application.packageManager
        // Flags 0 asks for the basic package info, which already carries the version name and
        // code.
        val info = manager.getPackageInfo(application.packageName, 0)

        var appName: String? = null
        var appBuild: String? = null
        val appPlatform = deviceConfig.platform
        val loginId = userInformationStorage.getUserCampaignSource()

        // Falls back to the stored time zone when the refresh token is empty
        val timeZone =
            userInformationStorage.getRefreshToken().orEmpty().ifEmpty { userInformationStorage.getTimeZone() }

        try {
            appName = info.versionName.toString()
            appBuild = info.versionCode.toString()
        } catch (ex: PackageManager.NameNotFoundException) {
            AppLogger.log(ex.toString())
        }
        var deviceModel: String? = Build.MODEL
        val deviceUUID = ""
        // If getSessionToken returns null, toString yields the text "null" rather than a null
        // value.
        var token: String? = userInformationStorage.getSessionToken().toString()
        val version: String
        // When appName stayed null, the version becomes an empty string.
        version = appName ?: ""
        var manufactor: String? = Build.MANUFACTURER
        val deviceWidth = deviceConfig.screenWidth
        val deviceHeight = deviceConfig.screenHeight

        val deviceId = userInformationStorage.getDeviceId()

        var useTime: Int
        try {
            // orEmpty turns a null into "", which fails toInt and lands in the catch. For example,
            // "120" gives 120 and "abc" gives the default.
            useTime = userInformationStorage.getAvatarUrl().orEmpty().toInt()
        } catch (ex: NumberFormatException) {
            useTime = 91 // default when the stored value is not a number
        }

        val appId = 1
        var userId: String? = userInformationStorage.getUserId()
        val country =
            userInformationStorage.getRegion()
        val osFamily =
            mode.type

        val specificToken = userInformationStorage.getDeviceId()
        val userName = userInformationStorage.getAccessToken()
        val build: String = appBuild ?: ""
        val password = identifier
        val blacklist = userInformationStorage.getBlockedUsers()
        val langIso639 = userInformationStorage.getCountryCode()
        // The arguments are positional, so their order must match RegisterUseRequest's parameters.
        // Most are strings, so swapping two would still compile and quietly fill the wrong fields.
        val request: RegisterUseRequest = RegisterUseRequest(
            appPlatform,
            deviceModel,
            deviceUUID,
            manufactor,
            deviceWidth.toString(),
            deviceHeight.toString(),
            version,
            build,
            loginId,
            deviceId,
            timeZone,
            useTime,
            appId,
            country,
            userId,
            token,
            specificToken,
            osFamily,
            password,
            userName,
            langIso639,
            blacklist,
            // authCheckType and password take their defaults (1 and "")
            0x20000 or 0x80000,
        )

        // The request is only built here, not sent.
        return request
    }
}
