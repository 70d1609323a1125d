/*
 * Declares the calls an object needs to register with an account accessor and a set of ids, and to
 * report its state.
 */
package app.status.core;

import com.google.android.gms.common.internal.IAccountAccessor;
import java.util.Set;


public interface ResultListener {
	void register(IAccountAccessor helper, Set ids);
	Set getIds();
	void setName(String name);
	int getCount();
	void reset();
	boolean isReady();
}
