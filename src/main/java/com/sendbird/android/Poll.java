/*
 * Turns a poll JSON object into a Poll with optional PollDetails, and gives Poll, PollDetails and
 * Status value equality, hashing and printing. PollParser.fromJson always reads id and title, then
 * builds details only when detail keys are present: the optional data text, voter count, options
 * with partial voter lists, flags, timestamps, status and voted option ids. Numeric reads pass -1
 * as their fallback (close_at passes Long.MIN_VALUE) and absent strings become fixed placeholder
 * text. Data strings that fail to parse as JSON and voters whose construction throws are logged
 * and left out rather than stopping the parse.
 */
package com.sendbird.android;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.sendbird.android.shadow.com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;

import unnamed.CollectionBuilders;
import unnamed.ErrorLogger;
import unnamed.JsonElementArray;
import unnamed.JsonObjectMap;
import unnamed.JsonObjectReaders;
import unnamed.JsonPrimitiveValue;
import unnamed.JsonTextParser;
import unnamed.JsonValue;
import unnamed.PollData;
import unnamed.PollOption;
import unnamed.StringBuilders;
import unnamed.StringComparisons;

/**
 * id and title are always set when built by fromJson; details is null when the source object
 * carried no detail key, so callers must check it before use.
 */
public final class Poll {
    public final PollDetails details;
    public final long id;
    public final String title;

