// Stand-in for protobuf-lite Internal (minified): its UTF-8 charset.
package com.google.protobuf;

import java.nio.charset.Charset;

public final class h0_2 {
    public static final Charset a = Charset.forName("UTF-8");
}
