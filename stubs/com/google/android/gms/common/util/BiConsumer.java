// Stand-in for the gms BiConsumer that Remote Config personalization listeners implement: a parameter key and the values it came from.
package com.google.android.gms.common.util;

import com.google.firebase.remoteconfig.internal.ConfigContainer;

public interface BiConsumer {
    void accept(String key, ConfigContainer container);
}
