// Stand-in for Firebase GlobalLibraryVersionRegistrar (singleton).
package com.google.firebase.platforminfo;

public final class GlobalLibraryVersionRegistrar {
    /**
     * Null until assigned; no getInstance.
     */
    public static GlobalLibraryVersionRegistrar instance;
    public final int kind;

    public GlobalLibraryVersionRegistrar(int kind) {
        this.kind = kind;
    }
}
