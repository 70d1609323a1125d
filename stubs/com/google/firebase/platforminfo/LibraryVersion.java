// Stand-in for Firebase LibraryVersion (name + version).
package com.google.firebase.platforminfo;

public class LibraryVersion {
    public String name;
    public String version;
}
