package unnamed

/**
 * Uploads a media file to the server; TusFileUploader is the one the app uses, and the upload
 * worker calls it as such.
 */
interface FileUploader
