package unnamed

/**
 * Downloads the strings of one language and persists them; the result tells whether they were saved.
 */
interface DownloadLocalisationUseCase : UseCase2<DownloadLocalisationParams, Result<Boolean>>
