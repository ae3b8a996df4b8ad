/*
 * Converts KooCreateLink to and from JSON objects with Moshi. fromJson reads five properties in
 * any order and skips unknown keys. linkTitle, linkURL and linkType must be present and non-null;
 * linkImage and linkName may be missing or null. Because no property has a default, the
 * constructor is called directly with no mask, reflection or cached constructor. toJson writes the
 * five properties in a fixed order.
 */
package com.dramevel.upload.domain.model.request;

import com.dramevel.upload.domain.model.LinkType;
import com.dramevel.upload.domain.model.request.KooCreateModel.LanguageModel.KooCreateLink;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class KooCreateModel_LanguageModel_KooCreateLinkJsonAdapter extends JsonAdapter<KooCreateLink> {
    /**
     * A name's position here is the index that fromJson compares against.
     */
    private final JsonReader.Options options = JsonReader.Options.of("linkImage", "linkTitle", "linkURL", "linkName", "linkType");
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<LinkType> linkTypeAdapter;
    private final JsonAdapter<String> stringAdapter;

    public KooCreateModel_LanguageModel_KooCreateLinkJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "linkImage");
        // This String adapter is also used for linkURL. Only the null checks after reading make
        // these two properties required.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "linkTitle");
        JsonAdapter<LinkType> linkTypeAdapter = moshi.adapter(LinkType.class, EmptySet.INSTANCE, "linkType");
        this.linkTypeAdapter = linkTypeAdapter;
    }

    @Override
    public KooCreateLink fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        LinkType linkType = null;
        String linkImage = null;
        String linkTitle = null;
        String linkURL = null;
        String linkName = null;
        while (jsonReader.hasNext()) {
            // -1 means an unknown key that has not been consumed yet.
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    // A null or absent linkImage both end as null, and the model cannot tell them
                    // apart.
                    linkImage = this.nullableStringAdapter.fromJson(jsonReader);
                } else if (index == 1) {
                    linkTitle = this.stringAdapter.fromJson(jsonReader);
                    if (linkTitle == null) {
                        // An explicit null fails at once with a JsonDataException carrying the
                        // reader path.
                        throw Util.unexpectedNull("linkTitle", "linkTitle", jsonReader);
                    }
                } else if (index == 2) {
                    linkURL = this.stringAdapter.fromJson(jsonReader);
                    if (linkURL == null) {
                        throw Util.unexpectedNull("linkURL", "linkURL", jsonReader);
                    }
                } else if (index == 3) {
                    linkName = this.nullableStringAdapter.fromJson(jsonReader);
                } else if (index == 4) {
                    linkType = this.linkTypeAdapter.fromJson(jsonReader);
                    if (linkType == null) {
                        throw Util.unexpectedNull("linkType", "linkType", jsonReader);
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Absence is checked only after the object closes, in the order linkTitle, linkURL,
        // linkType, so the first missing one is reported.
        if (linkTitle == null) {
            throw Util.missingProperty("linkTitle", "linkTitle", jsonReader);
        } else if (linkURL == null) {
            throw Util.missingProperty("linkURL", "linkURL", jsonReader);
        } else if (linkType != null) {
            // linkImage and linkName pass through as read, possibly null.
            return new KooCreateLink(linkImage, linkTitle, linkURL, linkName, linkType);
        } else {
            throw Util.missingProperty("linkType", "linkType", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, KooCreateLink kooCreateLink) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null model fails here rather than being written as JSON null.
        Objects.requireNonNull(kooCreateLink, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("linkImage");
        this.nullableStringAdapter.toJson(jsonWriter, kooCreateLink.getLinkImage());
        jsonWriter.name("linkTitle");
        this.stringAdapter.toJson(jsonWriter, kooCreateLink.getLinkTitle());
        jsonWriter.name("linkURL");
        this.stringAdapter.toJson(jsonWriter, kooCreateLink.getLinkURL());
        jsonWriter.name("linkName");
        // A null linkName is written as JSON null, or dropped along with its name, depending on
        // the writer's serializeNulls setting.
        this.nullableStringAdapter.toJson(jsonWriter, kooCreateLink.getLinkName());
        jsonWriter.name("linkType");
        this.linkTypeAdapter.toJson(jsonWriter, kooCreateLink.getLinkType());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // 64 equals the length of the label string.
        return MiscUtils3.buildString(64, "GeneratedJsonAdapter(KooCreateModel.LanguageModel.KooCreateLink)",
                "StringBuilder(capacity).…builderAction).toString()");
    }
}
