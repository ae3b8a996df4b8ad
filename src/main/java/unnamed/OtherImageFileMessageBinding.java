/*
 * Data binding for an image file message row. setVariable stores the file message, group channel
 * or message group type, sets a dirty bit for it and requests a rebind. executeBindings later
 * takes and clears the bits under the lock and redraws the message view if any bit was set.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sendbird.android.FileMessage;
import com.sendbird.android.GroupChannel;
import com.sendbird.uikit.consts.MessageGroupType;
import com.sendbird.uikit.widgets.OtherImageFileMessageView;

public final class OtherImageFileMessageBinding extends DataBindingBase
{
	/**
	 * Bits 1, 2 and 4 mark the message, channel and group type as changed, and bit 8 marks a full
	 * invalidate; the mask 15 covers all four.
	 */
	public long dirtyFlags = -1L;
	@NonNull
	public final OtherImageFileMessageView messageView;

	public OtherImageFileMessageBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent)
	{
		// Maps one binding slot from the root view; slot 0 holds the message view.
		Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
		super(bindingComponent, root);

		messageView = (OtherImageFileMessageView) bindings[0];
		// Clears the binding tag that the layout placed on the view.
		messageView.setTag(null);
		setRootTag(root);

		invalidateAll();
	}

	@Override
	public final void executeBindings()
	{
		long dirtyFlags;

		// Flags are read and reset in one locked step, so a variable set during drawing sets fresh
		// bits and requests another pass.
		synchronized (this)
		{
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		FileMessage fileMessage = this.fileMessage;
		GroupChannel groupChannel = this.groupChannel;
		MessageGroupType messageGroupType = this.messageGroupType;

		// Any dirty bit triggers a full redraw, and the highlight is reset to null first.
		if ((dirtyFlags & 15L) != 0L)
		{
			OtherImageFileMessageView messageView = this.messageView;
			int bindingDefault = BindingDefaults.value;
			messageView.setHighlightMessageInfo(null);
			messageView.drawMessage(groupChannel, fileMessage, messageGroupType);
		}
	}

	@Override
	public final boolean hasPendingBindings()
	{
		synchronized (this)
		{
			if (dirtyFlags != 0L)
			{
				return true;
			}
		}

		return false;
	}

	@Override
	public final void invalidateAll()
	{
		synchronized (this)
		{
			// Sets only the invalidate bit, which is enough to pass the 15 mask at the next
			// executeBindings.
			dirtyFlags = 8L;
		}

		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, @Nullable Object value)
	{
		// Ids 14, 2 and 15 set the file message, group channel and message group type; any other
		// id returns false, meaning it was not handled.
		if (14 == variableId)
		{
			this.fileMessage = (FileMessage) value;
			synchronized (this)
			{
				dirtyFlags |= 1L;
			}
			notifyPropertyChanged(14);

			super.requestRebind();
		}

		else if (2 == variableId)
		{
			this.groupChannel = (GroupChannel) value;
			synchronized (this)
			{
				dirtyFlags |= 2L;
			}
			notifyPropertyChanged(2);

			super.requestRebind();
		}

		else
		{
			if (15 != variableId)
			{
				return false;
			}

			this.messageGroupType = (MessageGroupType) value;
			synchronized (this)
			{
				dirtyFlags |= 4L;
			}
			notifyPropertyChanged(15);

			super.requestRebind();
		}

		return true;
	}
}
