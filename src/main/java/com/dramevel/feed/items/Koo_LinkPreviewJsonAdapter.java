/*
 * Converts between JSON objects and Koo.LinkPreview values for Moshi. The constructor builds the
 * key table and the child adapters once, and both directions share them. fromJson collects each
 * known key into a local and skips unknown keys. When the object ends, it checks that the seven
 * required fields arrived and then builds the value; link_owner is the only optional field. toJson
 * writes the keys back in table order and passes some key names to shared helper methods instead
 * of writing them inline.
 */
package com.dramevel.feed.items;

import androidx.compose.runtime.internal.StabilityInferred;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.JsonNamedFieldWriter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.RowMeasurePolicies;
import unnamed.StringHelpers;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

@StabilityInferred(parameters = 0)
public final class Koo_LinkPreviewJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonAdapter<Integer> intAdapter;
    /**
     * Key table for selectName. A key's position here is its case number in fromJson, so
     * reordering these strings without reordering the cases mixes up fields. The JSON key
     * link_owner feeds the property linkOwnerDetails.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<Koo.LinkOwnerDetails> nullableLinkOwnerDetailsAdapter;

    public Koo_LinkPreviewJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("link", "linkDescription", "linkImage", "linkTitle", "linkName", "linkType", "hasLinkOwnerDetails", "link_owner");
        // This one String adapter serves all five text fields, although it is requested under the
        // name link.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "link");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "linkType");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "hasLinkOwnerDetails");
        // Unlike the other fields, this adapter's result may be null, and fromJson stores that
        // null without complaint.
        this.nullableLinkOwnerDetailsAdapter = moshi.adapter(Koo.LinkOwnerDetails.class, EmptySet.INSTANCE, "linkOwnerDetails");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String link = null;
        Integer linkType = null;
        String linkDescription = null;
        String linkImage = null;
        String linkTitle = null;
        String linkName = null;
        // Holds hasLinkOwnerDetails. bool2 and bool3 are per-pass copies of it, and every case
        // that does not read the boolean copies bool3 back, so the value carries over to later
        // keys.
        Boolean bool = null;
        Koo.LinkOwnerDetails linkOwnerDetails = null;
        while (true) {
            Boolean bool2 = bool;
            // At the end of the object, required fields are checked in a fixed order, so the first
            // absent one in that order is the one reported. Example: a payload with only link and
            // linkType fails on linkDescription.
            if (!reader.hasNext()) {
                reader.endObject();
                if (link == null) {
                    throw Util.missingProperty("link", "link", reader);
                }
                if (linkDescription == null) {
                    throw Util.missingProperty("linkDescription", "linkDescription", reader);
                }
                if (linkImage == null) {
                    throw Util.missingProperty("linkImage", "linkImage", reader);
                }
                if (linkTitle == null) {
                    throw Util.missingProperty("linkTitle", "linkTitle", reader);
                }
                if (linkName == null) {
                    throw Util.missingProperty("linkName", "linkName", reader);
                }
                if (linkType == null) {
                    throw Util.missingProperty("linkType", "linkType", reader);
                }
                // linkType is unboxed only after its own null check has passed.
                int intValue = linkType.intValue();
                if (bool2 != null) {
                    return new Koo.LinkPreview(link, linkDescription, linkImage, linkTitle, linkName, intValue, bool2.booleanValue(), linkOwnerDetails);
                }
                throw Util.missingProperty("hasLinkOwnerDetails", "hasLinkOwnerDetails", reader);
            }
            Boolean bool3 = bool2;
            switch (reader.selectName(this.options)) {
                // For a key not in the table, both the name and the value are skipped so the
                // reader sits at the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    bool = bool3;
                    continue;
                case 0:
                    // A JSON null for a required string throws at once and names the field. A
                    // repeated key simply overwrites the earlier value.
                    String fromJson = this.stringAdapter.fromJson(reader);
                    if (fromJson == null) {
                        throw Util.unexpectedNull("link", "link", reader);
                    }
                    link = fromJson;
                    bool = bool3;
                    continue;
                case 1:
                    String fromJson2 = this.stringAdapter.fromJson(reader);
                    if (fromJson2 == null) {
                        throw Util.unexpectedNull("linkDescription", "linkDescription", reader);
                    }
                    linkDescription = fromJson2;
                    bool = bool3;
                    continue;
                case 2:
                    String fromJson3 = this.stringAdapter.fromJson(reader);
                    if (fromJson3 == null) {
                        throw Util.unexpectedNull("linkImage", "linkImage", reader);
                    }
                    linkImage = fromJson3;
                    bool = bool3;
                    continue;
                case 3:
                    String fromJson4 = this.stringAdapter.fromJson(reader);
                    if (fromJson4 == null) {
                        throw Util.unexpectedNull("linkTitle", "linkTitle", reader);
                    }
                    linkTitle = fromJson4;
                    bool = bool3;
                    continue;
                case 4:
                    String fromJson5 = this.stringAdapter.fromJson(reader);
                    if (fromJson5 == null) {
                        throw Util.unexpectedNull("linkName", "linkName", reader);
                    }
                    linkName = fromJson5;
                    bool = bool3;
                    continue;
                case 5:
                    Integer fromJson6 = this.intAdapter.fromJson(reader);
                    if (fromJson6 == null) {
                        throw Util.unexpectedNull("linkType", "linkType", reader);
                    }
                    linkType = fromJson6;
                    bool = bool3;
                    continue;
                case 6:
                    Boolean fromJson7 = this.booleanAdapter.fromJson(reader);
                    if (fromJson7 == null) {
                        throw Util.unexpectedNull("hasLinkOwnerDetails", "hasLinkOwnerDetails", reader);
                    }
                    bool = fromJson7;
                    continue;
                // An explicit null and an absent link_owner key both leave linkOwnerDetails null.
                // There is no break here, so control falls into default, which restores bool.
                case 7:
                    linkOwnerDetails = this.nullableLinkOwnerDetailsAdapter.fromJson(reader);
                default:
                    bool = bool3;
                    continue;
            }
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object o) throws IOException {
        Koo.LinkPreview value = (Koo.LinkPreview) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Throws instead of writing JSON null; as the message says, callers holding a possibly
        // null value need the nullSafe() wrapper.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("link");
        this.stringAdapter.toJson(writer, value.getLink());
        writer.name("linkDescription");
        this.stringAdapter.toJson(writer, value.getLinkDescription());
        writer.name("linkImage");
        this.stringAdapter.toJson(writer, value.getLinkImage());
        writer.name("linkTitle");
        this.stringAdapter.toJson(writer, value.getLinkTitle());
        writer.name("linkName");
        this.stringAdapter.toJson(writer, value.getLinkName());
        writer.name("linkType");
        // The helper gets the value, the adapter, the writer and the next key. That is why no
        // writer.name call for hasLinkOwnerDetails appears here, and why the next helper is handed
        // link_owner.
        JsonAdapter<Integer> intAdapter = this.intAdapter;
        JsonNamedFieldWriter.writeIntThenName(value.getLinkType(), intAdapter, writer, "hasLinkOwnerDetails");
        JsonAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        RowMeasurePolicies.writeBooleanThenName(value.getHasLinkOwnerDetails(), booleanAdapter, writer, "link_owner");
        this.nullableLinkOwnerDetailsAdapter.toJson(writer, value.getLinkOwnerDetails());
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 37 is the exact length of the label: 21 prefix characters, 15 for Koo.LinkPreview and 1
        // for the closing parenthesis.
        return StringHelpers.buildWithCapacity(37, "GeneratedJsonAdapter(Koo.LinkPreview)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
