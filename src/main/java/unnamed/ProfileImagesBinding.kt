/*
 * Shows a feed item's comma-separated profile image URLs as a row of overlapping small avatars,
 * and hides the whole parent container when there are three or fewer. setVariable stores the item,
 * sets dirty bit 0x1 and asks for a rebind. executeBindings then copies and clears the dirty bits
 * under the lock and rebuilds the avatar views. invalidateAll, which init calls, sets bit 0x2 so
 * that a first pass runs even before any item is set. Each method reads and writes mDirtyFlags
 * inside synchronized(this).
 */
package unnamed

import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.dramevel.app.R
import com.telrito.beans.ChannelContentData
import com.telrito.helpers.Utils

class ProfileImagesBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) :
    ProfileImagesBindingBase(
        bindingComponent,
        root,
        bindings[2] as View?,
        bindings[1] as RelativeLayout?,
        bindings[3] as AppCompatTextView?
    ) {

    // dirty flag
    @JvmField
    var mDirtyFlags: Long = -1

    /**
     * Maps root into four binding slots using sViewsWithIds; slots 1 to 3 go to the base
     * constructor and slot 0 is the root ConstraintLayout.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        root,
        ProfileImagesBindingBase.mapBindingsOf(bindingComponent, root, 4, sViewsWithIds)
    )

    init {
        this.rlProfileImages.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    public override fun setVariable(variableId: Int, variable:Any?):Boolean  {
        var variableSet = true
        // Only variable id 8 is taken; any other id returns false so the caller knows it was not
        // handled.
        if (8 == variableId) {
            this.mFeedItem = variable as FollowingFeedItem2?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            notifyPropertyChanged(8)
            super.requestRebind()
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        var feedItemContentData: ChannelContentData? = null
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val feedItem = mFeedItem
        // Mask 0x3 covers both the item bit 0x1 and the invalidate bit 0x2. With a null item,
        // contentData stays null and the views keep their current state.
        if ((dirtyFlags and 0x3L) != 0L && feedItem != null) {
            // read feedItem.contentData
            feedItemContentData = feedItem.getContentData()
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            val view = this.rlProfileImages
            if (feedItemContentData != null) {
                var profileImages: List<String> = ArrayList()
                val images = feedItemContentData.profileImages
                // The regex also trims spaces around commas, so "a, b ,c" gives [a, b, c]; blank
                // entries are skipped in the loop.
                if (images != null) {
                    // comma separated image urls
                    profileImages = images.split(Regex("\\s*,\\s*"))
                }
                // The row needs at least four URLs; with exactly three, the parent is set to GONE.
                if (profileImages.size > 3) {
                    (view.parent as ConstraintLayout).setVisibility(View.VISIBLE)
                    view.setVisibility(View.VISIBLE)
                    // Clears avatars from earlier binds so that a rebind does not stack
                    // duplicates.
                    view.removeAllViews()
                    val height = view.context.resources.getDimension(R.dimen.size20dp).toInt()
                    val width = view.context.resources.getDimension(R.dimen.size20dp).toInt()
                    val size = profileImages.size
                    for (i in 0 until size) {
                        if (!TextUtils.isEmpty(profileImages[i])) {
                            val imageView = AppCompatImageView(view.context)
                            val params = RelativeLayout.LayoutParams(width, height)
                            // Each 20dp avatar sits 15dp times its index from the left, so
                            // neighbours overlap by 5dp. Skipped blank entries still advance i and
                            // leave a gap.
                            params.leftMargin = Utils.dpToPx(view.resources, 15f).toInt() * i
                            imageView.setLayoutParams(params)
                            ImageLoader.loadImageWithPlaceholder(view.context, profileImages[i], imageView, R.drawable.placeholder)
                            view.addView(imageView)
                        }
                    }
                } else {
                    (view.parent as ConstraintLayout).setVisibility(View.GONE)
                }
            }
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
                // Replaces the pending flags with 0x2 rather than adding to them; 0x2 lies inside
                // the 0x3 mask that executeBindings checks.
                mDirtyFlags = 0x2L
        }
        requestRebind()
    }


    companion object { 
        @JvmField
        val sViewsWithIds : SparseIntArray = SparseIntArray()
        init {
            // The divider and the more text map to slots 2 and 3, which are passed to the base
            // constructor.
            sViewsWithIds.put(R.id.feed_content_divider, 2)
            sViewsWithIds.put(R.id.more_tv, 3)
        }
    }
}
