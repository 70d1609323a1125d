// Stand-in for UMP ConsentRequestParameters: under-age tag, debug settings, extras.
package com.google.android.ump;

public final class ConsentRequestParameters {
    public boolean tagForUnderAgeOfConsent;
    public Object consentDebugSettings;
    public Object extra;
}
