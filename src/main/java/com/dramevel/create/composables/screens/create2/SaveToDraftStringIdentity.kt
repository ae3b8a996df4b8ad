package com.dramevel.create.composables.screens.create2

/**
 * Returns the given string unchanged, typed as a CharSequence for callers expecting that function
 * shape.
 */
internal object SaveToDraftStringIdentity : (String) -> CharSequence {
    override fun invoke(threadString: String): CharSequence = threadString
}
