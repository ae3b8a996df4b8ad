package unnamed;

import com.google.i18n.phonenumbers.Phonemetadata$PhoneMetadata;

/**
 * Keys each metadata entry by the id string that getId returns.
 */
public final class PhoneMetadataIdExtractor implements PhoneMetadataStore.KeySelector {
    /**
     * Uses the id of the given metadata as its key.
     */
    @Override
    public final Object getMetadataId(Phonemetadata$PhoneMetadata metadata) {
        return metadata.getId();
    }
}
