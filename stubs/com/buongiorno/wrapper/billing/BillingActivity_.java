package com.buongiorno.wrapper.billing;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the payment screen: shows the product that setInfo kept and answers unpaid.
 */
public class BillingActivity_ extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(dvwaa_2.productId);
        setResult(RESULT_CANCELED);
        finish();
    }
}
