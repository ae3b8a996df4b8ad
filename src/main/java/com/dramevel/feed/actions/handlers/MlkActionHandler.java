/*
 * Handles two feed actions. A thread tab click updates the stored item for the clicked id with a
 * transform built from parent id, id and language. A cumulative reactions toggle returns a result
 * carrying the action and its id. canHandle accepts only these two types, and handleActions
 * returns the empty default result for tab clicks and any other action.
 */
package com.dramevel.feed.actions.handlers;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.feed.actions.Action;

import unnamed.ActionHandler;
import unnamed.ActionResult;
import kotlin.coroutines.Continuation;
import unnamed.KooDataStore;
import unnamed.TypedStore;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(
        parameters = 0
)
public final class MlkActionHandler implements ActionHandler {
    public final TypedStore store;

    public MlkActionHandler(KooDataStore dataStore) {
        this.store = dataStore;
    }

    @Override
    public final boolean canHandle(Action action) {
        Intrinsics.checkNotNullParameter(action, "action");
        return action instanceof Action.MlkTabClickedOnKooThread ? true : action instanceof Action.KooCumulativeReactionsToggle;
    }

    @Override
    public final Object handleActions(Action action, Continuation<? super ActionResult> continuation) {
        // Default result with null action, null payload and false flag, returned unchanged unless
        // the toggle branch replaces it.
        ActionResult result = new ActionResult(null, null, false, null);

        if (action instanceof Action.MlkTabClickedOnKooThread) {
            Action.MlkTabClickedOnKooThread tabClicked = (Action.MlkTabClickedOnKooThread) action;
            String parentId = tabClicked.parentId;
            String kooId = tabClicked.kooId;
            MlkTabClickedTransform onTabClicked = new MlkTabClickedTransform(parentId, kooId, tabClicked.language);
            // The store entry is keyed by kooId, not parentId.
            this.store.update(kooId, onTabClicked);
        } else if (action instanceof Action.KooCumulativeReactionsToggle) {
            // The action goes in the first field and its kooId in the second.
            result = new ActionResult(action, ((Action.KooCumulativeReactionsToggle) action).kooId, false, null);
        }

        return result;
    }
}
