/*
 * Carries a result list to the UI thread. FullActivity.consumePurchase builds it with the fresh
 * purchases and posts it with runOnUiThread, and run installs the list in the ListView.
 */
package com.talritia.cnfamilygenius.premium;

import android.widget.ListView;

import java.util.ArrayList;

class RefreshListRunnable implements Runnable {

    final FullActivity activity;
    final ListView listView;
    final ArrayList list;

    RefreshListRunnable(FullActivity activity, ListView listView, ArrayList list) {
        this.activity = activity;
        this.listView = listView;
        this.list = list;
    }

    @Override
    public void run() {
        FullActivity.populateList(activity, listView, list);
    }
}
