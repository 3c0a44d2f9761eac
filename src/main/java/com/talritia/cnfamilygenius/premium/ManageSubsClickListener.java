/*
 * Forwards a click on the manage-subscriptions button to FullActivity.manageSubs, which calls
 * dvwaa_2.manageSubs directly on the UI thread.
 */
package com.talritia.cnfamilygenius.premium;

import android.view.View;

class ManageSubsClickListener implements View.OnClickListener {

    final FullActivity activity;

    ManageSubsClickListener(FullActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        //Richiamo la pagina di gestione degli abbonamenti
        activity.manageSubs();
    }
}
