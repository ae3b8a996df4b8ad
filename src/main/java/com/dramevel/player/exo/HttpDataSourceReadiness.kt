package com.dramevel.player.exo

/**
 * Run while the HTTP data source factory is created: prepares [DataSourceFactoryProvider.appConfig]
 * and returns what [DataSourceFactoryProvider.remoteConfig] reports once it is ready.
 */
internal suspend fun DataSourceFactoryProvider.awaitHttpDataSourceReady(): Boolean {
    // appConfig.prepare() finishes before remoteConfig is awaited.
    appConfig.prepare()
    return remoteConfig.awaitReady()
}
