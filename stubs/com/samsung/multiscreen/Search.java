// Stands in for com.samsung.multiscreen.Search of the Samsung Smart View (multiscreen) SDK, which
// is not served: the discovery of Samsung TVs on the LAN. Only the member the app calls is here:
// it keeps the TVs seen in standby and forgets them on clearStandbyDeviceList().
package com.samsung.multiscreen;

import java.util.ArrayList;
import java.util.List;

public class Search {

    private final List<Object> standbyDevices = new ArrayList<>();

    public void clearStandbyDeviceList() {
        standbyDevices.clear();
    }
}
