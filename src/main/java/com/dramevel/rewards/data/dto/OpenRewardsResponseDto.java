/*
 * Models one open-reward payload as a tree of immutable value classes filled from short JSON keys.
 * The top object holds display strings, a body and a button. The body holds expiry, earned and
 * content parts, and the content part holds a titled list of detail strings. Each class takes
 * every field in its constructor, allows any field to be null, and provides copy, equals, hashCode
 * and toString. Equality and hashing walk the tree, so comparing two top objects compares every
 * nested field down to the detail list. Nothing here validates or transforms values: they enter
 * through the adapters and leave as public fields.
 */
package com.dramevel.rewards.data.dto;

import java.util.List;

import unnamed.PathUtils2;
import unnamed.StringBuilders;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * Asks Moshi for a generated adapter. Moshi then loads the class named after this one with
 * JsonAdapter appended, which here is OpenRewardsResponseDtoJsonAdapter and reads the eight keys
 * named on the constructor.
 */
@JsonClass(generateAdapter = true)
public final class OpenRewardsResponseDto {
    /**
     * Every field is nullable and set once in the constructor. A key missing from the JSON leaves
     * its field null; the adapter does not fail.
     */
    public final OpenRewardBodyDto body;
    public final OpenRewardButtonDto button;
    public final String color;
    public final String image;
    public final String imageBase;
    public final String subtitleText;
    public final String textColor;
    public final String titleText;

    public OpenRewardsResponseDto(@Json(name = "img") final String image, @Json(name = "tt") final String titleText, @Json(name = "st") final String subtitleText, @Json(name = "clr") final String color, @Json(name = "txtClr") final String textColor, @Json(name = "bd") final OpenRewardBodyDto openRewardBodyDto, @Json(name = "btn") final OpenRewardButtonDto openRewardButtonDto, @Json(name = "imgBase") final String imageBase) {
        super();
        this.image = image;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.color = color;
        this.textColor = textColor;
        this.body = openRewardBodyDto;
        this.button = openRewardButtonDto;
        this.imageBase = imageBase;
    }

    /**
     * Builds a new instance from all eight arguments and reads nothing from this object. A caller
     * changing one field must therefore pass the current values of the other seven. The body and
     * button references are passed through as they are, not duplicated.
     */
    public final OpenRewardsResponseDto copy(@Json(name = "img") final String image, @Json(name = "tt") final String titleText, @Json(name = "st") final String subtitleText, @Json(name = "clr") final String color, @Json(name = "txtClr") final String textColor, @Json(name = "bd") final OpenRewardBodyDto openRewardBodyDto, @Json(name = "btn") final OpenRewardButtonDto openRewardButtonDto, @Json(name = "imgBase") final String imageBase) {
        return new OpenRewardsResponseDto(image, titleText, subtitleText, color, textColor, openRewardBodyDto, openRewardButtonDto, imageBase);
    }

    @Override
    public boolean equals(final Object o) {
        // A same-reference match returns true before any field is read.
        if (this == o) {
            return true;
        }
        // Also rejects null, because instanceof is false for null. Since the class is final, only
        // exact OpenRewardsResponseDto instances pass this check.
        if (!(o instanceof OpenRewardsResponseDto)) {
            return false;
        }
        final OpenRewardsResponseDto openRewardsResponseDto = (OpenRewardsResponseDto)o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so body and
        // button are compared recursively through their own equals. The && chain stops at the
        // first mismatch.
        return Intrinsics.areEqual(this.image, openRewardsResponseDto.image) && Intrinsics.areEqual(this.titleText, openRewardsResponseDto.titleText) && Intrinsics.areEqual(this.subtitleText, openRewardsResponseDto.subtitleText) && Intrinsics.areEqual(this.color, openRewardsResponseDto.color) && Intrinsics.areEqual(this.textColor, openRewardsResponseDto.textColor) && Intrinsics.areEqual(this.body, openRewardsResponseDto.body) && Intrinsics.areEqual(this.button, openRewardsResponseDto.button) && Intrinsics.areEqual(this.imageBase, openRewardsResponseDto.imageBase);
    }

