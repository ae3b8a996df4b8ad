/*
 * Adapts a delegate call into a transaction body: execute casts its argument to a SQLiteDatabase,
 * passes it with the stored callback to the delegate, and returns null.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseTransactionTask implements TransactionBody {
  public final AdDialogHelper delegate;
  public final CacheRecord2 callback;

  public DatabaseTransactionTask(AdDialogHelper delegate,
      CacheRecord2 callback) {
    this.delegate = delegate;
    this.callback = callback;
  }

  @Override
  public final Object execute(Object object) throws Exception {
    delegate.applyToDatabase(callback, (SQLiteDatabase) object);
    return null;
  }
}
