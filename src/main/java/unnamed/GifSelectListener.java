package unnamed;

import androidx.fragment.app.Fragment;

import com.qualafen.creation.gifs.GifAdapter;

/**
 * The gif grid's click listener: it holds the fragment that shows the grid, and GifAdapter hands
 * the chosen gif to that fragment.
 */
public final class GifSelectListener implements GifAdapter.GifClickListener {
    public final Fragment fragment;

    public GifSelectListener(Fragment fragment) {
        this.fragment = fragment;
    }
}
