/*
 * Gson-mapped metadata that comes with a feed page. It carries the offset to ask for next, whether
 * more content exists, follow and followable flags, an integer algorithm type, four experiment
 * attribute strings, and a few display strings. Every field is public, so callers may read and
 * write them directly. The getters are a convenience only, and some fields, such as isFollowing,
 * isFollowable and includeInfCarousal, have neither getter nor setter.
 */
package com.qualafen.core.pojo.responses;

import com.google.gson.annotations.SerializedName;

public class FeedMeta {


	/**
	 * The offset to send with the next page request. Together with hasMoreContent, it drives
	 * paging.
	 */
	@SerializedName("nextOffset")
	public int nextOffset;

	@SerializedName("hasMoreContent")
	public boolean hasMoreContent;

	/**
	 * Read through showRequestToKoo rather than a get- or is-prefixed getter.
	 */
	@SerializedName("requestToKoo")
	public boolean requestToKoo;

	@SerializedName("isFollowing")
	public boolean isFollowing;

	@SerializedName("isFollowable")
	public boolean isFollowable;
	/**
	 * Holds an integer code, not a boolean. Its getter is isFeedAlgoType, which returns this int.
	 */
	@SerializedName("feedAlgoType")
	public int feedAlgoType;

	@SerializedName("feedTypeMeta")
	public String feedTypeMeta;

	@SerializedName("metadataKey")
	public String metadataKey;

	@SerializedName("onboardingAudio")
	public String onboardingAudio;

	/**
	 * Unlike its neighbours, latestContent carries no SerializedName annotation.
	 */
	public String latestContent;

	/**
	 * The four fields are read from the keys "mlAttribute1" to "mlAttribute4". Their Java names
	 * start with a capital letter and differ from the keys, so renaming a field does not change
	 * its key.
	 */
	@SerializedName("mlAttribute1")
	public String MlExperimentAttr1;

	@SerializedName("mlAttribute2")
	public String MlExperimentAttr2;

	@SerializedName("mlAttribute3")
	public String MlExperimentAttr3;

	@SerializedName("mlAttribute4")
	public String MlExperimentAttr4;

	@SerializedName("includeInfCarousal")
	public boolean includeInfCarousal;

	/**
	 *
	 * @return
	 *     The nextOffset
	 */
	public int getNextOffset() {
		return nextOffset;
	}

	public String getMlExperimentAttr1() {
		return MlExperimentAttr1;
	}

	public String getMlExperimentAttr2() {
		return MlExperimentAttr2;
	}

	public String getMlExperimentAttr3() {
		return MlExperimentAttr3;
	}

	public String getMlExperimentAttr4() {
		return MlExperimentAttr4;
	}

	/**
	 *
	 * @return
	 *     The hasMoreContent
	 */
	public boolean isHasMoreContent() {
		return hasMoreContent;
	}

	/**
	 *
	 * @return
	 *     The requestToKoo
	 */
	public boolean showRequestToKoo() {
		return requestToKoo;
	}

	public String getOnboardingAudio() {
		return onboardingAudio;
	}

	public String getMetadataKey() {
		return metadataKey;
	}

	public String getLatestContent() {
		return latestContent;
	}
	/**
	 * Despite the is prefix, this returns the raw integer algorithm type. Callers compare it
	 * against codes; it is not a true/false test.
	 */
	public int isFeedAlgoType() {
		return feedAlgoType;
	}

	public String getFeedTypeMeta() {
		return feedTypeMeta;
	}
	public void setMlExperimentAttr1(String MlExperimentAttr1) {
		this.MlExperimentAttr1 = MlExperimentAttr1;
	}

	public void setMlExperimentAttr2(String MlExperimentAttr2) {
		this.MlExperimentAttr2 = MlExperimentAttr2;
	}

	public void setMlExperimentAttr3(String MlExperimentAttr3) {
		this.MlExperimentAttr3 = MlExperimentAttr3;
	}

	public void setMlExperimentAttr4(String MlExperimentAttr4) {
		this.MlExperimentAttr4 = MlExperimentAttr4;
	}

	public void setOnboardingAudio(String onboardingAudio) {
		this.onboardingAudio = onboardingAudio;
	}

	public void setMetadataKey(String metadataKey) {
		this.metadataKey = metadataKey;
	}

	public void setFeedAlgoType(int feedAlgoType) {
		this.feedAlgoType = feedAlgoType;
	}

	/**
	 * Prints only five fields: offset, hasMoreContent, requestToKoo, feedAlgoType and
	 * onboardingAudio. Every other field is left out of the string.
	 */
	@Override
	public String toString() {
		return "FeedMeta{" +
				"nextOffset=" + nextOffset +
				", hasMoreContent=" + hasMoreContent +
				", requestToKoo=" + requestToKoo +
				", feedAlgoType=" + feedAlgoType +
				", onboardingAudio=" + onboardingAudio +
				'}';
	}
}
