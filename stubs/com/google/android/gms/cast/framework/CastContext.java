// Stand-in for com.google.android.gms.cast.framework.CastContext (Google Cast SDK, play-services-cast-framework),
// which needs Google Play services at run time. The shared instance reads the receiver application id from the
// app's OptionsProvider (manifest meta-data OPTIONS_PROVIDER_CLASS_NAME), keeps the SessionManager and registers
// the Chromecast route (ChromecastRouteProvider) with MediaRouter once. Call it on the main thread, as MediaRouter
// requires.
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.mediarouter.media.MediaRouter;

import java.util.concurrent.Executor;

public class CastContext {
    static final String OPTIONS_PROVIDER_KEY = "com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME";

    private static CastContext shared;

    private final Context appContext;
    private final SessionManager sessionManager;

    private CastContext(Context appContext) {
        this.appContext = appContext;
        CastOptions options = loadOptions(appContext);
        sessionManager = new SessionManager(appContext);
        MediaRouter.getInstance(appContext).addProvider(
                new ChromecastRouteProvider(appContext, options.getReceiverApplicationId(), sessionManager));
    }

    public static CastContext getSharedInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (CastContext.class) {
            // A new Application (a fresh test in the same process) gets its own CastContext.
            if (shared == null || shared.appContext != app) {
                shared = new CastContext(app);
            }
            return shared;
        }
    }

    /**
     * The set-up is done at once on the calling thread (MediaRouter must be used on the main thread), so the
     * returned task is already complete and the executor is not needed.
     */
    public static Task<CastContext> getSharedInstance(Context context, Executor executor) {
        return new Task<>(getSharedInstance(context));
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    private static CastOptions loadOptions(Context app) {
        String className = null;
        try {
            Bundle metaData = app.getPackageManager()
                    .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (metaData != null) {
                className = metaData.getString(OPTIONS_PROVIDER_KEY);
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Failed to initialize CastContext.", e);
        }
        if (className == null) {
            throw new IllegalStateException("The fully qualified name of the implementation of OptionsProvider must be"
                    + " provided as a metadata in the AndroidManifest.xml with key " + OPTIONS_PROVIDER_KEY + ".");
        }
        try {
            OptionsProvider provider = (OptionsProvider) Class.forName(className).getDeclaredConstructor().newInstance();
            return provider.getCastOptions(app);
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalStateException("Failed to initialize CastContext.", e);
        }
    }

    /**
     * Stands in for the com.google.android.gms.tasks.Task that getSharedInstance(Context, Executor) returns; the
     * app only reads its result.
     */
    public static final class Task<T> {
        private final T result;

        Task(T result) {
            this.result = result;
        }

        public T getResult() {
            return result;
        }
    }
}
