// Stand-in for protobuf-lite Internal: its UTF-8 charset.
package com.google.protobuf;

import java.nio.charset.Charset;

public final class Internal {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
}
