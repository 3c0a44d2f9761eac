/*
 * Loads the SKU details when the details button is clicked. The fetch runs on AsyncTask's shared
 * background executor, and FullActivity.retriveSkuDetails then posts the list back to the UI
 * thread to fill the shared ListView.
 */
package com.talritia.cnfamilygenius.premium;

import android.os.AsyncTask;
import android.view.View;
import android.widget.ListView;

class RetrieveSkuDetailsClickListener implements View.OnClickListener {

    final FullActivity activity;
    final ListView listView;

    @Override
    public void onClick(View view) {
        AsyncTask.execute(
                new Runnable() {
                    @Override
                    public void run() {
                        activity.retriveSkuDetails("com.buongiorno.android.billingtest.trivialdrivesample.huawei", listView);
                    }
                });
    }

    RetrieveSkuDetailsClickListener(FullActivity activity, ListView listView) {
        this.activity = activity;
        this.listView = listView;
    }
}
