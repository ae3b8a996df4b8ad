package unnamed;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;

import com.dramevel.common.create.SelectedGif;

import kotlin.Unit;

public interface GifSelectionContent {
  /**
   * Composable; onGifSelected receives the SelectedGif, while composer and $changed come from
   * Compose.
   */
  @Composable
  void showGifSelection(
      Function110<? super SelectedGif, Unit> onGifSelected,
      Composer composer,
      int $changed
  );

}
