package com.lorsano.casttotv.dlnasamsung;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the one current CastStates value and tells every registered observer when it changes.
 * Starts IDLE.
 */
public class CastStateMachineSingleton implements CastStateHandler {

    private static CastStateMachineSingleton mInstance = null;

    private final List<CastStateObserver> observers = new ArrayList<>();
    private CastStates currentCastState = CastStates.IDLE;

    private CastStateMachineSingleton() {
    }

    public static synchronized CastStateMachineSingleton getInstance() {
        if (mInstance == null) {
            mInstance = new CastStateMachineSingleton();
        }
        return mInstance;
    }

    @Override
    public synchronized void registerObserver(CastStateObserver listener) {
        if (!observers.contains(listener)) {
            observers.add(listener);
        }
    }

    @Override
    public synchronized void removeObserver(CastStateObserver listener) {
        observers.remove(listener);
    }

    /**
     * Tells each observer about castStates; a copy is walked so observers may remove themselves.
     */
    @Override
    public void castStatusChangeObserver(CastStates castStates) {
        List<CastStateObserver> copy;
        synchronized (this) {
            copy = new ArrayList<>(observers);
        }
        for (CastStateObserver observer : copy) {
            observer.onCastStatusChange(castStates);
        }
    }

    public synchronized CastStates getCurrentCastState() {
        return currentCastState;
    }

    /**
     * Observers are told only when the state really changes.
     */
    public void setCurrentCastState(CastStates castState) {
        synchronized (this) {
            if (currentCastState == castState) {
                return;
            }
            currentCastState = castState;
        }
        castStatusChangeObserver(castState);
    }
}
