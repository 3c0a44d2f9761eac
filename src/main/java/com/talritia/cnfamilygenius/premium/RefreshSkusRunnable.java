/*
 * Carries the SKU details from FullActivity.retriveSkuDetails to the UI thread through
 * runOnUiThread. There run passes them to populateList, which gives the ListView a new adapter
 * over that list.
 */
package com.talritia.cnfamilygenius.premium;

import android.widget.ListView;

import java.util.ArrayList;

class RefreshSkusRunnable implements Runnable {

    final FullActivity activity;
    final ListView listView;
    final ArrayList list;

    RefreshSkusRunnable(FullActivity activity, ListView listView, ArrayList list) {
        this.activity = activity;
        this.listView = listView;
        this.list = list;
    }

    @Override
    public void run() {
        FullActivity.populateList(activity, listView, list);
    }
}
