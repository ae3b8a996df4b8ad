/*
 * Callback invoked with the position of the image that was clicked.
 */
package unnamed;

public interface ImageClickListener {
    public void onImageClicked(int position);
}
