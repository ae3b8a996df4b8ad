/*
 * Carries two flags that control showing a migration prompt on the profile and in settings.
 */
package com.qualafen.core.pojo.responses.profile

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these properties from the annotated keys, not from the property names.
 */
data class UserTwitterMigrationConfig(@SerializedName("showMigrateToTwitterOnProfile") val showMigrateToKooOnProfile: Boolean,
                                      @SerializedName("showMigrateToTwitterOnSetting") val showMigrateToKooOnSetting: Boolean)
