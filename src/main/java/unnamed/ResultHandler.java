/*
 * Keeps a position source; index and flag are dropped, and onResult only casts its argument,
 * throwing ClassCastException for other non-null types.
 */
package unnamed;

public final class ResultHandler implements ResultCallback4 {

	public final PositionInfo source;

	public ResultHandler(PositionInfo source, int index, boolean enabled) {	
		this.source = source;
	}

	@Override
	public final void onResult(Object result) {
		MediaEventListener mediaEventListener = (MediaEventListener)result;
	}
}
