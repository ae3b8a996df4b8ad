/*
 * Converts a JSON object to a Koo.LinkPreview and back for Moshi. Reading makes one pass over the
 * keys, keeping each listed value in a local and skipping the rest, then checks that every
 * required property arrived before calling the constructor. Writing emits the eight properties in
 * a fixed order through the same delegates. The delegates come from the supplied Moshi instance in
 * the constructor and are the only state both directions share. Only the value under link_owner
 * may be absent or null.
 */
package com.dramevel.domain.entity.items;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.JsonNamedFieldWriter;
import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import unnamed.RowMeasurePolicies;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class Koo_LinkPreviewJsonAdapter extends JsonAdapter {
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<Koo.LinkOwnerDetails> nullableLinkOwnerDetailsAdapter;
    private final JsonAdapter<String> stringAdapter;
    /**
     * Position in this list is the index selectName returns, so case 0 is link and case 7 is
     * link_owner. Inserting or reordering a name means renumbering the switch in fromJson to
     * match. The JSON key link_owner feeds the linkOwnerDetails constructor argument.
     */
    private final JsonReader.Options options = JsonReader.Options.of("link", "linkDescription", "linkImage", "linkTitle", "linkName", "linkType", "hasLinkOwnerDetails", "link_owner");

    public Koo_LinkPreviewJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        // One String delegate serves all five text properties, and the int and boolean delegates
        // serve one each. The name argument is only the first property each delegate was requested
        // for.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "link");
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "linkType");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "hasLinkOwnerDetails");
        // Its results are stored without a null check, so link_owner may hold JSON null.
        this.nullableLinkOwnerDetailsAdapter = moshi.adapter(Koo.LinkOwnerDetails.class, emptySet, "linkOwnerDetails");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Every local starts null, so a null after the loop means the key never appeared. The
        // number and flag are boxed for the same reason.
        Boolean hasLinkOwnerDetails = null;
        Integer linkType = null;
        String link = null;
        String linkDescription = null;
        String linkImage = null;
        String linkTitle = null;
        String linkName = null;
        Koo.LinkOwnerDetails linkOwnerDetails = null;
        while (jsonReader.hasNext()) {
            // For an unlisted name selectName returns -1 without consuming it, so case -1 must
            // skip the name and then its value. A repeated key overwrites the earlier local, so
            // the last one wins.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    link = this.stringAdapter.fromJson(jsonReader);
                    if (link == null) {
                        // An explicit JSON null for a required property fails here with its name
                        // and the reader's path; it is not treated as absent.
                        throw Util.unexpectedNull("link", "link", jsonReader);
                    }
                    break;
                case 1:
                    linkDescription = this.stringAdapter.fromJson(jsonReader);
                    if (linkDescription == null) {
                        throw Util.unexpectedNull("linkDescription", "linkDescription", jsonReader);
                    }
                    break;
                case 2:
                    linkImage = this.stringAdapter.fromJson(jsonReader);
                    if (linkImage == null) {
                        throw Util.unexpectedNull("linkImage", "linkImage", jsonReader);
                    }
                    break;
                case 3:
                    linkTitle = this.stringAdapter.fromJson(jsonReader);
                    if (linkTitle == null) {
                        throw Util.unexpectedNull("linkTitle", "linkTitle", jsonReader);
                    }
                    break;
                case 4:
                    linkName = this.stringAdapter.fromJson(jsonReader);
                    if (linkName == null) {
                        throw Util.unexpectedNull("linkName", "linkName", jsonReader);
                    }
                    break;
                case 5:
                    linkType = this.intAdapter.fromJson(jsonReader);
                    if (linkType == null) {
                        throw Util.unexpectedNull("linkType", "linkType", jsonReader);
                    }
                    break;
                case 6:
                    hasLinkOwnerDetails = this.booleanAdapter.fromJson(jsonReader);
                    if (hasLinkOwnerDetails == null) {
                        throw Util.unexpectedNull("hasLinkOwnerDetails", "hasLinkOwnerDetails", jsonReader);
                    }
                    break;
                case 7:
                    // Null, whether written as JSON null or because the key never appears, goes to
                    // the constructor unchanged.
                    linkOwnerDetails = this.nullableLinkOwnerDetailsAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // Presence is checked in this fixed order, so only the first missing property is reported.
        // An object lacking both linkTitle and linkType fails on linkTitle.
        if (link == null) {
            throw Util.missingProperty("link", "link", jsonReader);
        } else if (linkDescription == null) {
            throw Util.missingProperty("linkDescription", "linkDescription", jsonReader);
        } else if (linkImage == null) {
            throw Util.missingProperty("linkImage", "linkImage", jsonReader);
        } else if (linkTitle == null) {
            throw Util.missingProperty("linkTitle", "linkTitle", jsonReader);
        } else if (linkName == null) {
            throw Util.missingProperty("linkName", "linkName", jsonReader);
        } else if (linkType == null) {
            throw Util.missingProperty("linkType", "linkType", jsonReader);
        } else {
            int intValue = linkType.intValue();
            if (hasLinkOwnerDetails != null) {
                return new Koo.LinkPreview(link, linkDescription, linkImage, linkTitle, linkName, intValue, hasLinkOwnerDetails.booleanValue(), linkOwnerDetails);
            }
            throw Util.missingProperty("hasLinkOwnerDetails", "hasLinkOwnerDetails", jsonReader);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, Object value) throws IOException {
        Koo.LinkPreview linkPreview = (Koo.LinkPreview) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused rather than written as JSON null. Nullable slots need the
        // nullSafe wrapper the message names.
        if (linkPreview != null) {
            writer.beginObject();
            writer.name("link");
            this.stringAdapter.toJson(writer, linkPreview.getLink());
            writer.name("linkDescription");
            this.stringAdapter.toJson(writer, linkPreview.getLinkDescription());
            writer.name("linkImage");
            this.stringAdapter.toJson(writer, linkPreview.getLinkImage());
            writer.name("linkTitle");
            this.stringAdapter.toJson(writer, linkPreview.getLinkTitle());
            writer.name("linkName");
            this.stringAdapter.toJson(writer, linkPreview.getLinkName());
            writer.name("linkType");
            // No writer.name call appears for hasLinkOwnerDetails or link_owner; each key is
            // passed to the helper writing the value before it. These calls must therefore stay in
            // this order, and link_owner's value is written straight after the second helper.
            JsonNamedFieldWriter.writeIntAndName(linkPreview.getLinkType(), this.intAdapter, writer, "hasLinkOwnerDetails");
            RowMeasurePolicies.writeBooleanAndName(linkPreview.getHasLinkOwnerDetails(), this.booleanAdapter, writer, "link_owner");
            this.nullableLinkOwnerDetailsAdapter.toJson(writer, linkPreview.getLinkOwnerDetails());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // The first argument, 37, equals the label's length: 21 characters of prefix with its
        // parenthesis, 15 of type name and 1 closing parenthesis.
        return MiscUtils3.buildString(37, "GeneratedJsonAdapter(Koo.LinkPreview)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
