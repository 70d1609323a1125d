/*
 * Turns a Play install error code into a StatusException whose message names the code and, when
 * the code is known, adds its description and a reference link.
 */
package app.status.core;

import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Locale;

import install.InstallErrors;

public final class InstallException extends StatusException {

	/**
	 * Java requires the super call first, so the message is built before a code of 0 is rejected.
	 */
	public InstallException(int errorCode) {
		super(new Status(installErrorMessage(errorCode), errorCode));
		if (errorCode == 0) {
			throw new IllegalArgumentException("errorCode should not be 0.");
		}
	}

	public InstallException(Status status) {
		super(status);
	}

	private static String installErrorMessage(int errorCode) {
		HashMap descriptions = InstallErrors.DESCRIPTIONS;
		Integer code = errorCode;
		HashMap names;
		String details;
		// Details appear only when both tables hold the code. Otherwise the message is "Install
		// Error(n): " with nothing after it.
		if (descriptions.containsKey(code) && (names = InstallErrors.NAMES).containsKey(code)) {
			details = (String) descriptions.get(code)
					+ " (https://developer.android.com/reference/com/google/android/play/core/install/model/InstallErrorCode#"
					+ (String) names.get(code) + ")";
		} else {
			details = "";
		}
		return String.format(Locale.getDefault(), "Install Error(%d): %s", errorCode, details);
	}
}
