/*
 * Holds nineteen launch parameters read from an Intent as one immutable value, built by the nested
 * IntentDataParser.fromIntent. Most values come from top-level extras, while parentKooDetails and
 * mediaModifiedNode come from a Bundle stored under "parent_bundle". Several extra keys differ
 * from the field names, so the parser, not the field name, is the reference for each key. equals,
 * hashCode and toString all walk the fields in declaration order.
 */
package com.dramevel.create;

import android.content.Intent;
import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.common.create.MediaModifiedNode;

import java.util.ArrayList;
import java.util.List;

import unnamed.VectorPathUtils2;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(
        parameters = 0
)
public final class IntentData {
    public final String text;
    /**
     * Filled from a raw ArrayList read with getParcelableArrayListExtra under "images"; null when
     * that extra is missing.
     */
    public final List<String> images;
    public final String video;
    public final String link;
    public final ParentKooDetails parentKooDetails;
    /**
     * Ordinal of a ScreenNames value; the parser falls back to ScreenNames.NewKoo.ordinal() when
     * the "screen" extra is missing.
     */
    public final int screen;
    public final String location;
    /**
     * Read from the "MY_LANGUAGE" extra.
     */
    public final String appPrimaryLanguage;
    /**
     * Read from the "raw" extra.
     */
    public final String rawData;
    /**
     * Read from "enableScheduleFeature"; false when absent.
     */
    public final boolean enableScheduleKooFeature;
    /**
     * Read from the "sessionId" extra.
     */
    public final String rawKooSessionId;
    public final MediaModifiedNode mediaModifiedNode;
    /**
     * Read from "source_screen".
     */
    public final String sourceScreen;
    public final String listOfIdsForEditRequest;
    public final String kooCreateBehaviour;
    public final String parentKooId;
    public final String reKooFromId;
    /**
     * Read from "openKooCreateSettingsOnly"; false when absent.
     */
    public final boolean openSettingsOnly;
    public final boolean isPremiumKoo;

