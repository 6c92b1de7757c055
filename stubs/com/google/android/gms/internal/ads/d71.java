package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for AndroidX lifecycle's MethodCallsLogger: h maps a method name to the bits of the
 * calls already made to it.
 */
public class d71 {
    public final Map<String, Integer> h = new HashMap<>();
}
