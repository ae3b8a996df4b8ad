package unnamed;

import com.dramevel.upload.domain.model.request.KooCreateModel;

/**
 * Gives the upload URLs that a koo being created is sent to (UploadUrlProvider reads them from
 * remote config).
 */
public interface WorkStateProvider {

    String[] getUploadUrls(KooCreateModel kooCreateModel);
}
