package com.lorsano.casttotv.dlnasamsung;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the one current ConnectStates value and tells every registered observer when it
 * changes. Starts DISCONNECTED.
 */
public class ConnectStateMachineSingleton implements ConnectStateHandler {

    private static ConnectStateMachineSingleton mInstance = null;

    private final List<ConnectStateObserver> observers = new ArrayList<>();
    private ConnectStates currentConnectState = ConnectStates.DISCONNECTED;

    private ConnectStateMachineSingleton() {
    }

    public static synchronized ConnectStateMachineSingleton getInstance() {
        if (mInstance == null) {
            mInstance = new ConnectStateMachineSingleton();
        }
        return mInstance;
    }

    @Override
    public synchronized void registerObserver(ConnectStateObserver listener) {
        if (!observers.contains(listener)) {
            observers.add(listener);
        }
    }

    @Override
    public synchronized void removeObserver(ConnectStateObserver listener) {
        observers.remove(listener);
    }

    /**
     * Tells each observer about the new state; a copy is walked so observers may remove themselves.
     */
    @Override
    public void connectStatusChangeObserver(ConnectStates castStates) {
        List<ConnectStateObserver> copy;
        synchronized (this) {
            copy = new ArrayList<>(observers);
        }
        for (ConnectStateObserver observer : copy) {
            observer.onConnectStatusChange(castStates);
        }
    }

    public synchronized ConnectStates getCurrentConnectState() {
        return currentConnectState;
    }

    /**
     * Observers are told only when the state really changes.
     */
    public void setCurrentConnectState(ConnectStates connectState) {
        synchronized (this) {
            if (currentConnectState == connectState) {
                return;
            }
            currentConnectState = connectState;
        }
        connectStatusChangeObserver(connectState);
    }
}
