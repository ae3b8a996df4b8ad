/*
 * A callback that takes a platform's list of validation issues and checks the post content against
 * that platform's validation rules. It finds the matching validation sheet and moves a disallowed
 * link or a gif path into the post text. It stores the adjusted data in the view model's summary
 * state and adds an error when several attachment types are present. It then syncs the platform's
 * post status and hands the list back through issuesList.
 */
package com.dramevel.create.composables.screens.fok.summary

import androidx.compose.runtime.State
import com.dramevel.common.create.Koo
import com.dramevel.create.composables.elements.fokelements.Issue
import com.dramevel.create.composables.screens.fok.preview.states.MediaName
import com.dramevel.create.composables.screens.fok.states.FOKPostStatusSheet
import com.dramevel.create.composables.screens.fok.states.PlatformKoo
import com.dramevel.create.composables.screens.fok.states.PlatformValidations
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.update
import unnamed.BooleanExtensions
import unnamed.FOKSummaryUIState
import unnamed.MediaAllowedList
import unnamed.copy

internal class IssuesUpdateHandler(
    private val issuesList: Ref.ObjectRef<List<Issue>>,
    private val viewModel: FOKSummaryViewModel,
    private val platformKoo: PlatformKoo?,
    private val kooData: Koo,
    private val stateDelegate: State<FOKSummaryUIState>,
) : (List<Issue>) -> Unit {
    override fun invoke(it: List<Issue>) {
        // The incoming list is added to in place below, and this same object is what ends up in
        // issuesList.
        val list = it as MutableList<Issue>
        // Rules are matched by platform name, ignoring case. When no sheet matches or platformKoo
        // is null, a default ValidationSheet is used.
        val validationSheet =
            getSummaryState(stateDelegate).validations.validationSheet?.firstOrNull { sheet ->
                sheet.platform.lowercase() ==
                    platformKoo?.platformName?.lowercase()
            } ?: PlatformValidations.ValidationSheet()
        // Holds the data after the link step so the gif step builds on it. When both steps apply,
        // the stored entry carries both text changes.
        var baseKooData = kooData
        // Runs only when links are not allowed, a link exists and the text does not already
        // contain it, so the link is not appended a second time.
        if (BooleanExtensions.orFalse(!validationSheet.isLinkAllowed) &&
            kooData.linkMeta?.link.isNullOrEmpty().not() &&
            kooData.kooText.rawText.contains(kooData.linkMeta?.link.orEmpty()).not()
        ) {
            // Example: the text "hello" with link L becomes "hello L", and linkMeta is cleared.
            val updatedKooData = kooData.copy(
                kooText = kooData.kooText.copy(
                    rawText = kooData.kooText.rawText + " " + kooData.linkMeta?.link
                ),
                linkMeta = null,
            )
            baseKooData = updatedKooData
            // With a null platformKoo nothing is stored, and the change only carries into the gif
            // step.
            platformKoo?.let {
                val updatedMap = viewModel.getSummaryStateFlow().value.platformKooData.toMutableMap()
                updatedMap[it] = updatedKooData
                viewModel.summaryState.update { state -> state.copy(platformKooData = updatedMap) }
            }
        }
        // This step does not consult the validation sheet. Example: the text "hi" with gif path P
        // becomes "hi P", and the gif attachment is cleared.
        if (kooData.attachments.gif != null && kooData.attachments.gif?.filePath.isNullOrEmpty().not()) {
            val updatedKooData = baseKooData.copy(
                kooText = baseKooData.kooText.copy(
                    rawText = baseKooData.kooText.rawText + " " + kooData.attachments.gif?.filePath
                ),
                attachments = baseKooData.attachments.copy(gif = null)
            )

            platformKoo?.let {
                val updatedMap = viewModel.getSummaryStateFlow().value.platformKooData.toMutableMap()
                updatedMap[it] = updatedKooData
                viewModel.summaryState.update { state -> state.copy(platformKooData = updatedMap) }
            }
        }
        // The attachments and poll are read from kooData as it was passed in, not from the
        // adjusted copies above.
        val currentAttachments = kooData.attachments
        val pollData = kooData.poll
        // A type is counted only when the sheet allows at least one of it and the post actually
        // has it.
        val currentMediaTypes = buildList {
            if (validationSheet.mediaAllowed.images > 0 && currentAttachments.images.isNotEmpty()) {
                add(MediaAllowedList(MediaName.Images, validationSheet.mediaAllowed.images))
            }
            if (validationSheet.mediaAllowed.video > 0 && currentAttachments.video != null) {
                add(MediaAllowedList(MediaName.Video, validationSheet.mediaAllowed.video))
            }
            if (validationSheet.mediaAllowed.gif > 0 && currentAttachments.gif != null) {
                add(MediaAllowedList(MediaName.Gif, validationSheet.mediaAllowed.gif))
            }
            if (validationSheet.mediaAllowed.poll > 0 && pollData != null) {
                add(MediaAllowedList(MediaName.Poll, validationSheet.mediaAllowed.poll))
            }
        }
        // Example: two types allowed 4 and 1 give "<platform> allows either 4 <name> / 1 <name>
        // per post. Please choose one type of attachment". The last entry's suffix is a space, so
        // two spaces come before "per post".
        if (currentMediaTypes.size > 1) {
            list += Issue(
                message = buildString {
                    append(validationSheet.platform).append(" allows either")
                    currentMediaTypes.forEachIndexed { index, media ->
                        val countAllowed = media.mediaCountAllowed
                        val mediaName = media.mediaName.toString()
                        val suffix = if (index < currentMediaTypes.size - 1) "/" else " "
                        append(" $countAllowed $mediaName $suffix")
                    }
                    append("per post. Please choose one type of attachment")
                },
                issueState = Issue.IssueState.IsError,
            )
        }
        // A mutable copy of the statuses, which is edited and then written back whole.
        val currentStatuses = viewModel.getSummaryStateFlow()
            .value
            .platformPostStatus
            .toMutableList()
        val existingStatus = currentStatuses.firstOrNull { status ->
            status.platformName == platformKoo?.platformName
        }
        // This is true only when a status exists for this platform and its hasIssues already
        // equals whether the list is non-empty. In that case the state is left untouched.
        val statusMatchesIssues =
            existingStatus != null && existingStatus.hasIssues == list.isNotEmpty()
        if (!statusMatchesIssues) {
            if (list.isNotEmpty()) {
                // If no issue is an error, the list is stored and the method returns without
                // changing the post status.
                val hasError = list.firstOrNull { issue ->
                    issue.issueState == Issue.IssueState.IsError
                }
                if (hasError == null) {
                    issuesList.element = list
                    return
                }
            }
            // The replacement status goes to the end of the list, so the platform's position
            // changes. With no existing status nothing is added, but the copy is still written
            // back.
            if (existingStatus != null) {
                currentStatuses.remove(existingStatus)
                currentStatuses.add(
                    FOKPostStatusSheet(
                        platformName = existingStatus.platformName,
                        platformLogoUrl = existingStatus.platformLogoUrl,
                        hasIssues = list.isNotEmpty(),
                    )
                )
            }
            viewModel.summaryState.update { state ->
                state.copy(platformPostStatus = currentStatuses)
            }
        }
        // Reached on every path except the early return for non-error issues, which stores the
        // same list.
        issuesList.element = list
    }
}
