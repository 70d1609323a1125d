/*
 * Checked exception holding a Status. Its message is the status's z and A joined by ": ", with an
 * empty string when A is null.
 */
package app.status.core;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
	public final Status status;

	public StatusException(Status status) {
		super(status.z + ": " + (status.A == null ? "" : status.A));
		this.status = status;
	}
}
