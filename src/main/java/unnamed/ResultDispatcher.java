/*
 * Takes an ad result, casts it to AdResult, and hands it with this dispatcher to a ResultNotifier
 * run on the shared AdConstants executor.
 */
package unnamed;

public final class ResultDispatcher implements ResultListener {
    final ResultOwner owner;

    public ResultDispatcher(ResultOwner resultOwner) {
        this.owner = resultOwner;
    }

    @Override
    public final void onResult(Object obj) {
        AdResult adResult = (AdResult) obj;
        AdConstants.executor.execute(new ResultNotifier(this, adResult));
    }
}
