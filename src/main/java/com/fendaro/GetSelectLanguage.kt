/*
 * Suspending extension whose body is empty; calling it returns without doing anything.
 */
package com.fendaro

internal suspend fun MultilingualViewModel.getSelectLanguage() {
}
