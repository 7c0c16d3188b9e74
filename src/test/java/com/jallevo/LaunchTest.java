/*
 * Checks that each app's launcher entry resolves to its MainActivity and that the activity comes
 * up without finishing itself.
 */
package com.jallevo;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts each app as the launcher does: resolves MAIN/LAUNCHER, then resumes the activity found. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * Scans activities matching MAIN/LAUNCHER for the class's exact name, then builds that
     * activity with the same intent and runs setup() through create, start and resume; no match
     * fails with the class name as message.
     */
    private void launches(Class<? extends Activity> app) {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        for (ResolveInfo found : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0)) {
            if (found.activityInfo.name.equals(app.getName())) {
                assertFalse(Robolectric.buildActivity(app, main).setup().get().isFinishing());
                return;
            }
        }
        fail(app.getName());
    }

    @Test
    public void hykeStarts() {
        launches(com.jallevo.hyke.MainActivity.class);
    }

    @Test
    public void hykeAlphaStarts() {
        launches(com.jallevo.hykealpha.MainActivity.class);
    }
}
