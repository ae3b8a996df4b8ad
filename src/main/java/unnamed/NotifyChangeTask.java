package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Runnable that notifies an adapter of one inserted or removed row at index getItemCount(), read
 * when it runs. Type 0 expects a NotificationHistoryAdapter and any other type a ListAdapterB.
 * A mismatch throws ClassCastException.
 */
public final class NotifyChangeTask implements Runnable {

    public final boolean inserted;
    public final int type;
    public final RecyclerView.Adapter adapter;

    public NotifyChangeTask(RecyclerView.Adapter adapter, boolean inserted, int type) {
        this.type = type;
        this.adapter = adapter;
        this.inserted = inserted;
    }

    @Override
    public void run() {
        switch (type) {
            case 0:
                NotificationHistoryAdapter notificationHistoryAdapter = (NotificationHistoryAdapter) adapter;
                if (inserted) {
                    notificationHistoryAdapter.notifyItemInserted(notificationHistoryAdapter.getItemCount());
                } else {
                    notificationHistoryAdapter.notifyItemRemoved(notificationHistoryAdapter.getItemCount());
                }
                break;
            default:
                ListAdapterB topUsersAdapter = (ListAdapterB) adapter;
                if (inserted) {
                    topUsersAdapter.notifyItemInserted(topUsersAdapter.getItemCount());
                } else {
                    topUsersAdapter.notifyItemRemoved(topUsersAdapter.getItemCount());
                }
        }
    }
}
