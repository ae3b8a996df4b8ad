/*
 * Returns a count as text, capped at the view model's media grid text limit. For example, a count
 * of 320 with a limit of 300 gives "300".
 */
package com.dramevel.create.composables.screens.create

internal class KooProgressTextCalculator(private val receiver: KooCreateViewModel) : (Int) -> String {

    override fun invoke(it: Int): String {
        return it.coerceAtMost(receiver.mediaGridConfig.textLimit).toString()
    }
}
