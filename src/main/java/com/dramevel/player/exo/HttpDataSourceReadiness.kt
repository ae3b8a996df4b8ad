package com.dramevel.player.exo

/**
 * Run while the HTTP data source factory is created: prepares [DataSourceFactoryProvider.appConfig]
 * and returns whether [DataSourceFactoryProvider.remoteConfig] asks for Cronet.
 */
internal suspend fun DataSourceFactoryProvider.awaitHttpDataSourceReady(): Boolean {
    // appConfig.prepare() finishes before remoteConfig is read.
    appConfig.prepare()
    return remoteConfig.isUseCronetForApis
}
