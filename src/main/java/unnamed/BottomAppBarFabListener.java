package unnamed;

import androidx.annotation.NonNull;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * A {@link FloatingActionButton.a} that moves the {@link FloatingActionButton} to the X offset the
 * {@link BottomAppBar} computes for a given index.
 */
public final class BottomAppBarFabListener extends FloatingActionButton.a {
    @NonNull
    public final BottomAppBar bottomAppBar;
    public final int fabIndex;

    public BottomAppBarFabListener(@NonNull BottomAppBar bar, int i) {
        this.bottomAppBar = bar;
        fabIndex = i;
    }

    @Override
    public final void a(@NonNull FloatingActionButton fab) {
        // The offset is set before the listener below is registered.
        fab.setTranslationX(this.bottomAppBar.f(fabIndex));
        fab.n(new FloatingActionButton.a() {

            @Override
            public final void b() {
                // b() only reads BottomAppBar.k and calls getClass on the bar; calling getClass
                // throws if the bar is null.
                BottomAppBar bar = BottomAppBarFabListener.this.bottomAppBar;
                int ignored = BottomAppBar.k;
                bar.getClass();
            }
        }, true);
    }
}
