/*
 * Shows the poll editor card for the current koo and sends each edit back to the view model.
 * Option edits call view-model methods directly, while expiry changes and poll removal rewrite the
 * koo for the selected language inside the view model's mutable UI state. Feature-gate hits are
 * logged through the analytics object using its own stored upload, type and gate fields. When the
 * koo or its poll is null, nothing is drawn.
 */
package com.dramevel.create.composables.screens.create

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.dramevel.common.create.Koo
import com.dramevel.common.create.KooPoll
import com.dramevel.create.KooCreateAnalytics
import com.dramevel.create.ContentFormat
import com.dramevel.create.composables.elements.PollElement
import kotlinx.coroutines.flow.update
import unnamed.KooMapHelper
import unnamed.PollElementConfig

class PollCardContent(
    private val currentKoo: Koo?,
    private val viewModel: KooCreateViewModel,
    private val kooCreateAnalytics: KooCreateAnalytics
) {

    /**
     * Because this is an AnimatedVisibilityScope extension, callers must invoke it inside an
     * animated-visibility content block. The modifier layers a 10%-alpha copy of the
     * theme-dependent fill, then the fill itself, then a 1dp theme-dependent border, all in the
     * medium shape.
     */
    @Composable
    fun AnimatedVisibilityScope.Content() {
        // The poll comes from the koo passed to the constructor, not from uiState.
        currentKoo?.poll?.let { poll ->
            PollElement(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .background(
                        (if (MaterialTheme.colors.isLight) Color(0x1A809B9D) else Color(0xFF121212)).copy(alpha = 0.1f),
                        shape = MaterialTheme.shapes.medium
                    ).background(
                        if (MaterialTheme.colors.isLight) Color(0x1A809B9D) else Color(
                            0xFF121212
                        ),
                        shape = MaterialTheme.shapes.medium
                    )
                    .border(
                        1.dp,
                        if (MaterialTheme.colors.isLight) Color(0xFFE8E8E3) else Color(0xFF2B2B2B),
                        shape = MaterialTheme.shapes.medium
                    ),
                poll = poll,
                onUpdateOption = viewModel::onPollOptionUpdated,
                onAddOption = viewModel::addPollOption,
                onRemoveOption = viewModel::removePollOption,
                onExpiryChanged = { selectedExpiry ->
                    viewModel.uiState.value.selectedLanguage?.let { language ->
                        viewModel.mutableUiState.update { state ->
                            val existingKoo = state.kooMap.map[language]

                            // Both state-editing callbacks read the selected language once, before
                            // update, and do nothing when none is selected. An existing koo keeps
                            // its other poll fields and is flagged edited.
                            val updatedKoo = if (existingKoo != null) {
                                // Update only poll expiry, keep other poll properties
                                existingKoo.copy(
                                    poll = existingKoo.poll?.copy(expiry = selectedExpiry),
                                    isEdited = true
                                )
                            } else {
                                // When no koo is stored for the language, a new one is built from
                                // the default poll with only the expiry replaced. This branch does
                                // not set isEdited.
                                Koo(poll = KooPoll.default.copy(expiry = selectedExpiry))
                            }


                            // update may rerun its lambda if the state changes in the meantime, so
                            // the new map is derived from the state argument rather than from an
                            // earlier snapshot.
                            state.copy(kooMap = KooMapHelper.withKoo(state.kooMap.map, language, updatedKoo, state.kooMap.map))
                        }
                    }

                },
                onRemovePoll = {
                    viewModel.uiState.value.selectedLanguage?.let { language ->
                        viewModel.mutableUiState.update { state ->
                            val existingKoo = state.kooMap.map[language]

                            // Removal clears the poll and flags the koo edited. When no koo is
                            // stored, a poll-less Koo is still written, so the language gets an
                            // entry.
                            val updatedKoo = existingKoo?.copy(
                                poll = null,
                                isEdited = true
                            ) ?: Koo(poll = null)

                            state.copy(
                                kooMap = KooMapHelper.withKoo(
                                    state.kooMap.map,
                                    language,
                                    updatedKoo,
                                    state.kooMap.map
                                )
                            )
                        }
                    }

                },
                onFeatureGated = {
                    kooCreateAnalytics.logFeatureGateEvent(
                        ContentFormat.POLLS,
                        kooCreateAnalytics.uploadId,
                        kooCreateAnalytics.kooType,
                        kooCreateAnalytics.isFeatureGated,
                        kooCreateAnalytics.featureGateType
                    )
                },
                ratchrPositionProvider = PollElementConfig(500, 1, PollElementConfig.Values(35, 4, 7)).values
            )
        }
    }
}
