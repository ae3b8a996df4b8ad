package com.dramevel.feed.actions.handlers;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.feed.actions.Action;

import unnamed.ActionHandler;
import unnamed.ActionResult;
import unnamed.Continuation2;
import unnamed.Intrinsics;
import unnamed.KooDataStore;
import unnamed.TypedStore;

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
    public final Object handle(Action action, Continuation2<? super ActionResult> continuation) {
        // Default result for any action, the tab click included.
        ActionResult result = new ActionResult(null, null, false, null, 15);

        if (action instanceof Action.MlkTabClickedOnKooThread) {
            Action.MlkTabClickedOnKooThread tabClicked = (Action.MlkTabClickedOnKooThread) action;
            String parentId = tabClicked.parentId;
            String kooId = tabClicked.kooId;
            KooMLKActionHandler$onMLKTabClicked$1 onTabClicked = new KooMLKActionHandler$onMLKTabClicked$1(parentId, kooId, tabClicked.language);
            // Updates the store entry for kooId using the parent id, the koo id and the language.
            this.store.update(kooId, onTabClicked);
        } else if (action instanceof Action.KooCumulativeReactionsToggle) {
            // Returns the action together with its kooId. The store is left unchanged.
            result = new ActionResult(action, ((Action.KooCumulativeReactionsToggle) action).kooId, false, null, 12);
        }

        return result;
    }
}
