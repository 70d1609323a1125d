// Stand-in for GMS IAccountAccessor.
package com.google.android.gms.common.internal;

public interface IAccountAccessor {
}
