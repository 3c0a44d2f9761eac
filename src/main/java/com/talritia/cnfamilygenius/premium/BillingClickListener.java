/*
 * Starts the purchase screen for the SKU last picked in the list. It first stores the request
 * details with dvwaa_2.setInfo, then launches BillingActivity_ with request code 0, with
 * FullActivity as the caller that gets the result.
 */
package com.talritia.cnfamilygenius.premium;

import android.content.Intent;
import android.view.View;

import com.buongiorno.wrapper.MainApplication;
import com.buongiorno.wrapper.StartActivity;
import com.buongiorno.wrapper.billing.BillingActivity_;
import com.buongiorno.wrapper.billing.dvwaa_2;

class BillingClickListener implements View.OnClickListener {

    final FullActivity activity;

    @Override
    public void onClick(View view) {
        // -------------------- INCASSO CONTENUTO DIGITALE -------------------- //

        // qui deve essere richiamata la schermata di inserimento dei dati di pagamento //
        if (activity.getSelectedSku() != null) {
            // Reached only after a list row has set the selected SKU; with nothing chosen the
            // click does nothing.
            Intent intent = new Intent(MainApplication.context, BillingActivity_.class);
            // The info is stored before the activity is launched, and the selected SKU supplies
            // its product id and type.
            dvwaa_2.setInfo(3, "com.buongiorno.android.billingtest.trivialdrivesample.huawei", activity.getSelectedSku().productId, activity.getSelectedSku().type, "d3v3l0p3r");
            StartActivity.startActivityForResult(activity, intent, 0);
        }
    }

    BillingClickListener(FullActivity activity) {
        this.activity = activity;
    }
}
