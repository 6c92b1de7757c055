// Stand-in for an ads SDK type: TinkKeySupport.h calls n() on the object it is given.
package com.google.android.gms.internal.ads;

public interface ye0 {
    void n();
}
