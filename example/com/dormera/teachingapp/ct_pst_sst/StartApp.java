/*
 * Resolves the launcher activity through the package manager's launch intent and builds it under
 * Robolectric. The main looper then runs four seconds of posted work, so the splash's delayed
 * start fires. The intent the splash started names the next activity, which is built the same way,
 * and AppFlow.titles lays out its grid to read the row labels.
 */
package com.dormera.teachingapp.ct_pst_sst;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

/**
 * Starts the app the way the launcher does, with Robolectric as its host: the launcher activity
 * from the manifest, then the screen it opens once the splash delay has run out. Prints that
 * screen and the titles its grid shows. An example to run (see README), not a test.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // getLaunchIntentForPackage gives null when the manifest declares no launcher activity,
        // and getComponent() below then throws.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getActivityInfo(launch.getComponent(), 0);
        System.out.println("Launcher activity: " + launcher.name);

        Activity splash = Robolectric.buildActivity(
                Class.forName(launcher.name).asSubclass(Activity.class), launch).setup().get();
        // The splash delay must fit in these four seconds, or no intent has been started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        // Takes the intent off the shadow's queue; it is null if the splash started nothing, and
        // the next line then throws.
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
        System.out.println("Landed on: " + screen.getClass().getName());

        List<String> titles = AppFlow.titles(screen);
        for (int i = 0; i < titles.size(); i++) {
            System.out.println("  " + (i + 1) + ". " + titles.get(i));
        }
    }
}
