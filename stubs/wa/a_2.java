// Stand-in for the gRPC-okhttp proxy HttpUrl (minified).
package wa;

public final class a_2 {
    public final String url;

    public a_2(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
