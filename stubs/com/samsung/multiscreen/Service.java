// Stands in for com.samsung.multiscreen.Service of the Samsung Smart View (multiscreen) SDK, which is not
// served: a TV found on the LAN. Only the member the app calls is here: search() hands out a new discovery.
package com.samsung.multiscreen;

import android.content.Context;

public class Service {

    public static Search search(Context context) {
        return new Search();
    }
}
