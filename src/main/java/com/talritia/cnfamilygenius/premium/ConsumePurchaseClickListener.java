/*
 * Consumes the purchase of the selected SKU on a background thread. FullActivity.consumePurchase
 * then reloads the purchases and shows them in the shared ListView. A click with no selection does
 * nothing.
 */
package com.talritia.cnfamilygenius.premium;

import android.os.AsyncTask;
import android.view.View;
import android.widget.ListView;

class ConsumePurchaseClickListener implements View.OnClickListener {

    final FullActivity activity;
    final ListView listView;

    @Override
    public void onClick(View view) {
        //-------------------- CONSUMO ACQUISTO --------------------
        if (activity.getSelectedSku() != null) {
            AsyncTask.execute(
                    new Runnable() {
                        @Override
                        public void run() {
                            // The selected SKU is read again on the worker thread, so it reflects
                            // any row clicked after the check on the UI thread.
                            activity.consumePurchase("com.buongiorno.android.billingtest.trivialdrivesample.huawei", activity.getSelectedSku().title, activity.getSelectedSku().productId, listView);
                        }
                    });
        }
    }

    ConsumePurchaseClickListener(FullActivity activity, ListView listView) {
        this.activity = activity;
        this.listView = listView;
    }
}
