package app.status.core;

import java.util.Set;

import ads.AdHelper;

public interface ResultListener {
	void register(AdHelper helper, Set ids);
	Set getIds();
	void setName(String name);
	int getCount();
	void reset();
	boolean isReady();
}
