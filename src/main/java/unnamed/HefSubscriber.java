package unnamed;

public final class HefSubscriber implements ResultCallback4 {
    public final PositionInfo positionInfo;
    public final EventTarget eventTarget;

    public HefSubscriber(PositionInfo positionInfo, EventTarget eventTarget) {
        this.positionInfo = positionInfo;
        this.eventTarget = eventTarget;
    }

    /**
     * A result that is not a MediaEventListener fails the cast with ClassCastException.
     */
    @Override // unnamed.ResultCallback4
    public final void onResult(Object obj) {
        // Only the type of the result is checked; nothing else is done with it.
        MediaEventListener mediaEventListener = (MediaEventListener) obj;
    }
}
