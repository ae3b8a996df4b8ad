package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.metadata.Metadata;

/**
 * Implementations may return null, so callers must check.
 */
public interface MetadataDecoder {
   @Nullable
   Metadata decodeMetadata(DecodeInput in);
}
