/*
 * Hosts the native game and lays a panel over it whose buttons change the screen orientation and
 * drive the billing calls in dvwaa_2. The click listeners run the billing queries on background
 * threads and then call back into this activity, which posts the result list to the UI thread and
 * shows it in one shared ListView. Clicking a row stores its SkuDetail as the selected SKU, which
 * the buy and consume buttons read. The static field main, set in onCreate, lets the static share
 * and openUrl helpers reach the running instance, so they need onCreate to have run first.
 */
package com.talritia.cnfamilygenius.premium;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.buongiorno.wrapper.billing.SkuDetail;
import com.buongiorno.wrapper.billing.dvwaa_2;
import com.talritia.cnfamilygenius.R;

import org.cocos2dx.lib.Cocos2dxActivity;

import java.util.ArrayList;

public class FullActivity extends Cocos2dxActivity {
    // ++++ Object's variable(s) ++++++++++++++++++++++++++++++++++++
    static FullActivity main;
    /**
     * Holds the SkuDetail from the last clicked list row. It is null until a row is clicked, and
     * the buy and consume listeners read it.
     */
    private SkuDetail selectedSku;

    // Maps the clicked view id to a screen orientation
    private static class OrientationClickListener implements View.OnClickListener {
        private Activity activity;

        public OrientationClickListener(Activity activity) {
            this.activity = activity;
        }

        /**
         * Any view id not listed keeps iChosen at SCREEN_ORIENTATION_LANDSCAPE, and that value is
         * still passed to setRequestedOrientation.
         */
        public void onClick(View v) {
            int iChosen = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            switch (v.getId()) {
                case R.id.orientation_locked:
                    iChosen = ActivityInfo.SCREEN_ORIENTATION_LOCKED;
                    break;
                case R.id.orientation_reverse_landscape:
                    iChosen = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                    break;
                case R.id.orientation_sensor_landscape:
                    iChosen = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
                    break;
                case R.id.orientation_portrait:
                    iChosen = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                    break;
                case R.id.orientation_reverse_portrait:
                    iChosen = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
                    break;
                case R.id.orientation_sensor_portrait:
                    iChosen = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
                    break;
                case R.id.orientation_full_sensor:
                    iChosen = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR;
                    break;
            }
            this.activity.setRequestedOrientation(iChosen);
        }
    }

    static {
        // Loads the native library MyGame when the class is first initialized, so it is in place
        // before any instance runs onCreate.
        System.loadLibrary("MyGame");//.so
    }

    protected void onDestroy() {
        super.onDestroy();
    }

    public void onResume() {
        super.onResume();
    }

    public void onPause() {
        super.onPause();
    }

    protected void onStart() {
        super.onStart();
    }

    protected void onStop() {
        super.onStop();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before anything else, so the static helpers such as invite and openUrl act on this
        // instance from now on.
        main = this;

        // Keeps the screen on while this activity's window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // The panel goes over the game's view, which Cocos2dxActivity owns.
        addContentView(getLayoutInflater().inflate(R.layout.activity_full, null),
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // One listener serves all the orientation buttons and tells them apart by view id.
        OrientationClickListener orientationClickListener = new OrientationClickListener(this);
        // Gives the listener to every id from orientation_locked through orientation_full_sensor,
        // so those ids must be consecutive and each must name a view in the inflated layout.
        for (int id = R.id.orientation_locked; id <= R.id.orientation_full_sensor; id++)
            findViewById(id).setOnClickListener(orientationClickListener);
        // This one ListView is filled by all the list-loading listeners, and the selection
        // listener reads its rows.
        ListView listView = findViewById(R.id.list);
        listView.setOnItemClickListener(new SkuSelectionListener(this));
        findViewById(R.id.auth).setOnClickListener(new AuthClickListener(this));
        findViewById(R.id.sku_details).setOnClickListener(new RetrieveSkuDetailsClickListener(this, listView));
        findViewById(R.id.buy).setOnClickListener(new BillingClickListener(this));
        findViewById(R.id.consume).setOnClickListener(new ConsumePurchaseClickListener(this, listView));
        findViewById(R.id.purchases).setOnClickListener(new RetrievePurchasesClickListener(this, listView));
        findViewById(R.id.manage_subs).setOnClickListener(new ManageSubsClickListener(this));

    }

    SkuDetail getSelectedSku() {
        return selectedSku;
    }

    /**
     * Called by SkuSelectionListener; the last row clicked replaces any earlier choice.
     */
    static void setSelectedSku(FullActivity activity, SkuDetail sku) {
        activity.selectedSku = sku;
    }

    /**
     * Returns this same instance, typed as Activity, for the auth call.
     */
    static Activity getAuthActivity(FullActivity activity) {
        return activity;
    }

    // The items stay the list's own objects, so a row click gives back its SkuDetail.
    static void populateList(FullActivity activity, ListView listView, ArrayList list) {
        // Each call sets a new adapter, so the list shows only the latest result. With
        // simple_list_item_1, ArrayAdapter shows each item as its toString text.
        listView.setAdapter(new ArrayAdapter(activity, android.R.layout.simple_list_item_1, list));
    }

    // Called off the UI thread by the billing listeners; the ListView is filled on the UI thread.
    void retriveSkuDetails(String packageName, ListView listView) {
        // The dvwaa_2 call finishes on the calling thread before the runnable is built, so only
        // the ready list is handed to the UI thread.
        runOnUiThread(new RefreshSkusRunnable(this, listView, dvwaa_2.getSkuDetails(packageName)));
    }

    /**
     * Follows the same pattern with the purchases list; RetrievePurchasesClickListener calls it
     * from a worker thread.
     */
    void retrievePurchases(String packageName, ListView listView) {
        runOnUiThread(new RefreshPurchasesRunnable(this, listView, dvwaa_2.getPurchases(packageName)));
    }

    void consumePurchase(String packageName, String title, String productId, ListView listView) {
        // Consumes first and then fetches the purchases again, so the list shown is read after the
        // consume request.
        dvwaa_2.consumePurchase(packageName, productId);
        runOnUiThread(new RefreshListRunnable(this, listView, dvwaa_2.getPurchases(packageName)));
    }

    /**
     * Runs on the UI thread, straight from ManageSubsClickListener's click, unlike the other
     * billing calls.
     */
    void manageSubs() {
        dvwaa_2.manageSubs(this);
    }

    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }


    /**
     * Shares the share_text string resource through the instance held in main.
     */
    public static void invite() {
        ShareGeneric();
    }




    static void ShareGeneric() {
        main.ShareGeneric(R.string.share_text);
    }



    void ShareGeneric(int resourceId) {
        // Resolves the string resource and hands it to the text overload.
        ShareGeneric(getResources().getString(resourceId));
    }

    void ShareGeneric(String text) {
        // Sends plain text to apps that accept ACTION_SEND. createChooser with a null title shows
        // the system chooser instead of a default app.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        startActivity(Intent.createChooser(intent, null));
    }



    public static void gotoNewGame() {

    }



    static void showVideo() {

    }

    static void checkVideo() {
    }

    static void requestInterstitial() {
    }

    static void requestOffers() {
    }

    public static void showInterstitial() {
    }

    static void showOffers() {
    }

    static void openUrl(String url) {

        // A null or empty URL is ignored and no view intent is sent.
        if (url == null || url.isEmpty())
            return;

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        // Started through main because this method is static.
        main.startActivity(intent);

    }


}
