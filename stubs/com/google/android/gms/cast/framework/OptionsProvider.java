// Stand-in for com.google.android.gms.cast.framework.OptionsProvider (Google Cast SDK, play-services-cast-framework):
// the app class named by the manifest meta-data OPTIONS_PROVIDER_CLASS_NAME that gives CastContext its options.
package com.google.android.gms.cast.framework;

import android.content.Context;

import java.util.List;

public interface OptionsProvider {
    CastOptions getCastOptions(Context context);

    /** Null or empty: no session providers beyond the Cast one. */
    List<SessionProvider> getAdditionalSessionProviders(Context appContext);
}
