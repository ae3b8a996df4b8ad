/*
 * Immutable value object for one footer item in a feed detail list, exposed through HeaderBase
 * with its id, UI item type and no title. Two nested value types carry optional paging metadata
 * and thread position. Equality, hashing and string form are written out by hand over every field.
 * Two footers are equal only when id, item type, meta, section, subType and thread detail all
 * match. The nullable meta and threadDetail are compared null-safely and hash as 0 when absent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class FeedDetailFooter implements HeaderBase
{
	/**
	 * Paging metadata: a non-null key plus two flags for next and previous load types, compared
	 * and hashed over all three.
	 */
	@StabilityInferred(parameters = 0)
	public static final class MetaDetails
	{
		public final boolean isLoadTypeNext;
		
		public final boolean isLoadTypePrevious;
		
		public final String metaDataKey;
		
		/**
		 * The key is checked before any field is set, so a null key throws and no instance is
		 * created.
		 */
		public MetaDetails(String metaDataKey, boolean isLoadTypeNext, boolean isLoadTypePrevious)
		{
			Intrinsics.checkNotNullParameter(metaDataKey, "metaDataKey");
			this.isLoadTypeNext = isLoadTypeNext;
			this.isLoadTypePrevious = isLoadTypePrevious;
			this.metaDataKey = metaDataKey;
		}
		
		@Override
		public final boolean equals(Object obj)
		{
			// The same reference is equal at once; otherwise the other object must be a
			// MetaDetails whose flags and key all match.
			if(this != obj)
			{
				if(!(obj instanceof MetaDetails))
				{
					return false;
				}
				MetaDetails metaDetails = (MetaDetails)obj;
				if(this.isLoadTypeNext != metaDetails.isLoadTypeNext)
				{
					return false;
				}
				if(this.isLoadTypePrevious != metaDetails.isLoadTypePrevious)
				{
					return false;
				}
				if(!Intrinsics.areEqual(this.metaDataKey, metaDetails.metaDataKey))
				{
					return false;
				}
			}
			return true;
		}
		
		@Override
		public final int hashCode()
		{
			// Folds the flags and then the key with multiplier 31: with next true, previous false
			// and key hash h, the result is (31 + 0) * 31 + h = 961 + h.
			int i2 = (this.isLoadTypeNext ? 1 : 0) * 31;
			int i = this.isLoadTypePrevious ? 1 : 0;
			return this.metaDataKey.hashCode() + ((i2 + i) * 31);
		}
		
		@Override
		public final String toString()
		{
			StringBuilder sb = new StringBuilder("MetaDetails(isLoadTypeNext=");
			sb.append(this.isLoadTypeNext);
			sb.append(", isLoadTypePrevious=");
			sb.append(this.isLoadTypePrevious);
			sb.append(", metaDataKey=");
			return PathUtils2.appendAndBuild(sb, this.metaDataKey, ")");
		}
	}
	
	/**
	 * Position of an item in a thread: size, index and a non-null creator image URL, compared over
	 * all three.
	 */
	@StabilityInferred(parameters = 0)
	public static final class ThreadDetail
	{
		public final String creatorImageUrl;
		
		public final int index;
		
		public final int size;
		
		public ThreadDetail(int size, int index, String creatorImageUrl)
		{
			Intrinsics.checkNotNullParameter(creatorImageUrl, "creatorImageUrl");
			this.size = size;
			this.index = index;
			this.creatorImageUrl = creatorImageUrl;
		}
		
		@Override
		public final boolean equals(Object obj)
		{
			if(this != obj)
			{
				if(!(obj instanceof ThreadDetail))
				{
					return false;
				}
				ThreadDetail threadDetail = (ThreadDetail)obj;
				if(this.size != threadDetail.size)
				{
					return false;
				}
				if(this.index != threadDetail.index)
				{
					return false;
				}
				if(!Intrinsics.areEqual(this.creatorImageUrl, threadDetail.creatorImageUrl))
				{
					return false;
				}
			}
			return true;
		}
		
		@Override
		public final int hashCode()
		{
			// Starts from the hash of size times 31, folds in index through
			// VectorPathUtils2.hashCombine, then adds the URL hash.
			return this.creatorImageUrl.hashCode() + VectorPathUtils2.hashCombine(this.index,
				Integer.hashCode(this.size) * 31, 31);
		}
		
		@Override
		public final String toString()
		{
			StringBuilder sb = new StringBuilder("ThreadDetail(size=");
			sb.append(this.size);
			sb.append(", index=");
			sb.append(this.index);
			sb.append(", creatorImageUrl=");
			return PathUtils2.appendAndBuild(sb, this.creatorImageUrl, ")");
		}
	}
	
	public final String feedId;
	
	public final MetaDetails meta;
	
	public final int section;
	
	public final int subType;
	
	public final ThreadDetail threadDetail;
	
	public final String uiItemType;
	
	/**
	 * feedId and uiItemType must be non-null, and the id check reports the parameter as "id"; meta
	 * and threadDetail may be null.
	 */
	public FeedDetailFooter(String feedId, String uiItemType, MetaDetails metaDetails, int section, int subType, ThreadDetail threadDetail)
	{
		Intrinsics.checkNotNullParameter(feedId, "id");
		Intrinsics.checkNotNullParameter(uiItemType, "uiItemType");
		this.feedId = feedId;
		this.uiItemType = uiItemType;
		this.meta = metaDetails;
		this.section = section;
		this.subType = subType;
		this.threadDetail = threadDetail;
	}
	
	@Override
	public final boolean equals(Object obj)
	{
		// Fields are compared in the same order hashCode folds them; null meta or threadDetail
		// values are equal only to null.
		if(this != obj)
		{
			if(!(obj instanceof FeedDetailFooter))
			{
				return false;
			}
			FeedDetailFooter feedDetailFooter = (FeedDetailFooter)obj;
			if(!Intrinsics.areEqual(this.feedId, feedDetailFooter.feedId))
			{
				return false;
			}
			if(!Intrinsics.areEqual(this.uiItemType, feedDetailFooter.uiItemType))
			{
				return false;
			}
			if(!Intrinsics.areEqual(this.meta, feedDetailFooter.meta))
			{
				return false;
			}
			if(this.section != feedDetailFooter.section)
			{
				return false;
			}
			if(this.subType != feedDetailFooter.subType)
			{
				return false;
			}
			if(!Intrinsics.areEqual(this.threadDetail, feedDetailFooter.threadDetail))
			{
				return false;
			}
		}
		return true;
	}
	
	@Override
	public final String getId()
	{
		return this.feedId;
	}
	
	@Override
	public final String getTitle()
	{
		// Footers carry no title, so HeaderBase callers always get null here.
		return null;
	}
	
	@Override
	public final String getUiItemType()
	{
		return this.uiItemType;
	}
	
	@Override
	public final int hashCode()
	{
		// Folds feedId, uiItemType, meta, section, subType and threadDetail in that order, each
		// step scaled by 31; a null meta or threadDetail contributes 0.
		int b = RowMeasurePolicies.hashCombineString(this.uiItemType, this.feedId.hashCode() * 31, 31);
		MetaDetails metaDetails = this.meta;
		ThreadDetail threadDetail = this.threadDetail;
		return VectorPathUtils2.hashCombine(this.subType, VectorPathUtils2.hashCombine(this.section,
			(b + (metaDetails == null ? 0 : metaDetails.hashCode())) * 31, 31), 31)
			+ (threadDetail == null ? 0 : threadDetail.hashCode());
	}
	
	@Override
	public final String toString()
	{
		// meta and threadDetail print through their own toString, or as "null" when absent.
		StringBuilder sb = new StringBuilder("FeedDetailFooter(id=");
		sb.append(this.feedId);
		sb.append(", uiItemType=");
		sb.append(this.uiItemType);
		sb.append(", meta=");
		sb.append(this.meta);
		sb.append(", section=");
		sb.append(this.section);
		sb.append(", subType=");
		sb.append(this.subType);
		sb.append(", threadDetail=");
		sb.append(this.threadDetail);
		sb.append(")");
		return sb.toString();
	}
}
