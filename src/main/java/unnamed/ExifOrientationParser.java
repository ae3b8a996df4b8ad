/*
 * Image header parser that reads only the EXIF Orientation tag through ExifInterface and never
 * identifies an image type: both getType overloads return UNKNOWN.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.exifinterface.media.ExifInterface;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

@RequiresApi(27)
public final class ExifOrientationParser implements ImageHeaderParser {
    @Override
    public final int getOrientation(@NonNull final InputStream inputStream, @NonNull final ValueCache valueCache) throws IOException {
        final int attributeInt = new ExifInterface(inputStream).getAttributeInt("Orientation", 1);
        int size;
        // A missing tag yields the default 1, and a stored 0 is reported as -1. Any other value
        // passes through unchanged, so 6 stays 6.
        if (attributeInt == 0) {
            size = -1;
        }
        else {
            size = attributeInt;
        }
        return size;
    }

    @NonNull
    @Override
    public final ImageType getType(@NonNull final ByteBuffer byteBuffer) {
        return ImageType.UNKNOWN;
    }

    @NonNull
    @Override
    public final ImageType getType(@NonNull final InputStream inputStream) {
        return ImageType.UNKNOWN;
    }
}
