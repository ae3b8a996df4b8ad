/*
 * Immutable record of one pill's tag, name, id, active flag, type and index.
 */
package com.qualafen.core.pojo.general

import com.telrito.feeds.utils.PillsType

data class PillMetaData(val tag: String, val name: String, val id: String, val active: Boolean, val pillType: PillsType, val index: Int)
