package unnamed;

import com.google.common.collect.ImmutableMap;
import com.dramevel.upload.domain.model.MediaType;

import java.util.Map;

/**
 * [CompressorRegistry] holds a map of [Compressor] per media type.
 *
 * @see Compressor
 * @see MediaType
 */

public final class CompressorRegistry {

    /**
     * Holds suppliers, so each lookup asks the supplier for a compressor.
     */
    public final Map<MediaType, Supplier3<Compressor>> compressors;

    /**
     * The map is stored as given.
     */
    public CompressorRegistry(ImmutableMap compressorMap) {
        compressors = compressorMap;
    }

    /** Returns the compressor registered for the media type, or a no-op compressor if there is none. */
    public final Compressor getCompressor(MediaType mediaType) {
        final Supplier3<Compressor> supplier = this.compressors.get(mediaType);

        final Compressor found;
        if (supplier != null) {
            found = supplier.get();
        } else {
            found = null;
        }

        Compressor compressor = found;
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
