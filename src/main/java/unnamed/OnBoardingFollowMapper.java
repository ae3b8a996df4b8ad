/*
 * Converts an onboarding follow response into FollowedTopicPreferences by turning each of its
 * three lists (topics, preferences and interests) into a list of FollowValue entries. Missing data
 * never fails: a null list becomes Kotlin's empty list, a null entry or name becomes "", and a
 * null id becomes 0. Only topic entries can carry a true flag; preference and interest entries
 * always get false. The suspend-style map entry point does the work directly and returns the
 * finished result.
 */
package unnamed;

import com.dramevel.onboarding.data.dtos.OnBoardingFollowResponseDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingFollowMapper implements Mapper2<OnBoardingFollowResponseDto, FollowedTopicPreferences> {
    /**
     * Returns the mapped value at once; the continuation is never suspended on, so callers get a
     * FollowedTopicPreferences rather than a suspension marker.
     */
    @Override
    public Object map(OnBoardingFollowResponseDto input, Continuation<? super FollowedTopicPreferences> continuation) {
        return mapToPreferences(input);
    }

    public static FollowedTopicPreferences mapToPreferences(OnBoardingFollowResponseDto onBoardingFollowResponseDto) {
        List topicValues;
        List preferenceValues;
        List interestValues;
        List<OnBoardingFollowResponseDto.TopicData> topics = onBoardingFollowResponseDto.topicData;
        if (topics != null) {
            // collectionSizeOrDefault uses the list's own size for a Collection, so the output
            // list is sized exactly to the input; 10 applies only to non-collection iterables.
            topicValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(topics, 10));
            for (OnBoardingFollowResponseDto.TopicData topicData : topics) {
                String topicName = topicData != null ? topicData.topicName : null;
                if (topicName == null) {
                    topicName = "";
                }
                // A null entry gives both a null name and a null id, so it still produces a
                // FollowValue("", 0, false) rather than being skipped.
                Integer topicId = topicData != null ? topicData.topicId : null;
                int id;
                if (topicId != null) {
                    id = topicId.intValue();
                } else {
                    id = 0;
                }
                // areEqual is null-safe: a topic with followType "AUTOFOLLOW", name null and id 7
                // maps to FollowValue("", 7, true), while a null followType maps to false.
                topicValues.add(new FollowedTopicPreferences.FollowValue(topicName, id, Intrinsics.areEqual(topicData != null ? topicData.followType : null, "AUTOFOLLOW")));
            }
        } else {
            topicValues = null;
        }
        if (topicValues == null) {
            // EmptyList.INSTANCE is Kotlin's shared read-only empty list, so a null topic list
            // yields an empty list rather than null.
            topicValues = EmptyList.INSTANCE;
        }
        List<OnBoardingFollowResponseDto.PreferenceData> preferences = onBoardingFollowResponseDto.preferenceData;
        if (preferences != null) {
            preferenceValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(preferences, 10));
            for (OnBoardingFollowResponseDto.PreferenceData preferenceData : preferences) {
                String preferenceName = preferenceData != null ? preferenceData.preferenceName : null;
                if (preferenceName == null) {
                    preferenceName = "";
                }
                Integer preferenceId = preferenceData != null ? preferenceData.preferenceId : null;
                int id;
                if (preferenceId != null) {
                    id = preferenceId.intValue();
                } else {
                    id = 0;
                }
                preferenceValues.add(new FollowedTopicPreferences.FollowValue(preferenceName, id, false));
            }
        } else {
            preferenceValues = null;
        }
        if (preferenceValues == null) {
            preferenceValues = EmptyList.INSTANCE;
        }
        List<OnBoardingFollowResponseDto.InterestData> interests = onBoardingFollowResponseDto.interestData;
        if (interests != null) {
            ArrayList followValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(interests, 10));
            for (OnBoardingFollowResponseDto.InterestData interestData : interests) {
                String interestName = interestData != null ? interestData.interestName : null;
                if (interestName == null) {
                    interestName = "";
                }
                Integer interestId = interestData != null ? interestData.interestId : null;
                int id;
                if (interestId != null) {
                    id = interestId.intValue();
                } else {
                    id = 0;
                }
                followValues.add(new FollowedTopicPreferences.FollowValue(interestName, id, false));
            }
            interestValues = followValues;
        } else {
            interestValues = null;
        }
        if (interestValues == null) {
            interestValues = EmptyList.INSTANCE;
        }
        // Arguments go in the order topics, preferences, interests, matching the three lists built
        // above.
        return new FollowedTopicPreferences(topicValues, preferenceValues, interestValues);
    }
}
