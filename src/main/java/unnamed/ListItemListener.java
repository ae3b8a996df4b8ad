package unnamed;

/**
 * The list that holds a topic row's list: its item count goes with a topic click as the total.
 */
public interface ListItemListener {
    int getItemCount();
}
