/*
 * Watches Android connectivity broadcasts and tells registered listeners when the active network
 * type changes. The constructor looks up the connectivity and telephony services and registers
 * itself for the connectivity-change action, so building an instance starts delivery. Each
 * broadcast reduces the state to a type, which is the active network's type or -1 when not
 * connected. It compares that type with the last one seen, and on a change calls every listener
 * with the connection flag, a network label and the carrier name.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

final class EventDispatcher extends BroadcastReceiver {
    /**
     * Synchronized wrapper; onReceive still locks it explicitly, because iterating a synchronized
     * list is not locked by the wrapper.
     */
    final List<Listener> listeners = Collections.synchronizedList(new LinkedList<Listener>());
    final ConnectivityManager connectivityManager;
    /**
     * Starts at -1, the same value used for no connection, so a first broadcast while disconnected
     * notifies nobody.
     */
    private int lastType = -1;
    private final TelephonyManager telephonyManager;

    interface Listener {
        void onNetworkChanged(boolean connected, String networkType, String operatorName);
    }

    public EventDispatcher(Context context) {
        this.connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        this.telephonyManager = (TelephonyManager) context.getSystemService("phone");
        context.registerReceiver(this, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if ("android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction())) {
            boolean connected;
            boolean changed = true;
            NetworkInfo activeNetworkInfo = this.connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                connected = false;
            } else {
                connected = true;
            }
            // Example: connected on Wi-Fi gives type 1; any disconnected state gives -1 whatever
            // the network's own type is.
            int type = connected ? activeNetworkInfo.getType() : -1;
            // Listeners are only notified when the active network type differs from the last one seen.
            if (type == this.lastType) {
                changed = false;
            }
            this.lastType = type;
            if (changed) {
                synchronized (this.listeners) {
                    for (Listener listener : this.listeners) {
                        String networkType;
                        // Re-queried for each listener, and this label uses
                        // isConnectedOrConnecting, so a network still connecting can get a label
                        // while connected is false.
                        NetworkInfo currentNetworkInfo = this.connectivityManager.getActiveNetworkInfo();
                        if (currentNetworkInfo == null || !currentNetworkInfo.isConnectedOrConnecting()) {
                            networkType = null;
                        } else if (currentNetworkInfo.getType() == 1) {
                            networkType = "WIFI";
                        } else if (currentNetworkInfo.getType() == 0) {
                            networkType = currentNetworkInfo.getSubtypeName();
                        } else {
                            networkType = null;
                        }
                        listener.onNetworkChanged(connected, networkType, this.telephonyManager.getNetworkOperatorName());
                    }
                }
            }
        }
    }
}
