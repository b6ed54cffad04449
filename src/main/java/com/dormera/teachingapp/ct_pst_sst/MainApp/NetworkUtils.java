/*
 * Reports whether the device has a connected network; SubjectAdapter uses this to decide whether
 * to involve an interstitial.
 */
package com.dormera.teachingapp.ct_pst_sst.MainApp;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class NetworkUtils {

    private static final String TAG = "a";

    //check Network
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        // No active network counts as offline. Otherwise the answer is the network's own
        // isConnected state, logged under TAG.
        if (networkInfo == null) {
            Log.d(TAG, "no" + " internet connection");
            return false;
        } else {
            Log.d(TAG, (networkInfo.isConnected() ? " internet connection available..." : " internet connection"));
            return networkInfo.isConnected();
        }
    }
}
