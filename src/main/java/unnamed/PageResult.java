/*
 * Keeps a page index and size plus a new KeysetInfo built from the one passed in, and passes false
 * and the tag to the superclass.
 */
package unnamed;

public final class PageResult extends TaggedBooleanOption {
   public final int pageIndex;
   public final int pageSize;
   public final KeysetInfo pageInfo;

   public PageResult(int pageIndex, int pageSize, KeysetInfo pageInfo, String tag) {
      super(false, tag);
      this.pageIndex = pageIndex;
      this.pageSize = pageSize;
      this.pageInfo = new KeysetInfo(pageInfo);
   }
}
