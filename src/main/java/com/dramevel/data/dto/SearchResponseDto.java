/*
 * Models a search response: a query string and a list of feed sections, each section holding a
 * list of result items. Every field at every level is nullable and public final, set only by the
 * constructors. Each of the three classes has value equality over all its fields, a hash
 * consistent with it, a copy method that builds a new instance from all its arguments, and a
 * readable toString.
 */
package com.dramevel.data.dto;

import java.util.List;

import unnamed.PathUtils2;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * generateAdapter makes Moshi's code generator produce the adapter for this class; Feed and Item
 * carry the same annotation for their own adapters.
 */
@JsonClass(
    generateAdapter = true
)
public final class SearchResponseDto {
  /**
   * Null when the JSON lacks "feed" or gives it as null; the same holds for every other field in
   * these classes.
   */
  public final List<Feed> feed;
  
  public final String query;
  
  public SearchResponseDto(@Json(name = "feed") List<Feed> feed, @Json(name = "query") String query) {
    this.feed = feed;
    this.query = query;
  }
  
  /**
   * One section of results: the items it shows plus the two strings sectionType and uiItemType,
   * carried as given.
   */
  @JsonClass(
      generateAdapter = true
  )
  public static final class Feed {
    public final List<Item> items;
    
    public final String sectionType;
    
    public final String uiItemType;
    
    public Feed(@Json(name = "items") List<Item> items, @Json(name = "sectionType") String sectionType, @Json(name = "uiItemType") String uiItemType) {
      this.items = items;
      this.sectionType = sectionType;
      this.uiItemType = uiItemType;
    }
    
    /**
     * Every argument must be passed; nothing defaults to this instance's current values.
     */
    public final Feed copy(@Json(name = "items") List<Item> items, @Json(name = "sectionType") String sectionType, @Json(name = "uiItemType") String uiItemType) {
      return new Feed(items, sectionType, uiItemType);
    }
    
    @Override
    public String toString() {
      return PathUtils2.appendToString(new StringBuilder("Feed(items=").append(items).append(", sectionType=").append(sectionType).append(", uiItemType="), uiItemType, ")");
    }
    
    @Override
    public int hashCode() {
      // Lists hash by their elements in order, so two Feeds with equal item lists hash alike; a
      // null field adds 0.
      int result = (items == null) ? 0 : items.hashCode();
      result *= 31;
      result += (sectionType == null) ? 0 : sectionType.hashCode();
      result *= 31;
      return result + ((uiItemType == null) ? 0 : uiItemType.hashCode());
    }
    
    @Override
    public boolean equals(Object other) {
      if (this == other)
        return true; 
      if (!(other instanceof Feed))
        return false; 
      Feed feed = (Feed)other;
      // The chain stops at the first field that differs; areEqual treats two nulls as equal.
      return !(!Intrinsics.areEqual(this.items, feed.items) || !Intrinsics.areEqual(this.sectionType, feed.sectionType) || !Intrinsics.areEqual(this.uiItemType, feed.uiItemType));
    }
    
    /**
     * One search result with eight nullable fields, compared and hashed over all eight in
     * declaration order.
     */
    @JsonClass(
        generateAdapter = true
    )
    public static final class Item {
      public final String badge;
      
      /**
       * Boxed, so a missing or null "following" stays distinct from false.
       */
      public final Boolean following;
      
      public final String id;
      
      public final String name;
      
      public final String profileImage;
      
      public final String profileImageBaseUrl;
      
      public final String title;
      
      public final String userHandle;
      
      public Item(@Json(name = "badge") String badge, @Json(name = "following") Boolean following, @Json(name = "id") String id, @Json(name = "name") String name, @Json(name = "profileImage") String profileImage, @Json(name = "profileImageBaseUrl") String profileImageBaseUrl, @Json(name = "title") String title, @Json(name = "userHandle") String userHandle) {
        this.badge = badge;
        this.following = following;
        this.id = id;
        this.name = name;
        this.profileImage = profileImage;
        this.profileImageBaseUrl = profileImageBaseUrl;
        this.title = title;
        this.userHandle = userHandle;
      }
      
      public final Item copy(@Json(name = "badge") String badge, @Json(name = "following") Boolean following, @Json(name = "id") String id, @Json(name = "name") String name, @Json(name = "profileImage") String profileImage, @Json(name = "profileImageBaseUrl") String profileImageBaseUrl, @Json(name = "title") String title, @Json(name = "userHandle") String userHandle) {
        return new Item(badge, following, id, name, profileImage, profileImageBaseUrl, title, userHandle);
      }
      
      @Override
      public String toString() {
        return PathUtils2.appendToString(new StringBuilder("Item(badge=").append(badge).append(", following=").append(following).append(", id=").append(id).append(", name=").append(name).append(", profileImage=").append(profileImage).append(", profileImageBaseUrl=").append(profileImageBaseUrl).append(", title=").append(title).append(", userHandle="), userHandle, ")");
      }
      
      @Override
      public int hashCode() {
        int result = (badge == null) ? 0 : badge.hashCode();
        result *= 31;
        // Boolean.TRUE hashes to 1231 and FALSE to 1237, so the three states differ; with badge
        // null and following true the result here is 0 * 31 + 1231 = 1231.
        result += (following == null) ? 0 : following.hashCode();
        result *= 31;
        result += (id == null) ? 0 : id.hashCode();
        result *= 31;
        result += (name == null) ? 0 : name.hashCode();
        result *= 31;
        result += (profileImage == null) ? 0 : profileImage.hashCode();
        result *= 31;
        result += (profileImageBaseUrl == null) ? 0 : profileImageBaseUrl.hashCode();
        result *= 31;
        result += (title == null) ? 0 : title.hashCode();
        result *= 31;
        return result + ((userHandle == null) ? 0 : userHandle.hashCode());
      }
      
      @Override
      public boolean equals(Object other) {
        if (this == other)
          return true; 
        if (!(other instanceof Item))
          return false; 
        Item item = (Item)other;
        // Any field that differs under null-safe equality makes the result false.
        return !(!Intrinsics.areEqual(this.badge, item.badge) || !Intrinsics.areEqual(this.following, item.following) || !Intrinsics.areEqual(this.id, item.id) || !Intrinsics.areEqual(this.name, item.name) || !Intrinsics.areEqual(this.profileImage, item.profileImage) || !Intrinsics.areEqual(this.profileImageBaseUrl, item.profileImageBaseUrl) || !Intrinsics.areEqual(this.title, item.title) || !Intrinsics.areEqual(this.userHandle, item.userHandle));
      }
    }
  }
  
  public final SearchResponseDto copy(@Json(name = "feed") List<Feed> feed, @Json(name = "query") String query) {
    return new SearchResponseDto(feed, query);
  }
  
  @Override
  public String toString() {
    // Relies on the list's own toString for the feed text.
    return "SearchResponseDto(feed=" + feed + ", query=" + query + ')';
  }
  
  @Override
  public int hashCode() {
    // Same 31-based scheme as the nested classes: feed list hash times 31 plus the query hash,
    // nulls counting 0.
    int result = (feed == null) ? 0 : feed.hashCode();
    result *= 31;
    return result + ((query == null) ? 0 : query.hashCode());
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof SearchResponseDto))
      return false; 
    SearchResponseDto searchResponseDto = (SearchResponseDto)other;
    return (!Intrinsics.areEqual(this.feed, searchResponseDto.feed)) ? false : (!!Intrinsics.areEqual(this.query, searchResponseDto.query));
  }
}