    @Override
    public int hashCode() {
        // n holds the hash of the last field, imageBase. It starts at 0, so a null imageBase adds
        // nothing.
        int n = 0;
        final String image = this.image;
        int hashCode;
        // Null fields hash to 0 throughout, which agrees with equals treating two nulls as equal.
        if (image == null) {
            hashCode = 0;
        }
        else {
            hashCode = image.hashCode();
        }
        final String titleText = this.titleText;
        int hashCode2;
        if (titleText == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = titleText.hashCode();
        }
        final String subtitleText = this.subtitleText;
        int hashCode3;
        if (subtitleText == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = subtitleText.hashCode();
        }
        final String color = this.color;
        int hashCode4;
        if (color == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = color.hashCode();
        }
        final String textColor = this.textColor;
        int hashCode5;
        if (textColor == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = textColor.hashCode();
        }
        final OpenRewardBodyDto body = this.body;
        int hashCode6;
        if (body == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = body.hashCode();
        }
        final OpenRewardButtonDto button = this.button;
        int hashCode7;
        if (button == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = button.hashCode();
        }
        final String imageBase = this.imageBase;
        if (imageBase != null) {
            n = imageBase.hashCode();
        }
        // Folds the eight hashes in field order with multiplier 31, wrapping on int overflow. With
        // only imageBase set to "a" (hash 97) the result is 97; with only textColor set to "a" it
        // is 97 * 31^3 = 2,889,727.
        return ((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + n;
    }

    @Override
    public String toString() {
        // Prints each field as name=value in constructor order. Null fields print as null, and
        // nested objects print through their own toString.
        final StringBuilder sb = new StringBuilder();
        sb.append("OpenRewardsResponseDto(image=");
        sb.append(this.image);
        sb.append(", titleText=");
        sb.append(this.titleText);
        sb.append(", subtitleText=");
        sb.append(this.subtitleText);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", button=");
        sb.append(this.button);
        sb.append(", imageBase=");
        return StringBuilders.appendAndBuild(sb, this.imageBase, ")");
    }

    /**
     * Holds the object read from key "bd": a numeric type, display strings, expiry and earned
     * parts, a nested content body, a name and an id. Any of its twelve fields may be null.
     */
    @JsonClass(generateAdapter = true)
    public static final class OpenRewardBodyDto
    {
        public final OpenRewardContentBodyDto body;
        public final String brandName;
        public final String color;
        public final OpenRewardEarnedDto earned;
        public final OpenRewardExpiresDto expires;
        public final String image;
        public final String subtitleText;
        public final String text;
        public final String textColor;
        public final String titleText;
        /**
         * Integer rather than int, so a missing "type" key yields null, not 0.
         */
        public final Integer type;
        public final String voucherId;
        
        /**
         * JSON keys type, img, clr, txtClr, txt, tt, st, exp, ern, bd, nm and id map to the
         * parameters in that order, which differs from the field declaration order.
         */
        public OpenRewardBodyDto(@Json(name = "type") final Integer type, @Json(name = "img") final String image, @Json(name = "clr") final String color, @Json(name = "txtClr") final String textColor, @Json(name = "txt") final String text, @Json(name = "tt") final String titleText, @Json(name = "st") final String subtitleText, @Json(name = "exp") final OpenRewardExpiresDto expires, @Json(name = "ern") final OpenRewardEarnedDto earned, @Json(name = "bd") final OpenRewardContentBodyDto body, @Json(name = "nm") final String brandName, @Json(name = "id") final String voucherId) {
            super();
            this.type = type;
            this.image = image;
            this.color = color;
            this.textColor = textColor;
            this.text = text;
            this.titleText = titleText;
            this.subtitleText = subtitleText;
            this.expires = expires;
            this.earned = earned;
            this.body = body;
            this.brandName = brandName;
            this.voucherId = voucherId;
        }
        
        /**
         * Takes all twelve values explicitly. Nested expires, earned and body objects are reused
         * by reference in the new instance.
         */
        public final OpenRewardBodyDto copy(@Json(name = "type") final Integer type, @Json(name = "img") final String image, @Json(name = "clr") final String color, @Json(name = "txtClr") final String textColor, @Json(name = "txt") final String text, @Json(name = "tt") final String titleText, @Json(name = "st") final String subtitleText, @Json(name = "exp") final OpenRewardExpiresDto openRewardExpiresDto, @Json(name = "ern") final OpenRewardEarnedDto openRewardEarnedDto, @Json(name = "bd") final OpenRewardContentBodyDto openRewardContentBodyDto, @Json(name = "nm") final String brandName, @Json(name = "id") final String voucherId) {
            return new OpenRewardBodyDto(type, image, color, textColor, text, titleText, subtitleText, openRewardExpiresDto, openRewardEarnedDto, openRewardContentBodyDto, brandName, voucherId);
        }
        
        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenRewardBodyDto)) {
                return false;
            }
            final OpenRewardBodyDto openRewardBodyDto = (OpenRewardBodyDto)o;
            // Compares all twelve fields in constructor order. type is compared with
            // Integer.equals, not ==, so two boxed 1s are equal even when they are different
            // objects.
            return Intrinsics.areEqual(this.type, openRewardBodyDto.type) && Intrinsics.areEqual(this.image, openRewardBodyDto.image) && Intrinsics.areEqual(this.color, openRewardBodyDto.color) && Intrinsics.areEqual(this.textColor, openRewardBodyDto.textColor) && Intrinsics.areEqual(this.text, openRewardBodyDto.text) && Intrinsics.areEqual(this.titleText, openRewardBodyDto.titleText) && Intrinsics.areEqual(this.subtitleText, openRewardBodyDto.subtitleText) && Intrinsics.areEqual(this.expires, openRewardBodyDto.expires) && Intrinsics.areEqual(this.earned, openRewardBodyDto.earned) && Intrinsics.areEqual(this.body, openRewardBodyDto.body) && Intrinsics.areEqual(this.brandName, openRewardBodyDto.brandName) && Intrinsics.areEqual(this.voucherId, openRewardBodyDto.voucherId);
        }
        
        @Override
        public int hashCode() {
            // n is the voucherId hash and stays 0 when voucherId is null.
            int n = 0;
            final Integer type = this.type;
            int hashCode;
            if (type == null) {
                hashCode = 0;
            }
            else {
                // An Integer hashes to its own value, so type 3 contributes 3 before the
                // multiplications.
                hashCode = type.hashCode();
            }
            final String image = this.image;
            int hashCode2;
            if (image == null) {
                hashCode2 = 0;
            }
            else {
                hashCode2 = image.hashCode();
            }
            final String color = this.color;
            int hashCode3;
            if (color == null) {
                hashCode3 = 0;
            }
            else {
                hashCode3 = color.hashCode();
            }
            final String textColor = this.textColor;
            int hashCode4;
            if (textColor == null) {
                hashCode4 = 0;
            }
            else {
                hashCode4 = textColor.hashCode();
            }
            final String text = this.text;
            int hashCode5;
            if (text == null) {
                hashCode5 = 0;
            }
            else {
                hashCode5 = text.hashCode();
            }
            final String titleText = this.titleText;
            int hashCode6;
            if (titleText == null) {
                hashCode6 = 0;
            }
            else {
                hashCode6 = titleText.hashCode();
            }
            final String subtitleText = this.subtitleText;
            int hashCode7;
            if (subtitleText == null) {
                hashCode7 = 0;
            }
            else {
                hashCode7 = subtitleText.hashCode();
            }
            final OpenRewardExpiresDto expires = this.expires;
            int hashCode8;
            if (expires == null) {
                hashCode8 = 0;
            }
            else {
                hashCode8 = expires.hashCode();
            }
            final OpenRewardEarnedDto earned = this.earned;
            int hashCode9;
            if (earned == null) {
                hashCode9 = 0;
            }
            else {
                hashCode9 = earned.hashCode();
            }
            final OpenRewardContentBodyDto body = this.body;
            int hashCode10;
            if (body == null) {
                hashCode10 = 0;
            }
            else {
                hashCode10 = body.hashCode();
            }
            final String brandName = this.brandName;
            int hashCode11;
            if (brandName == null) {
                hashCode11 = 0;
            }
            else {
                hashCode11 = brandName.hashCode();
            }
            final String voucherId = this.voucherId;
            if (voucherId != null) {
                n = voucherId.hashCode();
            }
            // Folds the twelve hashes with multiplier 31. With only brandName set to "a" (hash 97)
            // the result is 97 * 31 = 3,007, because only the voucherId step follows it.
            return ((((((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode9) * 31 + hashCode10) * 31 + hashCode11) * 31 + n;
        }
        
        @Override
        public String toString() {
            // Lists the fields in constructor order; nested expires, earned and body print through
            // their own toString.
            final StringBuilder sb = new StringBuilder();
            sb.append("OpenRewardBodyDto(type=");
            sb.append(this.type);
            sb.append(", image=");
            sb.append(this.image);
            sb.append(", color=");
            sb.append(this.color);
            sb.append(", textColor=");
            sb.append(this.textColor);
            sb.append(", text=");
            sb.append(this.text);
            sb.append(", titleText=");
            sb.append(this.titleText);
            sb.append(", subtitleText=");
            sb.append(this.subtitleText);
            sb.append(", expires=");
            sb.append(this.expires);
            sb.append(", earned=");
            sb.append(this.earned);
            sb.append(", body=");
            sb.append(this.body);
            sb.append(", brandName=");
            sb.append(this.brandName);
            sb.append(", voucherId=");
            return StringBuilders.appendAndBuild(sb, this.voucherId, ")");
        }
        
        /**
         * Content nested one level inside the body under its own "bd" key: text, a cost, a text
         * colour, a code and a details block.
         */
        @JsonClass(generateAdapter = true)
        public static final class OpenRewardContentBodyDto
        {
            public final OpenRewardContentDetailsDto details;
            public final String text;
            public final String code;
            /**
             * Nullable, so a missing cost reads as null rather than 0.
             */
            public final Integer cost;
            public final String textColor;
            
            /**
             * Maps keys txt, cost, txtClr, cd and dt, in that order.
             */
            public OpenRewardContentBodyDto(@Json(name = "txt") final String text, @Json(name = "cost") final Integer cost, @Json(name = "txtClr") final String textColor, @Json(name = "cd") final String code, @Json(name = "dt") final OpenRewardContentDetailsDto details) {
                super();
                this.text = text;
                this.cost = cost;
                this.textColor = textColor;
                this.code = code;
                this.details = details;
            }
            
            public final OpenRewardContentBodyDto copy(@Json(name = "txt") final String text, @Json(name = "cost") final Integer cost, @Json(name = "txtClr") final String textColor, @Json(name = "cd") final String code, @Json(name = "dt") final OpenRewardContentDetailsDto openRewardContentDetailsDto) {
                return new OpenRewardContentBodyDto(text, cost, textColor, code, openRewardContentDetailsDto);
            }
            
            @Override
            public boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof OpenRewardContentBodyDto)) {
                    return false;
                }
                final OpenRewardContentBodyDto openRewardContentBodyDto = (OpenRewardContentBodyDto)o;
                // Compares details by value through its equals, so two separately built but equal
                // details blocks compare equal.
                return Intrinsics.areEqual(this.text, openRewardContentBodyDto.text) && Intrinsics.areEqual(this.cost, openRewardContentBodyDto.cost) && Intrinsics.areEqual(this.textColor, openRewardContentBodyDto.textColor) && Intrinsics.areEqual(this.code, openRewardContentBodyDto.code) && Intrinsics.areEqual(this.details, openRewardContentBodyDto.details);
            }
            
            @Override
            public int hashCode() {
                // n is the details hash and stays 0 when details is null.
                int n = 0;
                final String text = this.text;
                int hashCode;
                if (text == null) {
                    hashCode = 0;
                }
                else {
                    hashCode = text.hashCode();
                }
                final Integer cost = this.cost;
                int hashCode2;
                if (cost == null) {
                    hashCode2 = 0;
                }
                else {
                    hashCode2 = cost.hashCode();
                }
                final String textColor = this.textColor;
                int hashCode3;
                if (textColor == null) {
                    hashCode3 = 0;
                }
                else {
                    hashCode3 = textColor.hashCode();
                }
                final String code = this.code;
                int hashCode4;
                if (code == null) {
                    hashCode4 = 0;
                }
                else {
                    hashCode4 = code.hashCode();
                }
                final OpenRewardContentDetailsDto details = this.details;
                if (details != null) {
                    n = details.hashCode();
                }
                // The parentheses differ from the other hashCodes, but the arithmetic is the same
                // 31-fold. With only cost set to 5, the result is 5 * 31^3 = 148,955.
                return ((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31) + n;
            }
            
            @Override
            public String toString() {
                // Prints the same way as the other DTOs but closes with a plain ')' and toString.
                final StringBuilder sb = new StringBuilder();
                sb.append("OpenRewardContentBodyDto(text=");
                sb.append(this.text);
                sb.append(", cost=");
                sb.append(this.cost);
                sb.append(", textColor=");
                sb.append(this.textColor);
                sb.append(", code=");
                sb.append(this.code);
                sb.append(", details=");
                sb.append(this.details);
                sb.append(')');
                return sb.toString();
            }
            
            /**
             * Pairs a title from key "tt" with a list of strings from key "d". The constructor
             * keeps the given list reference.
             */
            @JsonClass(generateAdapter = true)
            public static final class OpenRewardContentDetailsDto
            {
                /**
                 * null and an empty list are distinct here: areEqual(empty list, null) is false,
                 * and their hashes differ (1 versus 0).
                 */
                public final List<String> details;
                public final String text;
                
                public OpenRewardContentDetailsDto(@Json(name = "tt") final String text, @Json(name = "d") final List<String> details) {
                    super();
                    this.text = text;
                    this.details = details;
                }
                
                public final OpenRewardContentDetailsDto copy(@Json(name = "tt") final String text, @Json(name = "d") final List<String> details) {
                    return new OpenRewardContentDetailsDto(text, details);
                }
                
                @Override
                public boolean equals(final Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof OpenRewardContentDetailsDto)) {
                        return false;
                    }
                    final OpenRewardContentDetailsDto openRewardContentDetailsDto = (OpenRewardContentDetailsDto)o;
                    // List.equals compares element by element in order, so ["a","b"] and ["b","a"]
                    // are not equal.
                    return Intrinsics.areEqual(this.text, openRewardContentDetailsDto.text) && Intrinsics.areEqual(this.details, openRewardContentDetailsDto.details);
                }
                
                @Override
                public int hashCode() {
                    // n is the hash used for a null list.
                    final int n = 0;
                    final String text = this.text;
                    int hashCode;
                    if (text == null) {
                        hashCode = 0;
                    }
                    else {
                        hashCode = text.hashCode();
                    }
                    final List<String> details = this.details;
                    int hashCode2 = n;
                    if (details != null) {
                        // By the List contract an empty list hashes to 1, which keeps it apart
                        // from null's 0.
                        hashCode2 = details.hashCode();
                    }
                    // With text "a" and a null list the result is 97 * 31 + 0 = 3,007.
                    return hashCode * 31 + hashCode2;
                }
                
                @Override
                public String toString() {
                    final StringBuilder sb = new StringBuilder();
                    sb.append("OpenRewardContentDetailsDto(text=");
                    sb.append(this.text);
                    sb.append(", details=");
                    return PathUtils2.appendAndBuild(sb, this.details, ")");
                }
            }
        }
        
        /**
         * Holds a text and a timestamp read from keys "txt" and "ts".
         */
        @JsonClass(generateAdapter = true)
        public static final class OpenRewardEarnedDto
        {
            /**
             * Long rather than long, so a missing "ts" key leaves earnedTime null.
             */
            public final Long earnedTime;
            public final String text;
            
            public OpenRewardEarnedDto(@Json(name = "txt") final String text, @Json(name = "ts") final Long earnedTime) {
                super();
                this.text = text;
                this.earnedTime = earnedTime;
            }
            
            public final OpenRewardEarnedDto copy(@Json(name = "txt") final String text, @Json(name = "ts") final Long earnedTime) {
                return new OpenRewardEarnedDto(text, earnedTime);
            }
            
            @Override
            public boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof OpenRewardEarnedDto)) {
                    return false;
                }
                final OpenRewardEarnedDto openRewardEarnedDto = (OpenRewardEarnedDto)o;
                // Compares text first, then earnedTime through Long.equals.
                return Intrinsics.areEqual(this.text, openRewardEarnedDto.text) && Intrinsics.areEqual(this.earnedTime, openRewardEarnedDto.earnedTime);
            }
            
            @Override
            public int hashCode() {
                final String text = this.text;
                // Here hashCode holds the earnedTime hash and hashCode2 the text hash, the reverse
                // of the naming in the other classes; the fold below still puts text first.
                int hashCode = 0;
                int hashCode2;
                if (text == null) {
                    hashCode2 = 0;
                }
                else {
                    hashCode2 = text.hashCode();
                }
                final Long earnedTime = this.earnedTime;
                if (earnedTime != null) {
                    // Long.hashCode is (int)(value ^ (value >>> 32)), so 5 hashes to 5, and values
                    // beyond int range mix both halves.
                    hashCode = earnedTime.hashCode();
                }
                // With a null text and earnedTime 5 the result is 0 * 31 + 5 = 5.
                return hashCode2 * 31 + hashCode;
            }
            
            @Override
            public String toString() {
                final StringBuilder sb = new StringBuilder();
                sb.append("OpenRewardEarnedDto(text=");
                sb.append(this.text);
                sb.append(", earnedTime=");
                sb.append(this.earnedTime);
                sb.append(')');
                return sb.toString();
            }
        }
        
        /**
         * Has the same shape and keys as OpenRewardEarnedDto but is a separate class. An earned
         * and an expires object with identical values are therefore never equal, because of the
         * instanceof check.
         */
        @JsonClass(generateAdapter = true)
        public static final class OpenRewardExpiresDto
        {
            public final Long expiryTime;
            public final String text;
            
            public OpenRewardExpiresDto(@Json(name = "txt") final String text, @Json(name = "ts") final Long expiryTime) {
                super();
                this.text = text;
                this.expiryTime = expiryTime;
            }
            
            public final OpenRewardExpiresDto copy(@Json(name = "txt") final String text, @Json(name = "ts") final Long expiryTime) {
                return new OpenRewardExpiresDto(text, expiryTime);
            }
            
            @Override
            public boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof OpenRewardExpiresDto)) {
                    return false;
                }
                final OpenRewardExpiresDto openRewardExpiresDto = (OpenRewardExpiresDto)o;
                // Compares text, then expiryTime.
                return Intrinsics.areEqual(this.text, openRewardExpiresDto.text) && Intrinsics.areEqual(this.expiryTime, openRewardExpiresDto.expiryTime);
            }
            
            @Override
            public int hashCode() {
                final String text = this.text;
                int hashCode = 0;
                int hashCode2;
                if (text == null) {
                    hashCode2 = 0;
                }
                else {
                    hashCode2 = text.hashCode();
                }
                final Long expiryTime = this.expiryTime;
                if (expiryTime != null) {
                    hashCode = expiryTime.hashCode();
                }
                // Same fold as the earned part: text hash times 31 plus the expiryTime hash, with
                // null as 0.
                return hashCode2 * 31 + hashCode;
            }
            
            @Override
            public String toString() {
                final StringBuilder sb = new StringBuilder();
                sb.append("OpenRewardExpiresDto(text=");
                sb.append(this.text);
                sb.append(", expiryTime=");
                sb.append(this.expiryTime);
                sb.append(')');
                return sb.toString();
            }
        }
    }
    
    /**
     * Holds the action button read from key "btn": its text, background and text colours, and a
     * link from key "lnk".
     */
    @JsonClass(generateAdapter = true)
    public static final class OpenRewardButtonDto
    {
        public final String color;
        /**
         * Stored as the raw string from JSON. Nothing here parses or checks it.
         */
        public final String redirectLink;
        public final String text;
        public final String textColor;
        
        public OpenRewardButtonDto(@Json(name = "txt") final String text, @Json(name = "clr") final String color, @Json(name = "txtClr") final String textColor, @Json(name = "lnk") final String redirectLink) {
            super();
            this.text = text;
            this.color = color;
            this.textColor = textColor;
            this.redirectLink = redirectLink;
        }
        
        public final OpenRewardButtonDto copy(@Json(name = "txt") final String text, @Json(name = "clr") final String color, @Json(name = "txtClr") final String textColor, @Json(name = "lnk") final String redirectLink) {
            return new OpenRewardButtonDto(text, color, textColor, redirectLink);
        }
        
        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenRewardButtonDto)) {
                return false;
            }
            final OpenRewardButtonDto openRewardButtonDto = (OpenRewardButtonDto)o;
            // Compares all four fields in constructor order.
            return Intrinsics.areEqual(this.text, openRewardButtonDto.text) && Intrinsics.areEqual(this.color, openRewardButtonDto.color) && Intrinsics.areEqual(this.textColor, openRewardButtonDto.textColor) && Intrinsics.areEqual(this.redirectLink, openRewardButtonDto.redirectLink);
        }
        
        @Override
        public int hashCode() {
            final String text = this.text;
            // Here hashCode holds the redirectLink hash, which is folded in last.
            int hashCode = 0;
            int hashCode2;
            if (text == null) {
                hashCode2 = 0;
            }
            else {
                hashCode2 = text.hashCode();
            }
            final String color = this.color;
            int hashCode3;
            if (color == null) {
                hashCode3 = 0;
            }
            else {
                hashCode3 = color.hashCode();
            }
            final String textColor = this.textColor;
            int hashCode4;
            if (textColor == null) {
                hashCode4 = 0;
            }
            else {
                hashCode4 = textColor.hashCode();
            }
            final String redirectLink = this.redirectLink;
            if (redirectLink != null) {
                hashCode = redirectLink.hashCode();
            }
            // With only text set to "a" the result is 97 * 31^3 = 2,889,727.
            return ((hashCode2 * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode;
        }
        
        @Override
        public String toString() {
            // Prints text, colours and redirectLink in constructor order.
            final StringBuilder sb = new StringBuilder();
            sb.append("OpenRewardButtonDto(text=");
            sb.append(this.text);
            sb.append(", color=");
            sb.append(this.color);
            sb.append(", textColor=");
            sb.append(this.textColor);
            sb.append(", redirectLink=");
            return StringBuilders.appendAndBuild(sb, this.redirectLink, ")");
        }
    }
}
