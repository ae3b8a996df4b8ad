/*
 * Implements its WorkCreateCallback methods as no-ops: each one only runs Kotlin non-null checks
 * on some of its parameters and returns, so it can fill a required callback without reacting to
 * upload events. A null checked parameter throws, while unchecked ones such as result, sid or
 * message may be null.
 */
package unnamed;

import com.dramevel.analytics.values.Locations;
import com.dramevel.common.upload.KooCreateWorkResult;
import com.dramevel.upload.domain.model.request.KooCreateModel;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpUploadListener implements WorkCreateCallback {

  /**
   * Only kooEventLocation is checked; result, sid and both counts are ignored.
   */
  @Override
  public final void createWorkWithLocation(KooCreateModel result, Locations kooEventLocation,
      String sid, int uploadSize, int errorCount) {
    Intrinsics.checkNotNullParameter(kooEventLocation, "kooEventLocation");
  }

  /**
   * All three arguments must be non-null, even though nothing uses them.
   */
  @Override
  public final void onWorkCreated(WorkInputDataProvider workInputDataProvider,
      KooCreateWorkResult uploadWorkResult, String compressedFilePath) {
    Intrinsics.checkNotNullParameter(workInputDataProvider, "workInputDataProvider");
    Intrinsics.checkNotNullParameter(uploadWorkResult, "uploadWorkResult");
    Intrinsics.checkNotNullParameter(compressedFilePath, "compressedFilePath");
  }

  @Override
  public final void onError(WorkInputDataProvider workInputDataProvider, String message) {
    Intrinsics.checkNotNullParameter(workInputDataProvider, "workInputDataProvider");
  }

  @Override
  public final void onSuccess(WorkInputDataProvider workInputDataProvider,
      KooCreateWorkResult workInfoResult) {
    Intrinsics.checkNotNullParameter(workInputDataProvider, "workInputDataProvider");
  }

  /**
   * The only method with no check, so it accepts a null provider.
   */
  @Override
  public final void onCancel(WorkInputDataProvider workInputDataProvider) {
  }

  @Override
  public final void onUpdated(WorkInputDataProvider workInputDataProvider,
      KooCreateWorkResult workInfoResult) {
    Intrinsics.checkNotNullParameter(workInputDataProvider, "workInputDataProvider");
  }

  @Override
  public final void createWork(KooCreateModel kooCreateModel) {
    Intrinsics.checkNotNullParameter(kooCreateModel, "kooCreateModel");
  }

  /**
   * result is not checked and may be null, but both paths and the provider must not be.
   */
  @Override
  public final void onUploadResult(String inputFilePath, String outputFilePath,
      WorkInputDataProvider workInputDataProvider, KooCreateWorkResult result) {
    Intrinsics.checkNotNullParameter(inputFilePath, "inputFilePath");
    Intrinsics.checkNotNullParameter(outputFilePath, "outputFilePath");
    Intrinsics.checkNotNullParameter(workInputDataProvider, "workInputDataProvider");
  }

  @Override
  public final void onStarted(WorkInputDataProvider workInputDataProvider, String outputPath) {
    Intrinsics.checkNotNullParameter(workInputDataProvider, "workInputDataProvider");
    Intrinsics.checkNotNullParameter(outputPath, "outputPath");
  }
}
