/*
 * A single shared instance that creates one parser and one metadata store. It wires loaders for
 * phone number metadata, short number metadata and alternate formats to them, each built from a
 * fixed resource path.
 */
package unnamed;

public final class PhoneMetadataRegistry {
    public static final PhoneMetadataRegistry INSTANCE = new PhoneMetadataRegistry();
    public final MetadataStore dataStore;
    public final MetadataFileName phoneMetadataSource;
    public final PhoneNumberParser phoneParser;

    public PhoneMetadataRegistry() {
        PhoneNumberParser phoneNumberParser = new PhoneNumberParser();
        this.phoneParser = phoneNumberParser;
        MetadataStore metadataStore = new MetadataStore();
        this.dataStore = metadataStore;
        this.phoneMetadataSource = new MetadataFileName("/com/google/i18n/phonenumbers/data/PhoneNumberMetadataProto");
        // The loaders created here are not kept in fields. Only the store, the parser and the main
        // source path stay reachable through the instance.
        new MetadataBootstrapper(metadataStore, phoneNumberParser, new ProtoParser());
        // The short-number path object is passed to nothing and is not stored.
        new MetadataFileName("/com/google/i18n/phonenumbers/data/ShortNumberMetadataProto");
        new MetadataBootstrapper(metadataStore, phoneNumberParser, new ReaderWrapper(new PhoneMetadataIdExtractor()));
        new AlternateFormatsLoader(new MetadataFileName("/com/google/i18n/phonenumbers/data/PhoneNumberAlternateFormatsProto"), metadataStore, phoneNumberParser);
    }
}
