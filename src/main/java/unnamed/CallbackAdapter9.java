/*
 * One class serves three callback roles, with target and the two arguments holding whatever that
 * role needs. accept picks its action by kind: 1 updates a managed account's status, and any other
 * value records a preference change on a users list. onError and apply ignore kind and cast the
 * fields directly, so an instance must be built with the types that the called method expects.
 */
package unnamed;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.telrito.data.entities.Account;
import com.telrito.viewmodels.ManageAccountsViewModel;
import com.telrito.viewmodels.UsersListViewModel;
import com.qualafen.core.pojo.responses.CoUserStatus;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.functions.Consumer;

public final class CallbackAdapter9 implements DatabaseHelper.Callback, Consumer, ErrorCallback2 {
    public final Object target;
    public final Object argument1;
    public final Object argument2;
    public final int kind;

    public CallbackAdapter9(Object target, int kind, Object argument1, Object argument2) {
        this.kind = kind;
        this.target = target;
        this.argument1 = argument1;
        this.argument2 = argument2;
    }

    /**
     * Hands either the exception or the list to the waiting side; a non-null exception wins, and
     * the list is then not stored.
     */
    @Override
    public final void onError(Exception exception, List list) {
        AtomicReference atomicException = (AtomicReference) this.target;
        AtomicReference atomicValues = (AtomicReference) this.argument1;
        CountDownLatch latch = (CountDownLatch) this.argument2;
        try {
            if (exception != null) {
                atomicException.set(exception);
            } else {
                atomicValues.set(list);
            }
        } finally {
            latch.countDown();
        }
    }

    @Override
    public final void accept(Object event) {
        switch (this.kind) {
            case 1: {
                ManageAccountsViewModel viewModel = (ManageAccountsViewModel) this.target;
                Account account = (Account) this.argument1;
                CoUserStatus status = (CoUserStatus) this.argument2;
                Event ev = (Event) event;
                int i = ManageAccountsViewModel.INITIAL_VALUE;
                Application app = viewModel.getApplication();
                String accountId = account.getId();
                String statusName = status.name();
                // Stored data is touched only when the application exists and both the account id
                // and the status name are non-empty; the debug log below is written in every case.
                if (app != null && !TextUtils.isEmpty(accountId) && !TextUtils.isEmpty(statusName)) {
                    Account stored = AccountStore.findAccount(app, accountId, Account.AccessMode.MANAGE_ACCOUNT.name());
                    stored.setStatus(statusName);
                    AccountStore.saveAccount(app, stored);
                }
                FirebaseAuthUtils.logDebug("ManageAccounts", "Successfully updated status!");
                return;
            }
            default: {
                UsersListViewModel viewModel = (UsersListViewModel) this.target;
                String sectionTitle = (String) this.argument1;
                String contactId = (String) this.argument2;
                Event ev = (Event) event;
                int i = UsersListViewModel.DEFAULT_SECTION;
                viewModel.trackPreferenceChange(sectionTitle, contactId, false);
                return;
            }
        }
    }

    @Override
    public final Object apply(Object sqLiteDatabase) {
        DatabaseHelper helper = (DatabaseHelper) this.target;
        String batch = (String) this.argument1;
        String selectSql = (String) this.argument2;
        SQLiteDatabase database = (SQLiteDatabase) sqLiteDatabase;
        // The batch statement runs first, so the select below reads the rows it changed.
        database.compileStatement(batch).execute();
        DatabaseHelper.processCursor(database.rawQuery(selectSql, null), new DispatchingCallback(helper, 1));
        // After the select has been issued, every events row whose num_attempts is 16 or more is
        // removed.
        database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
        return null;
    }
}
