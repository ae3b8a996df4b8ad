/*
 * Immutable holder of two StateSpec and two StateShape references; any may be null, and none is
 * checked or copied.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class TintStatePair {

	@Nullable
	public final StateSpec firstSpec;

	@Nullable
	public final StateSpec secondSpec;

	@Nullable
	public final StateShape firstShape;

	@Nullable
	public final StateShape secondShape;

	public TintStatePair(@Nullable StateSpec firstSpec, @Nullable StateSpec secondSpec, @Nullable StateShape firstShape, @Nullable StateShape secondShape) {	
		this.firstSpec = firstSpec;
		this.secondSpec = secondSpec;
		this.firstShape = firstShape;
		this.secondShape = secondShape;
	}

}
