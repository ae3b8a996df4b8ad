package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.dramevel.create.KooCreateActivity;

import java.util.ArrayList;

/**
 * Opens the post editor (KooCreateActivity) with what the post starts from, under the extras that
 * IntentData.IntentDataParser reads; a null value is left out, so the editor takes its default.
 */
public final class KooCreationLauncher {

    private KooCreationLauncher() {
    }

    /**
     * screen is the ordinal of the ScreenNames value that the editor reports as its source, and
     * location the analytics location (e.g. "Feed").
     */
    public static void launch(Context context, String text, ArrayList<Parcelable> images, String link, int screen,
                              String location) {
        Intent intent = new Intent(context, KooCreateActivity.class);
        if (text != null) {
            intent.putExtra("text", text);
        }
        if (images != null) {
            intent.putParcelableArrayListExtra("images", images);
        }
        if (link != null) {
            intent.putExtra("link", link);
        }
        intent.putExtra("screen", screen);
        intent.putExtra("location", location);
        context.startActivity(intent);
    }
}
