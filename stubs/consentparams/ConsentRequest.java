// Stand-in for UMP ConsentRequestParameters: under-age tag, debug settings, extras.
package consentparams;

public final class ConsentRequest {
    public boolean enabled;
    public Object debug;
    public Object extra;
}
