// Stand-in for com.google.android.gms.cast.framework.SessionProvider (Google Cast SDK,
// play-services-cast-framework). The app only names the type (OptionsProvider.getAdditionalSessionProviders
// returns null), so nothing more is here.
package com.google.android.gms.cast.framework;

public abstract class SessionProvider {
}
