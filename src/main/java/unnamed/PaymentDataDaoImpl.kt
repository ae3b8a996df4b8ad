/*
 * Implements PaymentDataDao over the payment_data_entity table of a Room database. Each delete and
 * update method asserts it is not inside a suspending transaction, acquires a statement held in a
 * field, and binds arguments by 1-based index in the order of the SQL placeholders. It then runs
 * the statement in a transaction, and in finally ends the transaction and releases the statement.
 * insert follows the same transaction steps through the insert adapter. The two reads are suspend
 * functions that bind a pooled RoomSQLiteQuery, run it through CoroutinesRoom.execute and rebuild
 * PaymentData objects from columns looked up by name, so the column order of SELECT * does not
 * matter.
 */
package unnamed

import android.database.Cursor
import android.os.CancellationSignal

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.createCancellationSignal
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement

import java.util.concurrent.Callable

@Suppress("UNCHECKED_CAST", "LocalVariableName")
class PaymentDataDaoImpl(
  database: RoomDatabase,
) : PaymentDataDao {
  /**
   * Database that every statement and query runs against; it also owns the transactions begun by
   * each write.
   */
  val __db: RoomDatabase = database

  /**
   * Binds a PaymentData into the INSERT OR REPLACE statement; used only by insert.
   */
  val __insertAdapterOfPaymentData: PaymentDataInsertAdapter = PaymentDataInsertAdapter(database)

  /**
   * acquire hands out the cached statement when it is free and a new one otherwise; release frees
   * the cached one for the next caller. That is why every acquire below is paired with a release
   * in finally.
   */
  val __preparedStmtOfUpdatePurchaseDetails: UpdatePurchaseDetailsStatement = UpdatePurchaseDetailsStatement(database)

  /**
   * Used by updatePurchaseState, with the state as argument 1 and transactionId as argument 2.
   */
  val __preparedStmtOfUpdatePurchaseState: UpdatePurchaseStateStatement = UpdatePurchaseStateStatement(database)

  val __preparedStmtOfDeleteByPurchaseToken: DeleteByPurchaseTokenStatement = DeleteByPurchaseTokenStatement(database)

  val __preparedStmtOfDeleteByTransactionId: DeleteByTransactionIdStatement = DeleteByTransactionIdStatement(database)

  /**
   * Writes one row. Because the adapter's SQL is INSERT OR REPLACE, a row that clashes on a unique
   * or primary key is replaced instead of raising a constraint error.
   */
  public override fun insert(yourData: PaymentData): Unit {
    // Room's guard against running this blocking write from inside a suspending transaction; it
    // throws instead of proceeding.
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertAdapterOfPaymentData.insert(yourData)
      // If the adapter throws, this is skipped, and endTransaction rolls the write back.
      __db.setTransactionSuccessful()
    } finally {
      // Runs on every path, committing or rolling back depending on whether
      // setTransactionSuccessful was reached.
      __db.endTransaction()
    }
  }

  /**
   * Deletes all rows whose purchaseToken equals the argument. A null argument is bound as SQL
   * NULL, and a comparison with NULL is never true, so it deletes nothing.
   */
  public override fun deleteByPurchaseToken(purchaseToken: String?): Unit {
    __db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteByPurchaseToken.acquire()
    var _argIndex: Int = 1
    if (purchaseToken == null) {
      _stmt.bindNull(_argIndex)
    } else {
      _stmt.bindString(_argIndex, purchaseToken)
    }
    __db.beginTransaction()
    try {
      // The affected-row count is discarded, so callers cannot tell whether any row matched.
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
      // Runs even when executeUpdateDelete throws. Without it the cached statement would stay
      // marked in use, and every later call would compile a fresh one.
      __preparedStmtOfDeleteByPurchaseToken.release(_stmt)
    }
  }

  /**
   * Same flow as deleteByPurchaseToken but matched on transactionId; a null id likewise deletes
   * nothing.
   */
  public override fun deleteByTransactionId(transactionId: String?): Unit {
    __db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteByTransactionId.acquire()
    var _argIndex: Int = 1
    if (transactionId == null) {
      _stmt.bindNull(_argIndex)
    } else {
      _stmt.bindString(_argIndex, transactionId)
    }
    __db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
      __preparedStmtOfDeleteByTransactionId.release(_stmt)
    }
  }

  /**
   * Returns the first row whose transactionId equals the argument, or null when none matches; any
   * further matching rows are ignored. A null argument matches no row and so also yields null.
   */
  public override suspend fun getPaymentByTransactionId(transactionId: String?): PaymentData? {
    val _sql: String = "SELECT * FROM payment_data_entity WHERE transactionId = ?"
    // Takes a pooled query object sized for one bind argument.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    if (transactionId == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, transactionId)
    }
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    // The false flag means no transaction is opened for this read; the callable runs on Room's
    // query executor, not the caller's thread.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<PaymentData?> {
      public override fun call(): PaymentData? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Resolves each column position by name once. A missing column makes
          // getColumnIndexOrThrow throw instead of reading the wrong column.
          val _cursorIndexOfTransactionId: Int = getColumnIndexOrThrow(_cursor, "transactionId")
          val _cursorIndexOfPurchaseToken: Int = getColumnIndexOrThrow(_cursor, "purchaseToken")
          val _cursorIndexOfOrderId: Int = getColumnIndexOrThrow(_cursor, "orderId")
          val _cursorIndexOfPurchaseState: Int = getColumnIndexOrThrow(_cursor, "purchaseState")
          val _cursorIndexOfProfileId: Int = getColumnIndexOrThrow(_cursor, "profileId")
          val _cursorIndexOfBasePlanId: Int = getColumnIndexOrThrow(_cursor, "basePlanId")
          val _cursorIndexOfProductId: Int = getColumnIndexOrThrow(_cursor, "productId")
          val _cursorIndexOfProductType: Int = getColumnIndexOrThrow(_cursor, "productType")
          val _cursorIndexOfVendorId: Int = getColumnIndexOrThrow(_cursor, "vendorId")
          val _cursorIndexOfAmount: Int = getColumnIndexOrThrow(_cursor, "amount")
          val _cursorIndexOfCurrency: Int = getColumnIndexOrThrow(_cursor, "currency")
          val _result: PaymentData?
          if (_cursor.moveToFirst()) {
            val _tmpTransactionId: String?
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null
            } else {
              _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId)
            }
            val _tmpPurchaseToken: String?
            if (_cursor.isNull(_cursorIndexOfPurchaseToken)) {
              _tmpPurchaseToken = null
            } else {
              _tmpPurchaseToken = _cursor.getString(_cursorIndexOfPurchaseToken)
            }
            val _tmpOrderId: String?
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId)
            }
            val _tmpPurchaseState: Int
            // purchaseState has no null branch because its local is a non-null Int; vendorId below
            // is read the same way.
            _tmpPurchaseState = _cursor.getInt(_cursorIndexOfPurchaseState)
            val _tmpProfileId: String?
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId)
            }
            val _tmpBasePlanId: String?
            if (_cursor.isNull(_cursorIndexOfBasePlanId)) {
              _tmpBasePlanId = null
            } else {
              _tmpBasePlanId = _cursor.getString(_cursorIndexOfBasePlanId)
            }
            val _tmpProductId: String?
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId)
            }
            val _tmpProductType: String?
            if (_cursor.isNull(_cursorIndexOfProductType)) {
              _tmpProductType = null
            } else {
              _tmpProductType = _cursor.getString(_cursorIndexOfProductType)
            }
            val _tmpVendorId: Int
            _tmpVendorId = _cursor.getInt(_cursorIndexOfVendorId)
            val _tmpAmount: String?
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmpAmount = null
            } else {
              _tmpAmount = _cursor.getString(_cursorIndexOfAmount)
            }
            val _tmpCurrency: String?
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency)
            }
            // Values are passed by position, so reordering the PaymentData constructor parameters
            // would silently swap values of the same type.
            _result = PaymentData(_tmpTransactionId,_tmpPurchaseToken,_tmpOrderId,_tmpPurchaseState,_tmpProfileId,_tmpBasePlanId,_tmpProductId,_tmpProductType,_tmpVendorId,_tmpAmount,_tmpCurrency)
          } else {
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Returns every row whose purchaseState is 8, 1, 0 or 2, in no set order because there is no
   * ORDER BY. A row in state 3, for example, is left out. Rows written by updatePurchaseDetails
   * are included.
   */
  public override suspend fun getActivePayments(): List<PaymentData> {
    val _sql: String = "SELECT * FROM payment_data_entity WHERE purchaseState = 8 OR purchaseState = 1 OR purchaseState = 0 OR purchaseState = 2"
    // Zero bind arguments, since the state values are written into the SQL text.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<PaymentData>> {
      public override fun call(): List<PaymentData> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfTransactionId: Int = getColumnIndexOrThrow(_cursor, "transactionId")
          val _cursorIndexOfPurchaseToken: Int = getColumnIndexOrThrow(_cursor, "purchaseToken")
          val _cursorIndexOfOrderId: Int = getColumnIndexOrThrow(_cursor, "orderId")
          val _cursorIndexOfPurchaseState: Int = getColumnIndexOrThrow(_cursor, "purchaseState")
          val _cursorIndexOfProfileId: Int = getColumnIndexOrThrow(_cursor, "profileId")
          val _cursorIndexOfBasePlanId: Int = getColumnIndexOrThrow(_cursor, "basePlanId")
          val _cursorIndexOfProductId: Int = getColumnIndexOrThrow(_cursor, "productId")
          val _cursorIndexOfProductType: Int = getColumnIndexOrThrow(_cursor, "productType")
          val _cursorIndexOfVendorId: Int = getColumnIndexOrThrow(_cursor, "vendorId")
          val _cursorIndexOfAmount: Int = getColumnIndexOrThrow(_cursor, "amount")
          val _cursorIndexOfCurrency: Int = getColumnIndexOrThrow(_cursor, "currency")
          // Presized to the row count. With no matching rows the loop never runs and an empty list
          // is returned, not null.
          val _result: MutableList<PaymentData> = ArrayList<PaymentData>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: PaymentData
            val _tmpTransactionId: String?
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null
            } else {
              _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId)
            }
            val _tmpPurchaseToken: String?
            if (_cursor.isNull(_cursorIndexOfPurchaseToken)) {
              _tmpPurchaseToken = null
            } else {
              _tmpPurchaseToken = _cursor.getString(_cursorIndexOfPurchaseToken)
            }
            val _tmpOrderId: String?
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId)
            }
            val _tmpPurchaseState: Int
            _tmpPurchaseState = _cursor.getInt(_cursorIndexOfPurchaseState)
            val _tmpProfileId: String?
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId)
            }
            val _tmpBasePlanId: String?
            if (_cursor.isNull(_cursorIndexOfBasePlanId)) {
              _tmpBasePlanId = null
            } else {
              _tmpBasePlanId = _cursor.getString(_cursorIndexOfBasePlanId)
            }
            val _tmpProductId: String?
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId)
            }
            val _tmpProductType: String?
            if (_cursor.isNull(_cursorIndexOfProductType)) {
              _tmpProductType = null
            } else {
              _tmpProductType = _cursor.getString(_cursorIndexOfProductType)
            }
            val _tmpVendorId: Int
            _tmpVendorId = _cursor.getInt(_cursorIndexOfVendorId)
            val _tmpAmount: String?
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmpAmount = null
            } else {
              _tmpAmount = _cursor.getString(_cursorIndexOfAmount)
            }
            val _tmpCurrency: String?
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency)
            }
            // Built exactly as in getPaymentByTransactionId, so a column change must be made in
            // both mappings.
            _item = PaymentData(_tmpTransactionId,_tmpPurchaseToken,_tmpOrderId,_tmpPurchaseState,_tmpProfileId,_tmpBasePlanId,_tmpProductId,_tmpProductType,_tmpVendorId,_tmpAmount,_tmpCurrency)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
          // The pooled query goes back to the pool after the cursor is closed, on success and on
          // error alike.
          _statement.release()
        }
      }
    })
  }

  /**
   * Sets purchaseToken and orderId on rows with the given transactionId. Binding follows the
   * placeholder order, not the parameter order: token at 1, orderId at 2, state at 3,
   * transactionId at 4. All three strings are non-null, so no bindNull branch is needed, and an
   * unknown transactionId changes nothing without an error.
   */
  public override fun updatePurchaseDetails(
    purchaseToken: String,
    transactionId: String,
    orderId: String,
  ) {
    __db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement = __preparedStmtOfUpdatePurchaseDetails.acquire()
    var _argIndex: Int = 1
    _stmt.bindString(_argIndex, purchaseToken)
    _argIndex = 2
    _stmt.bindString(_argIndex, orderId)
    _argIndex = 3
    // purchaseState is always set to 8 here
    _stmt.bindLong(_argIndex, 8L)
    _argIndex = 4
    _stmt.bindString(_argIndex, transactionId)
    __db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
      __preparedStmtOfUpdatePurchaseDetails.release(_stmt)
    }
  }

  /**
   * Overwrites purchaseState on rows with the given transactionId, with the state at placeholder 1
   * and the id at 2. For example, (2, "t1") sets state 2 on rows whose transactionId is t1. A null
   * id matches no row, so the call changes nothing.
   */
  public override fun updatePurchaseState(purchaseState: Int, transactionId: String?): Unit {
    __db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement = __preparedStmtOfUpdatePurchaseState.acquire()
    var _argIndex: Int = 1
    _stmt.bindLong(_argIndex, purchaseState.toLong())
    _argIndex = 2
    if (transactionId == null) {
      _stmt.bindNull(_argIndex)
    } else {
      _stmt.bindString(_argIndex, transactionId)
    }
    __db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
      __preparedStmtOfUpdatePurchaseState.release(_stmt)
    }
  }
}
