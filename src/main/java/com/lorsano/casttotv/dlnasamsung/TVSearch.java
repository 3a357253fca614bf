package com.lorsano.casttotv.dlnasamsung;

import android.content.Context;
import android.view.View;

import com.lorsano.casttotv.R;
import com.samsung.multiscreen.Search;
import com.samsung.multiscreen.Service;

/**
 * <code>TVSearch</code> is a detector for available Samsung Smart TVs
 * on the same LAN network
 */
public class TVSearch extends View {
    private static final String TAG = "TVSearch";

    private static TVSearch mInstance = null;

    private final Search mSearch;
    TVListAdapter mDeviceListAdapter = null;

    /**
     * Private, so instances come only from getInstance.
     */
    private TVSearch(Context parentContext) {
        super(parentContext);
        mSearch = Service.search(parentContext);
                

        mDeviceListAdapter = new TVListAdapter(parentContext,R.layout.item_cast_device);

    }

    /**
     * Creates one shared instance lazily. The first caller's context builds it, and contexts
     * passed on later calls are ignored.
     */
    public static TVSearch getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new TVSearch(context);
        }
        return mInstance;
    }

    // clears the list of standby devices kept by the search
    void clearStandbyDeviceList() {
        mSearch.clearStandbyDeviceList();
    }


}
