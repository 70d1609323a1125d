// Stand-in for the Play Core AppUpdateManager: its context and update service.
package com.google.android.play.core.appupdate;

import android.content.Context;

import appupdate.UpdateService;

public final class AppUpdateManager {
    public final Context context;
    public final UpdateService service;

    public AppUpdateManager(Context context) {
        this.context = context;
        this.service = new UpdateService();
    }
}
