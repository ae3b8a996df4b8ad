package unnamed;

import com.google.common.collect.ImmutableMap;
import com.dramevel.upload.domain.model.MediaType;

import java.util.Map;

import javax.inject.Provider;

/**
 * [CompressorRegistry] holds a map of [MediaCompressor] per media type.
 *
 * @see MediaCompressor
 * @see MediaType
 */

public final class CompressorRegistry {

    /**
     * Holds suppliers, so each lookup asks the supplier for a compressor.
     */
    public final Map<MediaType, Provider<MediaCompressor>> compressors;

    /**
     * The map is stored as given.
     */
    public CompressorRegistry(ImmutableMap compressorMap) {
        compressors = compressorMap;
    }

    /** Returns the compressor registered for the media type, or a no-op compressor if there is none. */
    public final MediaCompressor getCompressor(MediaType mediaType) {
        final Provider<MediaCompressor> supplier = this.compressors.get(mediaType);

        final MediaCompressor found;
        if (supplier != null) {
            found = supplier.get();
        } else {
            found = null;
        }

        MediaCompressor compressor = found;
        // Covers both a missing key and a supplier that returns null. Either case logs and falls
        // back to a new NoOpCompressor.
        if (compressor == null) {
            String message = "Requested compressor with key " + mediaType + " not found. Returning NoOp Compressor";
            Logger2.log(message);
            compressor = new com.dramevel.upload.compressor.NoOpCompressor();
        }

        return compressor;
    }
}
