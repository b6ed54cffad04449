/*
 * Test helpers that chain Robolectric activities: each screen is built with setup(), and the
 * intent it started is taken from its shadow to build the next one. The grid helpers force a
 * layout first, so row view holders exist to read or click. Calls must follow the app's own order,
 * since follow only sees intents that the given activity has started and that are not yet
 * consumed.
 */
package com.dormera.teachingapp.ct_pst_sst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormera.teachingapp.ct_pst_sst.MainApp.MainActivity;
import com.dormera.teachingapp.ct_pst_sst.MainApp.Splash;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Drives the app as a user does: launch, wait out the splash, tap rows, follow opened screens. */
final class AppFlow {

    private AppFlow() {
    }

    static Activity splash() {
        return Robolectric.buildActivity(Splash.class).setup().get();
    }

    static MainActivity home() {
        Activity splash = splash();
        // Runs the posted work due within four seconds, which covers the splash's delayed start of
        // the home screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        return follow(splash, MainActivity.class);
    }

    /** Starts the screen that from opened last, checking that it is of the expected class. */
    static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // Takes the intent off the queue, so a second follow on the same activity sees only what
        // was started after it.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was opened from " + from.getClass().getName(), next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    static RecyclerView grid(Activity activity) {
        RecyclerView grid = activity.findViewById(R.id.rv);
        // Without a layout pass no view holders are bound and findViewHolderForAdapterPosition
        // gives null; the 1080 by 10000 px frame binds every row that fits in that height.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 10000);
        return grid;
    }

    static List<String> titles(Activity activity) {
        RecyclerView grid = grid(activity);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            TextView name = grid.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.name);
            titles.add(name.getText().toString());
        }
        return titles;
    }

    static void tap(Activity activity, int row) {
        grid(activity).findViewHolderForAdapterPosition(row).itemView.performClick();
    }

    /** Taps a home card and gives the routing screen that it opens. */
    static Activity openCard(int card) {
        MainActivity home = home();
        tap(home, card);
        // Every home card first opens MainApp.DetailedActivity, which then routes onward.
        return follow(home, com.dormera.teachingapp.ct_pst_sst.MainApp.DetailedActivity.class);
    }

    /** Taps a home card and follows the routing screen to the category that it opens. */
    static <T extends Activity> T openCategory(int card, Class<T> category) {
        return follow(openCard(card), category);
    }
}
