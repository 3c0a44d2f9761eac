/*
 * Carries the purchases fetched by FullActivity.retrievePurchases to the UI thread. There run
 * hands them to populateList, which replaces the ListView's adapter. The list is captured when the
 * runnable is built.
 */
package com.talritia.cnfamilygenius.premium;

import android.widget.ListView;

import java.util.ArrayList;

class RefreshPurchasesRunnable implements Runnable {

    final FullActivity activity;
    final ListView listView;
    final ArrayList list;

    RefreshPurchasesRunnable(FullActivity activity, ListView listView, ArrayList list) {
        this.activity = activity;
        this.listView = listView;
        this.list = list;
    }

    @Override
    public void run() {
        FullActivity.populateList(activity, listView, list);
    }
}
