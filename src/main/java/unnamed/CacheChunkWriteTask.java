/*
 * Fetches a DASH representation's initialization and index data through the cache and returns the
 * parsed SegmentIndex. compute picks a WebM or MP4 extractor, wraps it with the chunk index and
 * format, and loads the needed ranges through SegmentDownloader. It then releases the extractor
 * and hands back the wrapper's seek map if that is a SegmentIndex, else null.
 */
package unnamed;

public final class CacheChunkWriteTask extends CancellableFuture {

  public final DashRepresentation chunk;
  public final com.google.android.exoplayer2.upstream.a cache;
  public final int chunkIndex;

  public CacheChunkWriteTask(com.google.android.exoplayer2.upstream.cache.a cache, int chunkIndex, DashRepresentation chunk) {
    this.cache = cache;
    this.chunkIndex = chunkIndex;
    this.chunk = chunk;
  }

  @Override
  public final SegmentIndex compute() throws Exception {

    MediaExtractor demuxer;
    DashRepresentation chunk = this.chunk;
    RangedUri initializationUri = chunk.initializationUri;
    SegmentIndex seekMap = null;
    // Without an initialization URI nothing is loaded and the result is null.
    if (initializationUri != null) {
      com.google.android.exoplayer2.n format = chunk.format;
      String sampleMimeType = format.l;
      // A MIME string such as video/webm;codecs=vp9 picks WebmExtractor; a null string or any
      // other type, for example video/mp4, picks Mp4Extractor.
      boolean isWebm =
          sampleMimeType != null
              && (sampleMimeType.startsWith("video/webm") || sampleMimeType.startsWith("audio/webm"));
      if (isWebm) {
        demuxer = new WebmExtractor(0);
      } else {
        demuxer = new Mp4Extractor(0);
      }

      ChunkExtractorWrapper chunkExtractorWrapper = new ChunkExtractorWrapper(demuxer, chunkIndex, format);

      try {
        initializationUri = chunk.initializationUri;
        RangedUri indexUri = chunk.getIndexUri();
        if (indexUri != null) {
          // If merge yields one combined range against the first base URL, a single load covers
          // both; if it returns null, the initialization range is loaded first and the index range
          // after it.
          RangedUri mergedUri = initializationUri.merge(indexUri, chunk.baseUrls.get(0).url);
          if (mergedUri == null) {
            SegmentDownloader.loadSegment(
              cache,
              chunk,
              chunkExtractorWrapper,
              initializationUri);
          } else {
            indexUri = mergedUri;
          }
          SegmentDownloader.loadSegment(
            cache,
            chunk,
            chunkExtractorWrapper,
            indexUri);
        }
      } catch (Throwable e) {
        // On failure the extractor is released before the error is rethrown.
        chunkExtractorWrapper.extractor.release();
        throw e;
      }
      demuxer.release();
      SeekMap seekMap2 = chunkExtractorWrapper.seekMap;
      if (seekMap2 instanceof SegmentIndex) {
        seekMap = (SegmentIndex) seekMap2;
      }
    }
    return seekMap;
  }
}
