/*
 * Unchecked exception recording the missing Feature. Each getMessage call rebuilds "Missing " plus
 * the feature's string, which gives "Missing null" when no feature is set.
 */
package app.status.core;

import com.google.android.gms.common.Feature;

public final class MissingDependencyException extends UnsupportedOperationException {
	public final Feature missing;

	public MissingDependencyException(Feature missing) {
		this.missing = missing;
	}

	@Override
	public final String getMessage() {
		return "Missing " + missing;
	}
}
