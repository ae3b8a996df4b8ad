/*
 * Describes a tagged half-open interval whose nodes form a singly linked list through left; insert
 * cuts a new interval out of every node in the list, trimming a node, dropping it or splitting it
 * in two, returns the resulting head, and reuses the caller's RangeBound objects as the new
 * bounds.
 */
package unnamed;

/**
 * 带标签的区间节点，多个节点通过 left 串成单链表。
 */
public final class RangeTreeNode {

    /**
     * 所在位置，即为下界
     * <code> 这里就是一个区间的左端点 </code>
     */
    public RangeBound lowerBound;

    /**
     * 上界
     * <code> 这里就是一个区间的右端点 </code>
     */
    public RangeBound upperBound;

    public RangeBound pivot;

    /**
     * 节点数据
     */
    public String tag;

    public int priority;

    /**
     * 链表中的下一个节点
     */
    public RangeTreeNode left;

    /**
     * 从以 t 开头的链表中去掉 [newLower, newUpper) 覆盖的部分，newUpper 为 null 表示没有上界。
     * 返回处理后的链表头。
     */
    public static RangeTreeNode insert(RangeTreeNode t, RangeBound newLower, RangeBound newUpper) {
        if (t == null) return null;
        // The tail is handled first, so recursion goes as deep as the list is long, and a node
        // split below already links to the processed tail.
        t.left = insert(t.left, newLower, newUpper);
        RangeBound myLower = t.lowerBound;
        RangeBound myUpper = t.upperBound;
        int myLowerVal = myLower.offset;
        int myUpperVal = myUpper.offset;
        int insNewLowerVal = newLower.offset;
        int insNewUpperVal = newUpper == null ? Integer.MAX_VALUE : newUpper.offset;
        if (insNewLowerVal >= myUpperVal || insNewUpperVal <= myLowerVal) return t; //无交集

        //有交集的情形：将本节点在交集处分开
        if (insNewLowerVal <= myLowerVal) {  //被插入区间包含本节点左边界
            RangeTreeNode res = t;
            if (insNewUpperVal >= myUpperVal) {  //被插入区间同时包含本节点右边界
                res = t.left;  //本节点被完全覆盖，直接从链表中移除
            } else {  //被插入区间只包含本节点左边界，不包含右边界
                // newUpper is non-null here: a null newUpper counts as Integer.MAX_VALUE and
                // always takes the branch above.
                t.lowerBound = newUpper;  //裁剪本节点区间
            }
            return res;
        } else {  //被插入区间不包含本节点左边界
            if (insNewUpperVal >= myUpperVal) {  //被插入区间包含本节点右边界
                t.upperBound = newLower;  //裁剪本节点区间
            } else {  //被插入区间既不包含本节点左边界也不包含右边界
                // Example: a node [2,8) minus [4,6) becomes [2,4) followed by a new node [6,8)
                // with the same tag, priority and pivot.
                RangeTreeNode rightRemain = new RangeTreeNode();
                rightRemain.lowerBound = newUpper;  //构造本节点未被覆盖区间
                rightRemain.upperBound = myUpper;
                rightRemain.pivot = t.pivot;
                rightRemain.tag = t.tag;
                rightRemain.priority = t.priority;
                rightRemain.left = t.left;
                t.upperBound = newLower;  //裁剪本节点区间
                t.left = rightRemain;  //将未被覆盖区间接在本节点之后
            }
            return t;
        }
    }
}
