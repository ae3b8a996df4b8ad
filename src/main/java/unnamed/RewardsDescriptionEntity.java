/*
 * Value holder for a rewards description: a title, a text body, and a list of links. Equality
 * compares all three fields with null-safe checks, and the hash and string forms are built from
 * the same three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RewardsDescriptionEntity {

    public final String description;
    public final List<RewardsDescriptionLink> rewardsDescriptionLinks;

    public final String title;

    public RewardsDescriptionEntity(String title, String description, List<RewardsDescriptionLink> rewardsDescriptionLinks) {
        // Only the links list is null-checked, so title and description may be null.
        Intrinsics.checkNotNullParameter(rewardsDescriptionLinks, "rewardsDescriptionLinks");
        this.title = title;
        this.description = description;
        this.rewardsDescriptionLinks = rewardsDescriptionLinks;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardsDescriptionEntity)) {
            return false;
        }
        RewardsDescriptionEntity rewardsDescriptionEntity = (RewardsDescriptionEntity) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so null titles
        // or descriptions compare without throwing.
        if (!Intrinsics.areEqual(this.title, rewardsDescriptionEntity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, rewardsDescriptionEntity.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rewardsDescriptionLinks, rewardsDescriptionEntity.rewardsDescriptionLinks)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // title.hashCode() is called directly, so a null title throws NullPointerException here
        // even though equals accepts it. The title hash times 31 and the description go through
        // HashCodes.combine, and the links hash is added to that result.
        return this.rewardsDescriptionLinks.hashCode() +
                HashCodes.combine(this.description, this.title.hashCode() * 31, 31);
    }

    public String toString() {
        // The fields are written in title, description, links order, which matches the order
        // equals checks them.
        var sb = new StringBuilder("RewardsDescriptionEntity(title=").append(this.title).append(", description=").append(this.description).append(", rewardsDescriptionLinks=");
        // The closing parenthesis is appended after the links list.
        return sb.append(this.rewardsDescriptionLinks).append(")").toString();
    }
}
