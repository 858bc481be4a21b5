/*
 * A singleton that fans SDK events out to registered app listeners on the main thread. It also
 * routes incoming events by code either to DevicePoolManager or to the SDK manager registered as
 * "device_manager".
 */
package com.branoro.msmartsdk.devicepool;

import android.os.Handler;
import android.os.Looper;

import com.branoro.msmartsdk.access.packet.DeviceKeys;
import com.branoro.msmartsdk.dispatch.EventHandler;
import com.branoro.msmartsdk.openapi.MSmartSDK;
import com.branoro.msmartsdk.openapi.common.MSmartErrorMessage;
import com.branoro.msmartsdk.openapi.event.MSmartEvent;
import com.branoro.msmartsdk.openapi.event.MSmartEventListener;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class EventDispatcher{


    private static final EventDispatcher instance;
    /**
     * A copy-on-write set ignores duplicate listeners and lets dispatch iterate while listeners
     * are added or removed.
     */
    private final Set<MSmartEventListener> listeners ;
    private final Handler mainHandler;


    private EventDispatcher(){
        listeners = new CopyOnWriteArraySet<MSmartEventListener>();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static EventDispatcher getInstance(){
        return instance;
    }
    static{
        instance = new EventDispatcher();
    }

    public void addListener(MSmartEventListener mSmartListener){
        if(mSmartListener != null){
            listeners.add(mSmartListener);
        }
    }

    public void removeListener(MSmartEventListener mSmartListener){
        if(mSmartListener != null){
            listeners.remove(mSmartListener);
        }
    }

    public void dispatchEvent(final MSmartEvent event){
        // On the main thread, listeners are called synchronously. Otherwise the loop is posted,
        // and the listener set is read only when it runs, so a listener added in the meantime also
        // receives the event.
        if(DeviceKeys.isMainThread()) {
            for(MSmartEventListener listener: listeners){
                listener.onSDKEventNotify(event);
            }
        }else{
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    for (MSmartEventListener listener : listeners) {
                        listener.onSDKEventNotify(event);
                    }
                }
            });
        }
    }

    /**
     * Trans Familiar SDK Event to Device
     */
    public MSmartErrorMessage processEvent(MSmartEvent event) {
        MSmartErrorMessage result = null;
        // Codes 4099 and 24581 go to the device pool, and 4097, 4098, 4100 and 4101 go to the
        // "device_manager" manager cast to EventHandler. Any other code returns null.
        switch (event.eventCode) {

            case 4099:
            case 24581:
                // The pool's return value is discarded; its handleEvent always returns null.
                DevicePoolManager.getInstance().handleEvent(event);
                break;

            case 4097:
            case 4098:
            case 4100:
            case 4101:
                result = ((EventHandler)MSmartSDK.getInstance().getSDKManager("device_manager")).handleEvent(event);
                break;
            default:break;
        }

        return result;
    }


}
