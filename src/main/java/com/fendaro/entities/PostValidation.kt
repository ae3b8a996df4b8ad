/*
 * Holds the outcome of a post check: every field has a default, so PostValidation() gives a
 * not-allowed, empty result.
 */
package com.fendaro.entities

import com.telrito.data.entities.MlkUploadIds
import unnamed.TabErrorInfo

/**
 * errorTabPosition is nullable but defaults to 0, not null.
 */
data class PostValidation (
    val languageCode: String? = null,
    val isAllow: Boolean = false,
    val errorValidation: TabErrorInfo? = null,
    val errorTabPosition: Int? = 0,
    val attachmentCount : Int = 0,
    val workersList : ArrayList<MlkUploadIds> = ArrayList()
)
