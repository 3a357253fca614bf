package com.lorsano.casttotv.dlnasamsung;

import android.content.Context;

import com.lorsano.casttotv.databinding.FragmentSamsungVideoBinding;

/**
 * Playback controls for the Samsung TV player screen. One instance, created from the application
 * context; it keeps the player binding given by initBinding for the controls to use.
 */
public class PlaybackControls {

    private static PlaybackControls mInstance = null;

    private final Context mContext;
    private FragmentSamsungVideoBinding mBinding = null;

    private PlaybackControls(Context context) {
        mContext = context;
    }

    public static synchronized PlaybackControls getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new PlaybackControls(context.getApplicationContext());
        }
        return mInstance;
    }

    /**
     * Keeps binding; a later call replaces the one kept before.
     */
    public void initBinding(FragmentSamsungVideoBinding binding) {
        mBinding = binding;
    }
}
