// Stand-in for Firebase LibraryVersion (name + version).
package useragent;

public class LibraryVersionEntry {
    public String name;
    public String version;
}
