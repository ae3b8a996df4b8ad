package unnamed;

/**
 * What holds the video compressor of an upload worker (CompressorModule); VideoUploadWork keeps
 * its compressor under this type and reaches the compressor itself to cancel it.
 */
public interface CompressorProvider {
}
