package com.dramevel.data.dto;

import java.util.List;

import unnamed.JsonParamName;
import unnamed.PathUtils2;
import unnamed.ad3;
import unnamed.og3;

/**
 * No field is required, and every field may be null when its name is absent or null in the JSON.
 */
@og3(
    generateAdapter = true
)
public final class SearchResponseDto {
  /**
   * Null when "feed" is absent or null, which is distinct from an empty list.
   */
  public final List<Feed> feed;
  
  public final String query;
  
  public SearchResponseDto(@JsonParamName(name = "feed") List<Feed> feed, @JsonParamName(name = "query") String query) {
    this.feed = feed;
    this.query = query;
  }
  
  @og3(
      generateAdapter = true
  )
  public static final class Feed {
    /**
     * Null when "items" is absent or null, which is distinct from an empty list.
     */
    public final List<Item> items;
    
    public final String sectionType;
    
    public final String uiItemType;
    
    public Feed(@JsonParamName(name = "items") List<Item> items, @JsonParamName(name = "sectionType") String sectionType, @JsonParamName(name = "uiItemType") String uiItemType) {
      this.items = items;
      this.sectionType = sectionType;
      this.uiItemType = uiItemType;
    }
    
    public final Feed copy(@JsonParamName(name = "items") List<Item> items, @JsonParamName(name = "sectionType") String sectionType, @JsonParamName(name = "uiItemType") String uiItemType) {
      return new Feed(items, sectionType, uiItemType);
    }
    
    @Override
    public String toString() {
      return PathUtils2.appendToString(new StringBuilder("Feed(items=").append(items).append(", sectionType=").append(sectionType).append(", uiItemType="), uiItemType, ")");
    }
    
    @Override
    public int hashCode() {
      // Null fields hash as 0, and the result is ((h(items) * 31) + h(sectionType)) * 31 +
      // h(uiItemType). For example, it is 0 when all three are null.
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
      // Compares the same fields hashCode uses, in the same order, and stops at the first
      // mismatch.
      return !(!ad3.a(this.items, feed.items) || !ad3.a(this.sectionType, feed.sectionType) || !ad3.a(this.uiItemType, feed.uiItemType));
    }
    
    @og3(
        generateAdapter = true
    )
    public static final class Item {
      public final String badge;
      
      /**
       * Boxed so that an absent or null "following" stays null instead of becoming false.
       */
      public final Boolean following;
      
      public final String id;
      
      public final String name;
      
      public final String profileImage;
      
      public final String profileImageBaseUrl;
      
      public final String title;
      
      public final String userHandle;
      
      public Item(@JsonParamName(name = "badge") String badge, @JsonParamName(name = "following") Boolean following, @JsonParamName(name = "id") String id, @JsonParamName(name = "name") String name, @JsonParamName(name = "profileImage") String profileImage, @JsonParamName(name = "profileImageBaseUrl") String profileImageBaseUrl, @JsonParamName(name = "title") String title, @JsonParamName(name = "userHandle") String userHandle) {
        this.badge = badge;
        this.following = following;
        this.id = id;
        this.name = name;
        this.profileImage = profileImage;
        this.profileImageBaseUrl = profileImageBaseUrl;
        this.title = title;
        this.userHandle = userHandle;
      }
      
      public final Item copy(@JsonParamName(name = "badge") String badge, @JsonParamName(name = "following") Boolean following, @JsonParamName(name = "id") String id, @JsonParamName(name = "name") String name, @JsonParamName(name = "profileImage") String profileImage, @JsonParamName(name = "profileImageBaseUrl") String profileImageBaseUrl, @JsonParamName(name = "title") String title, @JsonParamName(name = "userHandle") String userHandle) {
        return new Item(badge, following, id, name, profileImage, profileImageBaseUrl, title, userHandle);
      }
      
      @Override
      public String toString() {
        return PathUtils2.appendToString(new StringBuilder("Item(badge=").append(badge).append(", following=").append(following).append(", id=").append(id).append(", name=").append(name).append(", profileImage=").append(profileImage).append(", profileImageBaseUrl=").append(profileImageBaseUrl).append(", title=").append(title).append(", userHandle="), userHandle, ")");
      }
      
      @Override
      public int hashCode() {
        // Eight fields are folded with 31 in declaration order. A new field must be added here and
        // in equals together.
        int result = (badge == null) ? 0 : badge.hashCode();
        result *= 31;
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
        return !(!ad3.a(this.badge, item.badge) || !ad3.a(this.following, item.following) || !ad3.a(this.id, item.id) || !ad3.a(this.name, item.name) || !ad3.a(this.profileImage, item.profileImage) || !ad3.a(this.profileImageBaseUrl, item.profileImageBaseUrl) || !ad3.a(this.title, item.title) || !ad3.a(this.userHandle, item.userHandle));
      }
    }
  }
  
  public final SearchResponseDto copy(@JsonParamName(name = "feed") List<Feed> feed, @JsonParamName(name = "query") String query) {
    return new SearchResponseDto(feed, query);
  }
  
  @Override
  public String toString() {
    // Each Feed and Item prints through its own toString, so nested values appear in full.
    return "SearchResponseDto(feed=" + feed + ", query=" + query + ')';
  }
  
  @Override
  public int hashCode() {
    // The list hash depends on each Feed's hashCode, and through it on each Item's.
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
    return (!ad3.a(this.feed, searchResponseDto.feed)) ? false : (!!ad3.a(this.query, searchResponseDto.query));
  }
}
