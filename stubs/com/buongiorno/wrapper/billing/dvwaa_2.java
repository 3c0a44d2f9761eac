package com.buongiorno.wrapper.billing;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stand-in for the billing and sign-in service, in memory. The store's SKUs and the user's
 * purchases, by package name, are empty unless a test fills them: it answers unpaid.
 */
public class dvwaa_2 {

    public static final HashMap<String, ArrayList<SkuDetail>> skus = new HashMap<>();
    public static final HashMap<String, ArrayList<SkuDetail>> purchases = new HashMap<>();
    public static volatile Activity authActivity;
    public static String productId;
    public static String type;

    public static void doAuthActions(Activity activity) {
        authActivity = activity;
    }

    public static synchronized void setInfo(int apiVersion, String packageName, String productId, String type, String payload) {
        dvwaa_2.productId = productId;
        dvwaa_2.type = type;
    }

    public static synchronized ArrayList<SkuDetail> getSkuDetails(String packageName) {
        return new ArrayList<>(skus.getOrDefault(packageName, new ArrayList<>()));
    }

    public static synchronized ArrayList<SkuDetail> getPurchases(String packageName) {
        return new ArrayList<>(purchases.getOrDefault(packageName, new ArrayList<>()));
    }

    public static synchronized void consumePurchase(String packageName, String productId) {
        purchases.getOrDefault(packageName, new ArrayList<>()).removeIf(purchase -> purchase.productId.equals(productId));
    }

    public static void manageSubs(Activity activity) {
        activity.startActivity(new Intent(activity, BillingActivity_.class));
    }
}
