package com.dramevel.player.exo;

public interface KooVideoDownloadService_GeneratedInjector {
  /**
   * Hilt entry point that injects KooVideoDownloadService.
   */
  void inject(KooVideoDownloadService kooVideoDownloadService);
}
