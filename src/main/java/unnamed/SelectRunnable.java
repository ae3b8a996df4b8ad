/*
 * When run, resumes the stored SelectBuilder with the stored clause and UnitValue.INSTANCE, so the
 * resume happens on whichever thread executes this runnable.
 */
package unnamed;

public final class SelectRunnable implements Runnable {

    public final kotlinx.coroutines.selects.a selectClause;
    public final SelectBuilder selectBuilder;

    public SelectRunnable(SelectBuilder selectBuilder, kotlinx.coroutines.selects.a selectClause) {
        this.selectBuilder = selectBuilder;
        this.selectClause = selectClause;
    }

    @Override
    public final void run() {
        this.selectBuilder.resume(this.selectClause, UnitValue.INSTANCE);
    }
}
