/*
 * Static factory that builds a Pipeline, passing its eleven arguments unchanged and in the same
 * order to the Pipeline constructor.
 */
package unnamed;

import android.content.Context;

public final class PipelineFactory implements Provider2 {
    public static Pipeline create(Context2 context2, Context context, PipelineSettings pipelineSettings, Provider32 provider32, Provider4 provider4, Provider52 provider52, AdMetadataBundle adMetadataBundle, Provider6 provider6, AdResponse2 adResponse2, EventLogger4 eventLogger4, PayloadHolder payloadHolder) {
        return new Pipeline(context2, context, pipelineSettings, provider32, provider4, provider52, adMetadataBundle, provider6, adResponse2, eventLogger4, payloadHolder);
    }
}
