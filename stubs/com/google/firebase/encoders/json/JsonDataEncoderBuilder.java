// Stand-in for Firebase encoders-json JsonDataEncoderBuilder (encoder maps and options).
package com.google.firebase.encoders.json;

import java.util.HashMap;

public final class JsonDataEncoderBuilder {
    public final HashMap objectEncoders = new HashMap();
    public final HashMap valueEncoders = new HashMap();
    public Object fallbackEncoder;
    public boolean ignoreNullValues;
}
