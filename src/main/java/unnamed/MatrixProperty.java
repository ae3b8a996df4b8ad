/*
 * Exposes an ImageView's image matrix as a Property that can be read and set.
 */
package unnamed;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public final class MatrixProperty extends Property {
    public final Matrix matrix = new Matrix();

    public MatrixProperty() {
        super(Matrix.class, "imageMatrixProperty");
    }

    @Override
    @NonNull
    public final Object get(@NonNull Object object) {
        ImageView imageView = (ImageView) object;
        // Returns the same Matrix object on every call, refilled from the view, so a result that
        // is kept changes on the next get.
        Matrix matrix = this.matrix;
        matrix.set(imageView.getImageMatrix());
        return matrix;
    }

    @Override
    public final void set(@NonNull Object object, @NonNull Object value) {
        ((ImageView) object).setImageMatrix((Matrix) value);
    }
}
