/*
 * Turns each connectivity broadcast into one onNetworkChanged call on the module it was built
 * with, reading the state from the active network rather than from the intent.
 */
package cn.galvizo.sky.libs.module;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Reports the active network to its module on each connectivity broadcast.
 */
class NetworkReceiver extends BroadcastReceiver {
    final NettingModule module;

    NetworkReceiver(NettingModule module) {
        this.module = module;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // With no active network this gives (false, -1); an active network that is not yet
        // connected still reports its type, for example (false, TYPE_WIFI).
        module.onNetworkChanged(info != null && info.isConnected(), info == null ? -1 : info.getType());
    }
}
