/*
 * Holds a single metadata key string, with no serialization annotations.
 */
package com.qualafen.core.pojo.responses

data class MetaItem(
  val metadataKey: String
)
