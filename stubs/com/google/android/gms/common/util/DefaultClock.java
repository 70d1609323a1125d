// Stand-in for GMS DefaultClock.
package com.google.android.gms.common.util;

public class DefaultClock {
}
