// Stand-in for Firebase DefaultUserAgentPublisher.
package com.google.firebase.platforminfo;

import com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar;

import java.util.Set;

/**
 * Only holds its inputs; no getUserAgent string.
 */
public final class DefaultUserAgentPublisher {
    public final Set versions;
    public final GlobalLibraryVersionRegistrar registry;

    public DefaultUserAgentPublisher(Set versions, GlobalLibraryVersionRegistrar registry) {
        this.versions = versions;
        this.registry = registry;
    }
}
