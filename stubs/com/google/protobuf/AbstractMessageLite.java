// Stand-in for protobuf-lite AbstractMessageLite.
package com.google.protobuf;

public class AbstractMessageLite {
}
