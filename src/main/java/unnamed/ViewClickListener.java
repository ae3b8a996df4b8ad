package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.telrito.data.entities.WellatecModel;
import com.qualafen.core.pojo.general.PillMetaData;

/**
 * One listener class serves two click actions (the klips card and the location pill); caseId fixes
 * which types owner and payload must have, and the casts fail if these do not match. (The cases
 * nothing in the app creates are in ViewClickListenerSdk.)
 */
public final class ViewClickListener implements View.OnClickListener {
    // Selects which of the click handlers below runs
    public final int caseId;
    public final Object owner;
    public final Object payload;

    public ViewClickListener(int caseId, Object owner, Object payload) {
        this.caseId = caseId;
        this.owner = owner;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                WellatecItemActionListener onHomeLoadView = (WellatecItemActionListener) this.owner;
                WellatecModel wellatecModel = (WellatecModel) this.payload;
                Intrinsics.checkNotNullParameter(onHomeLoadView, "$adapterToFragment");
                Intrinsics.checkNotNullParameter(wellatecModel, "$wellatecModel");
                onHomeLoadView.onShareClicked("Generic", wellatecModel);
                return;
            case 2:
                final LocationPillView pillView = (LocationPillView) this.owner;
                PillMetaData pillMetaData = (PillMetaData) this.payload;
                int i = LocationPillView.VIEW_ID;
                Intrinsics.checkNotNullParameter(pillView, "this$0");
                Intrinsics.checkNotNullParameter(pillMetaData, "$location");
                FeedEventListener onNudgeDismissed = pillView.listener;
                // The listener is optional; if none is set, the click is ignored.
                if (onNudgeDismissed != null) {
                    onNudgeDismissed.onPillSelected(pillMetaData);
                    return;
                }
                return;
        }
    }
}
