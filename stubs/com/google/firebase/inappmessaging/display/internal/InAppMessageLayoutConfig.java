// Stand-in for Firebase In-App Messaging InAppMessageLayoutConfig values (minified).
package com.google.firebase.inappmessaging.display.internal;

public final class InAppMessageLayoutConfig {
    public Float a;
    public Float b;
    public Integer c;
    public Integer d;
    public Integer e;
    public Integer f;
    public Integer g;
    public Integer h;
    public Boolean i;
    public Boolean j;
    public Boolean k;
}
