/*
 * Data binding for a layout with a ConstraintLayout root and one image view registered under
 * R.id.thread_indicator_new. It binds no variables or fields, so binding only manages a dirty
 * flag. The constructor marks everything dirty and requests a rebind, executeBindings clears the
 * flag under the instance lock, and hasPendingBindings reports whether the flag is nonzero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dramevel.app.R;

public final class ThreadIndicatorBinding extends BindingBase3
{
	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	/**
	 * Starts at -1, becomes 1 on invalidateAll and 0 after executeBindings; any nonzero value
	 * counts as pending.
	 */
	public long mDirtyFlags = -1;

	static
	{
		// The value is the slot in the mapBindings array where this view is placed; slot 0 is the
		// root.
		sViewsWithIds.put(R.id.thread_indicator_new, 1);
	}

	public ThreadIndicatorBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent)
	{
		super(dataBindingComponent, view);

		// Two slots are requested, the root and the tagged image view; the root's tag is cleared
		// before setRootTag records this binding on the view.
		Object[] objArr = ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, sViewsWithIds);
		AppCompatImageView appCompatImageView = (AppCompatImageView)objArr[1];
		((ConstraintLayout)objArr[0]).setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	@Override
	public final void executeBindings()
	{
		synchronized(this)
		{
			this.mDirtyFlags = 0;
		}
	}

	@Override
	public final boolean hasPendingBindings()
	{
		synchronized(this)
		{
			if(this.mDirtyFlags != 0)
			{
				return true;
			}
			else
			{
				return false;
			}
		}
	}

	@Override
	public final void invalidateAll()
	{
		synchronized(this)
		{
			this.mDirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int i, Object obj, int i2)
	{
		// No observable fields are bound, so no change is ever reported.
		return false;
	}

	@Override
	public final boolean setVariable(int i, @Nullable Object obj)
	{
		// Every variable id is accepted and ignored.
		return true;
	}
}
