/*
 * Injection entry point that supplies a ReactionFragment instance with its dependencies.
 */
package com.telrito.ui.fragments;

public interface ReactionFragment_GeneratedInjector {
    void injectReactionFragment(ReactionFragment reactionFragment);
}
