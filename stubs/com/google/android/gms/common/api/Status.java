// Stand-in for GMS common.api.Status (message A, status code z).
package com.google.android.gms.common.api;

public final class Status {
    public final int z;
    public final String A;

    public Status(String message, int code) {
        this.A = message;
        this.z = code;
    }
}
