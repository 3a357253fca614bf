// Stand-in for com.google.android.gms.cast.CastMediaControlIntent (Google Cast SDK, play-services-cast): the
// MediaRouter control category of Cast devices that can run a given receiver application.
package com.google.android.gms.cast;

import java.util.Locale;

public final class CastMediaControlIntent {
    private static final String CATEGORY_CAST = "com.google.android.gms.cast.CATEGORY_CAST";

    private CastMediaControlIntent() {
    }

    public static String categoryForCast(String applicationId) {
        if (applicationId == null) {
            throw new IllegalArgumentException("applicationId cannot be null");
        }
        return CATEGORY_CAST + "/" + applicationId.toUpperCase(Locale.ROOT);
    }
}