    public static final class PollParser {
        public static Poll fromJson(JsonObjectMap poll) {
            // -1 is the fallback passed for the id, and a null title becomes a placeholder, so a
            // Poll built here never has a null title.
            long pollId = JsonObjectReaders.getLongOrDefault(poll, "id", -1L);
            String titleValue = JsonObjectReaders.getStringOrNull(poll, "title");
            if (titleValue == null) {
                titleValue = "DEFAULT_POLL_TITLE";
            }
            String pollTitle = titleValue;
            PollDetails details = null;
            // Details are only parsed when at least one known details key is present.
            if (!kotlin.collections.b.y0(poll.members.keySet(), PollDetails.knownKeys).isEmpty()) {
                // Either form yields a PollData only when a text member is found; any other
                // element type leaves data null without logging.
                JsonValue infoElement = poll.get("data");
                PollData data = null;
                if (infoElement != null) {
                    if (infoElement instanceof JsonPrimitiveValue) {
                        // The data may arrive as a JSON string that has to be parsed first.
                        try {
                            // The primitive's string is parsed as a whole JSON document and read
                            // as an object, e.g. the string {"text":"Lunch?"} gives
                            // PollData("Lunch?"); a syntax error is logged and data stays null.
                            String text = JsonObjectReaders.getStringOrNull(JsonTextParser.parse(infoElement.asString()).asObject(), "text");
                            if (text != null) {
                                data = new PollData(text);
                            }
                        } catch (JsonSyntaxException ex) {
                            ErrorLogger.log(ex);
                        }
                    } else if (infoElement instanceof JsonObjectMap) {
                        String text = JsonObjectReaders.getStringOrNull(infoElement.asObject(), "text");
                        if (text != null) {
                            data = new PollData(text);
                        }
                    }
                }
                Long voterCountValue = JsonObjectReaders.getLongOrNull(poll, "voter_count");
                // An absent voter_count is stored as -1 so the field can stay a primitive long.
                long voterCount = voterCountValue != null ? voterCountValue.longValue() : -1L;
                JsonElementArray options = JsonObjectReaders.getArrayOrNull(poll, "options");
                List<PollOption> pollOptions;
                if (options != null) {
                    // First pass drops non-object entries, so an array like [{...}, 3, "x"] yields
                    // at most one option.
                    ArrayList<JsonValue> optionElements = new ArrayList<>();
                    for (JsonValue element : options) {
                        if (element instanceof JsonObjectMap) {
                            optionElements.add(element);
                        }
                    }
                    ArrayList<PollOption> parsedOptions = new ArrayList<>();
                    // Second pass converts each kept object; options that come out null are not
                    // added, so the result keeps JSON order minus skipped entries.
                    for (JsonValue element : optionElements) {
                        JsonObjectMap optionObject = element.asObject();
                        PollOption option;
                        // When this key check against PollOption.knownKeys comes back empty, the
                        // object gives no option at all instead of one filled only with fallback
                        // values.
                        if (kotlin.collections.b.y0(PollOption.knownKeys, optionObject.members.keySet()).isEmpty()) {
                            option = null;
                        } else {
                            // Each numeric option field passes -1 as its fallback and missing text
                            // becomes a placeholder; created_by alone may remain null.
                            long optionPollId = JsonObjectReaders.getLongOrDefault(optionObject, "poll_id", -1L);
                            long optionId = JsonObjectReaders.getLongOrDefault(optionObject, "id", -1L);
                            String optionText = JsonObjectReaders.getStringOrNull(optionObject, "text");
                            if (optionText == null) {
                                optionText = "POLL_OPTION_DEFAULT_TEXT";
                            }
                            String optionCreatedBy = JsonObjectReaders.getStringOrNull(optionObject, "created_by");
                            long optionCreatedAt = JsonObjectReaders.getLongOrDefault(optionObject, "created_at", -1L);
                            JsonElementArray voterArray = JsonObjectReaders.getArrayOrNull(optionObject, "partial_voter_list");
                            ArrayList<User> partialVoters;
                            // The voter list has three states: absent gives null, present gives
                            // only the object entries that built a User, which may be an empty
                            // list.
                            if (voterArray != null) {
                                ArrayList<JsonValue> voterElements = new ArrayList<>();
                                for (JsonValue voterElement : voterArray) {
                                    if (voterElement instanceof JsonObjectMap) {
                                        voterElements.add(voterElement);
                                    }
                                }
                                partialVoters = new ArrayList<>();
                                for (JsonValue voterElement : voterElements) {
                                    User user;
                                    try {
                                        // The User constructor can throw SendBirdException without declaring it.
                                        if (false) {
                                            throw (SendBirdException) null;
                                        }
                                        user = new User(voterElement.asObject());
                                    } catch (SendBirdException e) {
                                        ErrorLogger.log(e);
                                        user = null;
                                    }
                                    if (user != null) {
                                        // Voters whose construction failed are dropped, so the
                                        // list can be shorter than the JSON array.
                                        partialVoters.add(user);
                                    }
                                }
                            } else {
                                partialVoters = null;
                            }
                            long voteCount = JsonObjectReaders.getLongOrDefault(optionObject, "vote_count", -1L);
                            long optionUpdatedAt = JsonObjectReaders.getLongOrDefault(optionObject, "updated_at", -1L);
                            long ts = JsonObjectReaders.getLongOrDefault(optionObject, "ts", -1L);
                            option = new PollOption(optionPollId, optionId, optionText, optionCreatedBy, optionCreatedAt, partialVoters, voteCount, optionUpdatedAt, ts);
                        }
                        if (option != null) {
                            parsedOptions.add(option);
                        }
                    }
                    pollOptions = parsedOptions;
                } else {
                    // Absent options give an empty list rather than null, unlike votedOptionIds
                    // below.
                    pollOptions = (List) EmptyList.INSTANCE;
                }
                String createdByValue = JsonObjectReaders.getStringOrNull(poll, "created_by");
                // The poll's creator falls back to a placeholder, so PollDetails.createdBy is
                // non-null when built here, whereas an option's creator may be null.
                String detailsCreatedBy = createdByValue != null ? createdByValue : "POLL_DETAILS_DEFAULT_CREATED_BY";
                boolean anonymous = JsonObjectReaders.getBoolean(poll, "is_anonymous");
                boolean allowUserSuggestion = JsonObjectReaders.getBoolean(poll, "allow_user_suggestion");
                boolean allowMultipleVotes = JsonObjectReaders.getBoolean(poll, "allow_multiple_votes");
                long createdAt = JsonObjectReaders.getLongOrDefault(poll, "created_at", -1L);
                long updatedAt = JsonObjectReaders.getLongOrDefault(poll, "updated_at", -1L);
                // close_at passes Long.MIN_VALUE rather than -1 as its fallback, so an unset close
                // time stays distinct from the -1 used by the other timestamps.
                long closeAt = JsonObjectReaders.getLongOrDefault(poll, "close_at", Long.MIN_VALUE);
                // fromKey never returns null, so a parsed status is always one of the three
                // constants.
                Status status = Status.StatusLookup.fromKey(JsonObjectReaders.getStringOrNull(poll, "status"));
                JsonElementArray votedArray = JsonObjectReaders.getArrayOrNull(poll, "voted_option_ids");
                ArrayList<Long> votedOptionIds;
                if (votedArray != null) {
                    // The list is presized from the array when its size is known, else to 10;
                    // elements are read with asLong and, unlike options, are not filtered by type.
                    votedOptionIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(votedArray, 10));
                    for (JsonValue element : votedArray) {
                        votedOptionIds.add(Long.valueOf(element.asLong()));
                    }
                } else {
                    // A missing array leaves null, which differs from the empty list an empty JSON
                    // array produces.
                    votedOptionIds = null;
                }
                details = new PollDetails(data, voterCount, pollOptions, detailsCreatedBy, anonymous, allowUserSuggestion, allowMultipleVotes, createdAt, updatedAt, closeAt, status, votedOptionIds);
            }
            // With no detail key matched, details stays null and the Poll carries only id and
            // title.
            return new Poll(pollId, pollTitle, details);
        }
    }

    /**
     * Value holder for the parsed details; the constructor stores the given list references
     * directly, without copying them.
     */
    public static final class PollDetails {
        public final boolean allowMultipleVotes;
        public final boolean allowUserSuggestion;
        public final boolean anonymous;
        public final long closeAt;
        public final String createdBy;
        public final long createdAt;
        public final PollData data;
        public final List<PollOption> options;
        public final Status status;
        public final long updatedAt;
        public final List<Long> votedOptionIds;
        public final long voterCount;
        /**
         * Keys matched against the poll object to decide whether a details block is parsed at all;
         * id and title are excluded because Poll holds them itself.
         */
        public static final Set<String> knownKeys = CollectionBuilders.setOf(new String[]{"data", "voter_count", "options", "created_by", "is_anonymous", "allow_user_suggestion", "allow_multiple_votes", "created_at", "updated_at", "close_at", "status", "voted_option_ids"});

        public PollDetails(PollData data, long voterCount, List<PollOption> options, String createdBy, boolean anonymous, boolean allowUserSuggestion, boolean allowMultipleVotes, long createdAt, long updatedAt, long closeAt, Status status, ArrayList<Long> votedOptionIds) {
            this.data = data;
            this.voterCount = voterCount;
            this.options = options;
            this.createdBy = createdBy;
            this.anonymous = anonymous;
            this.allowUserSuggestion = allowUserSuggestion;
            this.allowMultipleVotes = allowMultipleVotes;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.closeAt = closeAt;
            this.status = status;
            this.votedOptionIds = votedOptionIds;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof PollDetails) {
                PollDetails pollDetails = (PollDetails) other;
                // Object fields are compared null-safely through Intrinsics.areEqual and
                // primitives with ==, field by field in constructor order.
                return Intrinsics.areEqual(this.data, pollDetails.data) && this.voterCount == pollDetails.voterCount && Intrinsics.areEqual(this.options, pollDetails.options) && Intrinsics.areEqual(this.createdBy, pollDetails.createdBy) && this.anonymous == pollDetails.anonymous && this.allowUserSuggestion == pollDetails.allowUserSuggestion && this.allowMultipleVotes == pollDetails.allowMultipleVotes && this.createdAt == pollDetails.createdAt && this.updatedAt == pollDetails.updatedAt && this.closeAt == pollDetails.closeAt && Intrinsics.areEqual(this.status, pollDetails.status) && Intrinsics.areEqual(this.votedOptionIds, pollDetails.votedOptionIds);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            PollData pollData = this.data;
            // Folds each field with the multiplier 31 in the order equals compares them. Longs
            // become ints by xoring their high and low halves, e.g. 2^32+1 gives (2^32+1)^1 =
            // 2^32, which casts to 0; booleans count as 1 or 0 and nulls as 0.
            int result = (pollData != null ? pollData.hashCode() : 0) * 31;
            long voterCount = this.voterCount;
            List<PollOption> options = this.options;
            result = (((result + ((int) (voterCount ^ (voterCount >>> 32)))) * 31) + (options != null ? options.hashCode() : 0)) * 31;
            String createdBy = this.createdBy;
            result = (result + (createdBy != null ? createdBy.hashCode() : 0)) * 31;
            result = (result + (this.anonymous ? 1 : 0)) * 31;
            result = (result + (this.allowUserSuggestion ? 1 : 0)) * 31;
            result = (result + (this.allowMultipleVotes ? 1 : 0)) * 31;
            long createdAt = this.createdAt;
            result = (result + ((int) (createdAt ^ (createdAt >>> 32)))) * 31;
            long updatedAt = this.updatedAt;
            result = (result + ((int) (updatedAt ^ (updatedAt >>> 32)))) * 31;
            long closeAt = this.closeAt;
            Status status = this.status;
            result = (((result + ((int) (closeAt ^ (closeAt >>> 32)))) * 31) + (status != null ? status.hashCode() : 0)) * 31;
            List<Long> votedOptionIds = this.votedOptionIds;
            return result + (votedOptionIds != null ? votedOptionIds.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // Prints every field under the label Details in constructor order; the last value and
            // the closing parenthesis are handed to StringBuilders.appendLast.
            StringBuilder builder = new StringBuilder("Details(data=");
            builder.append(this.data);
            builder.append(", voterCount=");
            builder.append(this.voterCount);
            builder.append(", options=");
            builder.append(this.options);
            builder.append(", createdBy=");
            builder.append(this.createdBy);
            builder.append(", anonymous=");
            builder.append(this.anonymous);
            builder.append(", allowUserSuggestion=");
            builder.append(this.allowUserSuggestion);
            builder.append(", allowMultipleVotes=");
            builder.append(this.allowMultipleVotes);
            builder.append(", createdAt=");
            builder.append(this.createdAt);
            builder.append(", updatedAt=");
            builder.append(this.updatedAt);
            builder.append(", closeAt=");
            builder.append(this.closeAt);
            builder.append(", status=");
            builder.append(this.status);
            builder.append(", votedOptionIds=");
            return StringBuilders.appendLast(builder, this.votedOptionIds, ")");
        }
    }

    /**
     * Each constant carries the string key that fromKey matches against the poll's status field.
     */
    public enum Status {
        OPEN("open"),
        CLOSED("closed"),
        REMOVED("removed");

        public static final StatusLookup Companion = new StatusLookup();
        private final String key;

        public static final class StatusLookup {
            public StatusLookup() {
            }

            // Unknown or missing keys fall back to REMOVED.
            public static Status fromKey(String key) {
                Status status;
                // Linear scan in declaration order: "closed" fails on OPEN at index 0 and stops at
                // CLOSED at index 1, while running off the end leaves status null for the fallback
                // below.
                Status[] values = Status.values();
                int length = values.length;
                int i = 0;
                while (true) {
                    if (i < length) {
                        status = values[i];
                        if (StringComparisons.areEqual(status.getKey$sendbird_release(), key, true)) {
                            break;
                        }
                        i++;
                    } else {
                        status = null;
                        break;
                    }
                }
                if (status != null) {
                    return status;
                }
                return Status.REMOVED;
            }
        }

        Status(String key) {
            this.key = key;
        }

        /**
         * Delegates to the same lookup, so both entry points share the REMOVED fallback.
         */
        public static final Status from$sendbird_release(String key) {
            return StatusLookup.fromKey(key);
        }

        public final String getKey$sendbird_release() {
            return this.key;
        }
    }

    public Poll(long id, String title, PollDetails details) {
        this.id = id;
        this.title = title;
        this.details = details;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Poll) {
            Poll poll = (Poll) other;
            // Equal only when id, title and details all match; two polls with null details are
            // equal if their ids and titles match.
            if (this.id != poll.id || !Intrinsics.areEqual(this.title, poll.title) || !Intrinsics.areEqual(this.details, poll.details)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        String title = this.title;
        // Same 31-based folding as PollDetails, with a null title or null details contributing 0.
        int hashCode = ((((int) (id ^ (id >>> 32))) * 31) + (title != null ? title.hashCode() : 0)) * 31;
        PollDetails pollDetails = this.details;
        return hashCode + (pollDetails != null ? pollDetails.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // details prints through PollDetails.toString, or as null when absent.
        StringBuilder builder = new StringBuilder("Poll(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", details=");
        builder.append(this.details);
        builder.append(")");
        return builder.toString();
    }
}
