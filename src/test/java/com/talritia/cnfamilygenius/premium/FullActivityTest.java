package com.talritia.cnfamilygenius.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.WindowManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FullActivityTest {

    ActivityController<FullActivity> controller;
    FullActivity activity;

    @Before
    public void launch() {
        controller = Robolectric.buildActivity(FullActivity.class).setup();
        activity = controller.get();
    }

    @Test
    public void starts() {
        assertTrue(activity.isResumed());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertSame(activity, FullActivity.main);
    }
}
