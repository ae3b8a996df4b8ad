/*
 * Writes each incoming payload as one timed sample to a track obtained in init. It keeps a format
 * built from the given MIME type and re-announces it when the timestamp offset changes. init must
 * run before consume, which relies on the output and track set there.
 */
package unnamed;

public final class MediaSampleWriter implements PayloadReader {
    private ServiceEnvironment output;
    private ContentItem2 trackOutput;
    private Format2 format;

    public MediaSampleWriter(String mimeType) {
        FormatBuilder formatBuilder = new FormatBuilder();
        formatBuilder.setMimeType(mimeType);
        this.format = formatBuilder.build();
    }

    @Override
    public final void consume(ByteReader s) {
        StateChecks.checkNotNull(this.output);
        int i = ChannelMaskUtil.sdkVersion;
        long d = this.output.getLastAdjustedTimestamp();
        long e = this.output.getTimestampOffset();
        // Nothing is written while either timestamp equals the sentinel -9223372036854775807L.
        if (d != -9223372036854775807L && e != -9223372036854775807L) {
            Format2 format2 = this.format;
            // The format is rebuilt and sent to the track only when the offset differs, so each
            // change is announced once.
            if (e != format2.subsampleOffset) {
                FormatBuilder builder = format2.buildUpon();
                builder.setSubsampleOffset(e);
                Format2 updated = this.format = builder.build();
                this.trackOutput.format(updated);
            }
            int a2 = s.bytesLeft();
            // All remaining bytes go out as one sample, with metadata that repeats the same size
            // at offset 0.
            this.trackOutput.sampleData(s, a2);
            this.trackOutput.sampleMetadata(d, 1, a2, 0, null);
        }
    }

    @Override
    public final void init(ServiceEnvironment output, ContentService contentService, TrackIdGenerator idGenerator) {
        this.output = output;
        // The id is generated first, so getTrackId returns it for the lookup.
        idGenerator.generateNewId();
        ContentItem2 params = contentService.findItem(idGenerator.getTrackId(), 5);
        this.trackOutput = params;
        // The track gets the initial format at once, before any sample arrives.
        params.format(this.format);
    }
}
