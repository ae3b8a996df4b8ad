/*
 * Interface for components that sniff, read and seek over an ExtractorInput once initialised with
 * a ContentService.
 */
package unnamed;

import java.io.IOException;

public interface Extractor {
    int read(ExtractorInput extractorInput, Counter2 counter2) throws IOException;

    void seek(long j, long j2);

    boolean sniff(ExtractorInput extractorInput) throws IOException;

    void init(ContentService contentService);
}
