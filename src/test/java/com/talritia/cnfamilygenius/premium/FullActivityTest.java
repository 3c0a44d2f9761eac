/*
 * Robolectric tests for FullActivity that press its buttons and list rows, then check what it
 * shows, which activities it starts and what it hands to the billing service class dvwaa_2. Tests
 * that need store data first put SkuDetail lists into dvwaa_2's skus or purchases maps under
 * PACKAGE. The sku_details and purchases buttons then fill the list. Row clicks set the selection
 * that buy and consume act on. Button work that finishes on a pool thread is awaited through
 * click, which keeps running the main looper until a given condition holds.
 */
package com.talritia.cnfamilygenius.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import com.buongiorno.wrapper.billing.BillingActivity_;
import com.buongiorno.wrapper.billing.SkuDetail;
import com.buongiorno.wrapper.billing.dvwaa_2;
import com.talritia.cnfamilygenius.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FullActivityTest {

    /**
     * The skus and purchases maps are keyed by package name, so seeded data only reaches the list
     * if FullActivity asks for this same name.
     */
    static final String PACKAGE = "com.buongiorno.android.billingtest.trivialdrivesample.huawei";
    /**
     * The two records differ in type ("inapp" and "subs"), which lets the buy test tell which
     * one's type was passed on.
     */
    final SkuDetail gems = new SkuDetail("gems", "inapp", "Gems");
    final SkuDetail vip = new SkuDetail("vip", "subs", "VIP");

    FullActivity activity;
    ListView list;

    @Before
    public void launch() {
        // setup() takes the activity through create, start and resume, so every test begins with a
        // resumed screen.
        activity = Robolectric.buildActivity(FullActivity.class).setup().get();
        list = activity.findViewById(R.id.list);
    }

    // The listeners work on a pool thread and post back to the UI thread.
    void click(int id, BooleanSupplier done) {
        activity.findViewById(id).performClick();
        // Each pass runs the main looper's pending work until the condition holds, and fails with
        // "timed out" once uptime reaches 5000 ms past the click.
        for (long end = SystemClock.uptimeMillis() + 5000; !done.getAsBoolean(); ) {
            assertTrue("timed out", SystemClock.uptimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A last idle runs anything the UI thread posted after the condition turned true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    int rows() {
        // -1 means no adapter has been set yet, so "not loaded" is not mistaken for an empty list
        // (0).
        return list.getAdapter() == null ? -1 : list.getAdapter().getCount();
    }

    @Test
    public void starts() {
        assertTrue(activity.isResumed());
        // Masking with the flag checks that keep-screen-on is set among the window's other flags.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        // The static invite and openUrl calls tested below are observed through this same
        // instance's started activities.
        assertSame(activity, FullActivity.main);
        assertTrue(list.isShown());
    }

    @Test
    public void orientationButtonsSetTheirOrientation() {
        activity.findViewById(R.id.orientation_portrait).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        activity.findViewById(R.id.orientation_sensor_landscape).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
    }

    @Test
    public void authSignsInWithThisActivity() {
        // The sign-in listener runs off the UI thread, so the test waits until this activity has
        // been passed to doAuthActions.
        click(R.id.auth, () -> dvwaa_2.authActivity == activity);
    }

    @Test
    public void skuDetailsShowsTheStoreTitles() {
        dvwaa_2.skus.put(PACKAGE, new ArrayList<>(Arrays.asList(gems, vip)));
        click(R.id.sku_details, () -> rows() == 2);
        // The rows show each record's title, which is what SkuDetail.toString returns.
        assertEquals("Gems", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("VIP", ((TextView) list.getChildAt(1)).getText().toString());
    }

    @Test
    public void buyStartsBillingForTheSelectedSkuOnly() {
        activity.findViewById(R.id.buy).performClick();
        // With nothing selected, buy starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        dvwaa_2.skus.put(PACKAGE, new ArrayList<>(Arrays.asList(gems, vip)));
        click(R.id.sku_details, () -> rows() == 2);
        // Row 1 is vip, the second seeded record.
        shadowOf(list).performItemClick(1);
        assertSame(vip, activity.getSelectedSku());
        activity.findViewById(R.id.buy).performClick();
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(BillingActivity_.class.getName(), started.getComponent().getClassName());
        // These fields hold the last productId and type passed to setInfo, here vip's "vip" and
        // "subs".
        assertEquals("vip", dvwaa_2.productId);
        assertEquals("subs", dvwaa_2.type);
    }

    @Test
    public void consumeRemovesTheSelectedPurchase() {
        dvwaa_2.purchases.put(PACKAGE, new ArrayList<>(Arrays.asList(gems)));
        click(R.id.purchases, () -> rows() == 1);
        activity.findViewById(R.id.consume).performClick();
        // Consume with no row selected leaves the single purchase in place.
        assertEquals(1, dvwaa_2.getPurchases(PACKAGE).size());

        shadowOf(list).performItemClick(0);
        // After row 0 (gems) is selected, consume removes it and the reloaded list drops from 1
        // row to 0.
        click(R.id.consume, () -> rows() == 0);
        assertTrue(dvwaa_2.getPurchases(PACKAGE).isEmpty());
    }

    @Test
    public void manageSubsOpensBilling() {
        activity.findViewById(R.id.manage_subs).performClick();
        // manageSubs uses a plain startActivity, so the intent is read with getNextStartedActivity
        // rather than the for-result variant.
        assertEquals(BillingActivity_.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void inviteSharesTheInviteText() {
        FullActivity.invite();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual ACTION_SEND intent in its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(activity.getString(R.string.share_text), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void openUrlViewsOnlyARealUrl() {
        FullActivity.openUrl("");
        FullActivity.openUrl(null);
        // Neither the empty string nor null starts anything.
        assertNull(shadowOf(activity).getNextStartedActivity());
        FullActivity.openUrl("https://example.com/");
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://example.com/"), view.getData());
    }
}