    /**
     * Stores each argument as given; the images list is kept by reference, so later changes to it
     * show through images, equals and hashCode.
     */
    public IntentData(String text, ArrayList images, String video, String link, ParentKooDetails parentKooDetails, int screen, String location, String appPrimaryLanguage, String rawData, boolean enableScheduleKooFeature, String rawKooSessionId, MediaModifiedNode mediaModifiedNode, String sourceScreen, String listOfIdsForEditRequest, String kooCreateBehaviour, String parentKooId, String reKooFromId, boolean openSettingsOnly, boolean isPremiumKoo) {
        super();
        this.text = text;
        this.images = images;
        this.video = video;
        this.link = link;
        this.parentKooDetails = parentKooDetails;
        this.screen = screen;
        this.location = location;
        this.appPrimaryLanguage = appPrimaryLanguage;
        this.rawData = rawData;
        this.enableScheduleKooFeature = enableScheduleKooFeature;
        this.rawKooSessionId = rawKooSessionId;
        this.mediaModifiedNode = mediaModifiedNode;
        this.sourceScreen = sourceScreen;
        this.listOfIdsForEditRequest = listOfIdsForEditRequest;
        this.kooCreateBehaviour = kooCreateBehaviour;
        this.parentKooId = parentKooId;
        this.reKooFromId = reKooFromId;
        this.openSettingsOnly = openSettingsOnly;
        this.isPremiumKoo = isPremiumKoo;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order; null fields print as "null" through string
        // concatenation.
        return "IntentData(text=" + this.text + ", images=" + this.images + ", video=" + this.video + ", link=" + this.link + ", parentKooDetails=" + this.parentKooDetails + ", screen=" + this.screen + ", location=" + this.location + ", appPrimaryLanguage=" + this.appPrimaryLanguage + ", rawData=" + this.rawData + ", enableScheduleKooFeature=" + this.enableScheduleKooFeature + ", rawKooSessionId=" + this.rawKooSessionId + ", mediaModifiedNode=" + this.mediaModifiedNode + ", sourceScreen=" + this.sourceScreen + ", listOfIdsForEditRequest=" + this.listOfIdsForEditRequest + ", kooCreateBehaviour=" + this.kooCreateBehaviour + ", parentKooId=" + this.parentKooId + ", reKooFromId=" + this.reKooFromId + ", openSettingsOnly=" + this.openSettingsOnly + ", isPremiumKoo=" + this.isPremiumKoo + ')';
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with the usual 31-multiplier scheme: add a field's
        // hash, then multiply by 31, with null as 0 and a boolean as 1 or 0. With only text = "a"
        // set (hash 97), this first step gives 97 * 31 = 3007, and int overflow in later steps
        // simply wraps.
        int result = (this.text == null ? 0 : this.text.hashCode()) * 31;
        result = (result + (this.images == null ? 0 : this.images.hashCode())) * 31;
        result = (result + (this.video == null ? 0 : this.video.hashCode())) * 31;
        result = (result + (this.link == null ? 0 : this.link.hashCode())) * 31;
        result = (result + (this.parentKooDetails == null ? 0 : this.parentKooDetails.hashCode())) * 31;
        // The int screen goes through VectorPathUtils2.hashCombine with the running result and 31
        // instead of the inline add-and-multiply used for the other fields.
        result = VectorPathUtils2.hashCombine(this.screen, result, 31);
        result = (result + (this.location == null ? 0 : this.location.hashCode())) * 31;
        result = (result + (this.appPrimaryLanguage == null ? 0 : this.appPrimaryLanguage.hashCode())) * 31;
        result = (result + (this.rawData == null ? 0 : this.rawData.hashCode())) * 31;
        result = (result + (this.enableScheduleKooFeature ? 1 : 0)) * 31;
        result = (result + (this.rawKooSessionId == null ? 0 : this.rawKooSessionId.hashCode())) * 31;
        result = (result + (this.mediaModifiedNode == null ? 0 : this.mediaModifiedNode.hashCode())) * 31;
        result = (result + (this.sourceScreen == null ? 0 : this.sourceScreen.hashCode())) * 31;
        result = (result + (this.listOfIdsForEditRequest == null ? 0 : this.listOfIdsForEditRequest.hashCode())) * 31;
        result = (result + (this.kooCreateBehaviour == null ? 0 : this.kooCreateBehaviour.hashCode())) * 31;
        result = (result + (this.parentKooId == null ? 0 : this.parentKooId.hashCode())) * 31;
        result = (result + (this.reKooFromId == null ? 0 : this.reKooFromId.hashCode())) * 31;
        result = (result + (this.openSettingsOnly ? 1 : 0)) * 31;
        // The last field is added without a final multiply by 31.
        return result + (this.isPremiumKoo ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        // The same object is equal at once; anything that is not an IntentData, including null, is
        // not.
        if (this == other) {
            return true;
        } else if (!(other instanceof IntentData)) {
            return false;
        } else {
            IntentData data = (IntentData)other;
            // Checks fields in declaration order and stops at the first mismatch;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so images
            // compares list contents.
            if (!Intrinsics.areEqual(this.text, data.text)) {
                return false;
            } else if (!Intrinsics.areEqual(this.images, data.images)) {
                return false;
            } else if (!Intrinsics.areEqual(this.video, data.video)) {
                return false;
            } else if (!Intrinsics.areEqual(this.link, data.link)) {
                return false;
            } else if (!Intrinsics.areEqual(this.parentKooDetails, data.parentKooDetails)) {
                return false;
            } else if (this.screen != data.screen) {
                return false;
            } else if (!Intrinsics.areEqual(this.location, data.location)) {
                return false;
            } else if (!Intrinsics.areEqual(this.appPrimaryLanguage, data.appPrimaryLanguage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rawData, data.rawData)) {
                return false;
            } else if (this.enableScheduleKooFeature != data.enableScheduleKooFeature) {
                return false;
            } else if (!Intrinsics.areEqual(this.rawKooSessionId, data.rawKooSessionId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mediaModifiedNode, data.mediaModifiedNode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sourceScreen, data.sourceScreen)) {
                return false;
            } else if (!Intrinsics.areEqual(this.listOfIdsForEditRequest, data.listOfIdsForEditRequest)) {
                return false;
            } else if (!Intrinsics.areEqual(this.kooCreateBehaviour, data.kooCreateBehaviour)) {
                return false;
            } else if (!Intrinsics.areEqual(this.parentKooId, data.parentKooId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.reKooFromId, data.reKooFromId)) {
                return false;
            } else if (this.openSettingsOnly != data.openSettingsOnly) {
                return false;
            } else {
                // The final comparison's result is returned directly, so true means all nineteen
                // fields matched.
                return this.isPremiumKoo == data.isPremiumKoo;
            }
        }
    }

    public static final class IntentDataParser {
        /**
         * intent must not be null; a missing string extra becomes null and a missing boolean extra
         * false.
         */
        public static IntentData fromIntent(Intent intent) {
            // Read first because parentKooDetails and mediaModifiedNode both live in this nested
            // bundle; when it is absent both stay null instead of throwing.
            Bundle parentBundle = intent.getBundleExtra("parent_bundle");
            String text = intent.getStringExtra("text");
            ArrayList images = intent.getParcelableArrayListExtra("images");
            String video = intent.getStringExtra("video");
            String link = intent.getStringExtra("link");
            // The getParcelable result is cast, so a different Parcelable type under
            // "parentKooDetails" throws ClassCastException here.
            ParentKooDetails parentKooDetails = parentBundle != null ? (ParentKooDetails) parentBundle.getParcelable("parentKooDetails") : null;
            int screen = intent.getIntExtra("screen", ScreenNames.NewKoo.ordinal());
            String appPrimaryLanguage = intent.getStringExtra("MY_LANGUAGE");
            String location = intent.getStringExtra("location");
            String rawData = intent.getStringExtra("raw");
            String rawKooSessionId = intent.getStringExtra("sessionId");
            // Read from the "modified_media_data" key of the same nested bundle, with the same
            // cast rule as above.
            MediaModifiedNode mediaModifiedNode = parentBundle != null ? (MediaModifiedNode) parentBundle.getParcelable("modified_media_data") : null;
            String sourceScreen = intent.getStringExtra("source_screen");
            boolean enableScheduleKooFeature = intent.getBooleanExtra("enableScheduleFeature", false);
            String listOfIdsForEditRequest = intent.getStringExtra("listOfIdsForEditRequest");
            String kooCreateBehaviour = intent.getStringExtra("kooCreateBehaviour");
            String parentKooId = intent.getStringExtra("parentKooId");
            String reKooFromId = intent.getStringExtra("reKooFromId");
            boolean openSettingsOnly = intent.getBooleanExtra("openKooCreateSettingsOnly", false);
            boolean isPremiumKoo = intent.getBooleanExtra("isPremiumKoo", false);
            // Arguments follow constructor order, not the order read above: location precedes
            // appPrimaryLanguage and enableScheduleKooFeature precedes rawKooSessionId, so
            // swapping same-typed arguments would compile but mix up the fields.
            return new IntentData(text, images, video, link, parentKooDetails, screen, location, appPrimaryLanguage, rawData, enableScheduleKooFeature, rawKooSessionId, mediaModifiedNode, sourceScreen, listOfIdsForEditRequest, kooCreateBehaviour, parentKooId, reKooFromId, openSettingsOnly, isPremiumKoo);
        }
    }
}
