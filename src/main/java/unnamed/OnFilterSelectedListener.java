package unnamed;

/**
 * Listener handed to DiagExt.showFilterDialog (all or mutual followers); the dialog reads the
 * followers screen's names from it for its event.
 */
public interface OnFilterSelectedListener {
}
