// Part of the Google Cast SDK stand-in (play-services-cast-framework): the Chromecast itself. A plain
// androidx.mediarouter MediaRouteProvider that publishes one Cast device route, "Living Room TV", with the control
// category of the app's receiver (CastMediaControlIntent.categoryForCast) and remote playback. Selecting the route
// through MediaRouter starts a CastSession on it; unselecting it ends the session. CastContext registers it.
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.content.IntentFilter;

import androidx.mediarouter.media.MediaControlIntent;
import androidx.mediarouter.media.MediaRouteDescriptor;
import androidx.mediarouter.media.MediaRouteProvider;
import androidx.mediarouter.media.MediaRouteProviderDescriptor;
import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.cast.CastMediaControlIntent;

final class ChromecastRouteProvider extends MediaRouteProvider {
    static final String ROUTE_ID = "living-room-tv";
    static final String DEVICE_NAME = "Living Room TV";

    private final SessionManager sessionManager;

    ChromecastRouteProvider(Context context, String receiverApplicationId, SessionManager sessionManager) {
        super(context);
        this.sessionManager = sessionManager;
        IntentFilter filter = new IntentFilter();
        filter.addCategory(CastMediaControlIntent.categoryForCast(receiverApplicationId));
        filter.addCategory(MediaControlIntent.CATEGORY_REMOTE_PLAYBACK);
        MediaRouteDescriptor route = new MediaRouteDescriptor.Builder(ROUTE_ID, DEVICE_NAME)
                .setDescription("Chromecast")
                .addControlFilter(filter)
                .setPlaybackType(MediaRouter.RouteInfo.PLAYBACK_TYPE_REMOTE)
                .setDeviceType(MediaRouter.RouteInfo.DEVICE_TYPE_TV)
                .setVolumeHandling(MediaRouter.RouteInfo.PLAYBACK_VOLUME_FIXED)
                .setCanDisconnect(true)
                .setEnabled(true)
                .build();
        setDescriptor(new MediaRouteProviderDescriptor.Builder().addRoute(route).build());
    }

    @Override
    public RouteController onCreateRouteController(String routeId) {
        if (!ROUTE_ID.equals(routeId)) {
            return null;
        }
        return new RouteController() {
            @Override
            public void onSelect() {
                sessionManager.onRouteSelected(DEVICE_NAME);
            }

            @Override
            public void onUnselect(int reason) {
                sessionManager.onRouteUnselected();
            }
        };
    }
}
