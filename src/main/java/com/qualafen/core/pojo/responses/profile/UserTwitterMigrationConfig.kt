package com.qualafen.core.pojo.responses.profile

import unnamed.AlternateName

data class UserTwitterMigrationConfig(@AlternateName("showMigrateToTwitterOnProfile") val showMigrateToKooOnProfile: Boolean,
                                      @AlternateName("showMigrateToTwitterOnSetting") val showMigrateToKooOnSetting: Boolean)
