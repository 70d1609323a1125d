// Stand-in for Firebase GlobalLibraryVersionRegistrar (singleton).
package useragent;

public final class VersionRegistry {
    public static VersionRegistry instance;
    public final int kind;

    public VersionRegistry(int kind) {
        this.kind = kind;
    }
}
