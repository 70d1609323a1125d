// Stand-in for protobuf-lite AbstractMessageLite (minified).
package com.google.protobuf;

public class b_2 {
}
