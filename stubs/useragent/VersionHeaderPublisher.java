// Stand-in for Firebase DefaultUserAgentPublisher.
package useragent;

import java.util.Set;

public final class VersionHeaderPublisher {
    public final Set versions;
    public final VersionRegistry registry;

    public VersionHeaderPublisher(Set versions, VersionRegistry registry) {
        this.versions = versions;
        this.registry = registry;
    }
}
