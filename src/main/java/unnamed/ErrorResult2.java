/*
 * Failure variant of Result2 holding a Throwable, compared by e26.a of the runtime class and then
 * by error.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult2 extends Result2 {
	public final Object error;

	public ErrorResult2(Throwable error) {
		this.error = error;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (obj != null && Intrinsics.areEqual(e26.a(ErrorResult2.class),
				e26.a(obj.getClass()))) {
			ErrorResult2 other = (ErrorResult2) obj;
			if (!Intrinsics.areEqual(this.error, other.error)) {
				return false;
			} else {
				return true;
			}
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		Object error = this.error;
		int hash;
		// A null error hashes to 0, so two instances with null errors match in both equals and
		// hashCode.
		if (error != null) {
			hash = error.hashCode();
		} else {
			hash = 0;
		}

		return hash;
	}

	@Override
	public String toString() {
		// Prints Err(...) using the error's own toString.
		return "Err(" + this.error + ")";
	}
}
