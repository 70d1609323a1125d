// Stand-in for Firebase datatransport cct LogRequest (encoded by encoders-json).
package com.google.android.datatransport.cct.internal;

public class LogRequest {
}
