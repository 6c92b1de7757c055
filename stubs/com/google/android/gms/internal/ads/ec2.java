// Stand-in for the ads SDK's function over an ad request's signals (h_5).
package com.google.android.gms.internal.ads;

import org.json.JSONException;

public interface ec2 {
    Object h_5(Object o) throws JSONException;
}
