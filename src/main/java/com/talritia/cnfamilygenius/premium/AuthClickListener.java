/*
 * Runs dvwaa_2.doAuthActions on AsyncTask's shared background executor when the auth button is
 * clicked, passing the owning FullActivity, seen as a plain Activity, so the click handler returns
 * at once.
 */
package com.talritia.cnfamilygenius.premium;

import android.os.AsyncTask;
import android.view.View;

import com.buongiorno.wrapper.billing.dvwaa_2;

class AuthClickListener implements View.OnClickListener {

    final FullActivity activity;

    AuthClickListener(FullActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AsyncTask.execute(
                new Runnable() {
                    @Override
                    public void run() {
                        try {
                            dvwaa_2.doAuthActions(FullActivity.getAuthActivity(activity));
                        } catch (Exception e) {
                        }
                    }
                });
    }
}
