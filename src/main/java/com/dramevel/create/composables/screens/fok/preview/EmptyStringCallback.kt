/*
 * Supplies a string callback that ignores its argument and does nothing.
 */
package com.dramevel.create.composables.screens.fok.preview

class EmptyStringCallback : (String) -> Unit {
  override fun invoke(it: String) {
  }
}
