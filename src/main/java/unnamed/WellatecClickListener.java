package unnamed;

import com.telrito.data.entities.WellatecModel;

/**
 * Told when a klip of the wellatec carousel is tapped, with its position in the carousel.
 */
public interface WellatecClickListener {
    void onKlipClicked(int position, WellatecModel model);
}
