package com.dramevel.search.domain

import unnamed.SearchHistoryDao

/**
 * The recent searches kept on the device.
 */
interface SearchLocalDataSource {
    val searchHistoryDao: SearchHistoryDao
}
