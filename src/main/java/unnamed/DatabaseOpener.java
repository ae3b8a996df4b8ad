/*
 * Runs a transaction body after opening the writable database on the task executor.
 */
package unnamed;

public final class DatabaseOpener {
    private final LocalDatabaseHelper databaseHelper;
    private final TaskExecutor executor;

    public DatabaseOpener(LocalDatabaseHelper databaseHelper, TaskExecutor taskExecutor) {
        this.databaseHelper = databaseHelper;
        this.executor = taskExecutor;
    }

    public final void runTransaction(TransactionBody transactionBody) {
        TaskExecutor executor = this.executor;
        LocalDatabaseHelper databaseHelper = this.databaseHelper;
        // getWritableDatabase runs inside the submitted task, not on the calling thread, and the
        // TransactionCallback is registered on the same executor.
        FutureUtils.addCallback(executor.submit(() -> databaseHelper.getWritableDatabase()), new TransactionCallback(this, transactionBody), this.executor);
    }
}
