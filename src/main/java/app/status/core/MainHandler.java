/*
 * Holds one shared INSTANCE, built at class load around a new HandlerProvider; the constructor
 * keeps only the provider.
 */
package app.status.core;

import android.os.Looper;

import support.HandlerProvider;

public final class MainHandler {
	public final HandlerProvider handler;

	public static final MainHandler INSTANCE = new MainHandler(
			new HandlerProvider(17),
			Looper.getMainLooper());

	public MainHandler(HandlerProvider handler, Looper looper) {
		this.handler = handler;
	}
}
