/*
 * Pairs a message string with a severity, warning or error, as an immutable value whose equality
 * and hash depend on both fields. The constructor rejects null for either field.
 */
package com.dramevel.create.composables.elements.fokelements;

import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.Intrinsics;


@StabilityInferred(parameters = 0)
public final class Issue {

    public final String content;
    public final IssueState state;

    public enum IssueState {
        IsWarning,
        IsError
    }

    public Issue(String content, IssueState state) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(state, "state");
        this.content = content;
        this.state = state;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Issue)) {
            return false;
        }
        Issue issue = (Issue) other;
        return Intrinsics.areEqual(this.content, issue.content) && this.state == issue.state;
    }

    public int hashCode() {
        // Enum hashCode is identity-based, so this hash is consistent within one process but not
        // across runs.
        return (this.content.hashCode() * 31) + this.state.hashCode();
    }

    public String toString() {
        return "Issue(content=" + this.content + ", state=" + this.state + ')';
    }
}
