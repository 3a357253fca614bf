// Stand-in for com.google.android.gms.cast.CastDevice (Google Cast SDK, play-services-cast): the Chromecast a
// CastSession is connected to, known to the user by its friendly name.
package com.google.android.gms.cast;

public class CastDevice {
    private final String friendlyName;

    /** Made by the stand-in's SessionManager for the selected route. */
    public CastDevice(String friendlyName) {
        this.friendlyName = friendlyName;
    }

    public String getFriendlyName() {
        return friendlyName;
    }
}
