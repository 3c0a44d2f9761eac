/*
 * Loads the current purchases when the purchases button is clicked. The fetch runs on AsyncTask's
 * shared background executor, and FullActivity.retrievePurchases then posts the result back to the
 * UI thread to fill the shared ListView.
 */
package com.talritia.cnfamilygenius.premium;

import android.os.AsyncTask;
import android.view.View;
import android.widget.ListView;

class RetrievePurchasesClickListener implements View.OnClickListener {

    final FullActivity activity;
    final ListView listView;

    @Override
    public void onClick(View view) {
        AsyncTask.execute(
                new Runnable() {
                    @Override
                    public void run() {
                        activity.retrievePurchases("com.buongiorno.android.billingtest.trivialdrivesample.huawei", listView);
                    }
                });
    }

    RetrievePurchasesClickListener(FullActivity activity, ListView listView) {
        this.activity = activity;
        this.listView = listView;
    }
}
