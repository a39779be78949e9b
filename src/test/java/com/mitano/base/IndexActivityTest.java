/*
 * Starts IndexActivity under Robolectric and checks two things. Its startup stores 109 under
 * "user_code" in "config". It also requests the notification permission.
 */
package com.mitano.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndexActivityTest {

    @Test
    public void startSavesConfigAndAsksForNotifications() {
        IndexActivity activity = Robolectric.setupActivity(IndexActivity.class);
        // With a default of 0, a missing key fails the check.
        assertEquals(109, activity.getSharedPreferences("config", IndexActivity.MODE_PRIVATE).getInt("user_code", 0));
        // The shadow records permission requests and shows no dialog.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }
}
