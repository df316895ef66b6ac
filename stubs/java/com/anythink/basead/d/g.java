// Stand-in for TopOn's request key helper.
package com.anythink.basead.d;

public final class g {
    /** The key of a request for an ad unit. */
    public static String a(String requestID, String unitId) {
        return requestID + "_" + unitId;
    }
}
