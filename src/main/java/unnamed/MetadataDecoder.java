/*
 * Decodes one ExoPlayer metadata input buffer into Metadata, and may return null.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;

public interface MetadataDecoder {
   @Nullable
   Metadata decodeMetadata(MetadataInputBuffer in);
}
