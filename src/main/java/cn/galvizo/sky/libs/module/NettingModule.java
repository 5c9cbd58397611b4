/*
 * Keeps the module subscribed to connectivity broadcasts for its whole life through one
 * NetworkReceiver bound to it when the object is built; subclasses react in onNetworkChanged.
 */
package cn.galvizo.sky.libs.module;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;

/**
 * A module told of connectivity changes through {@link #onNetworkChanged(boolean, int)}.
 */
public abstract class NettingModule extends Module {

    private final NetworkReceiver networkReceiver = new NetworkReceiver(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered after super.onCreate and unregistered in onDestroy before super.onDestroy, so
        // the receiver is registered only between the two super calls.
        registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(networkReceiver);
        super.onDestroy();
    }

    /**
     * @param type the ConnectivityManager.TYPE_* of the active network, -1 when there is none
     */
    protected abstract void onNetworkChanged(boolean connected, int type);
}
