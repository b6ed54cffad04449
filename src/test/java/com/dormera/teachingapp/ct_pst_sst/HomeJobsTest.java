/*
 * Robolectric tests for the launch path and the home screen: the splash's timing and ad setup, the
 * fourteen-card grid, the routing screen each card opens, and the share, past papers and general
 * knowledge targets. The checks read what the app leaves behind: started intents from activity
 * shadows, log lines from ShadowLog, and views after layout. Most tests start from AppFlow.home(),
 * so each one runs the splash and its four-second wait.
 */
package com.dormera.teachingapp.ct_pst_sst;

import static com.dormera.teachingapp.ct_pst_sst.AppFlow.follow;
import static com.dormera.teachingapp.ct_pst_sst.AppFlow.grid;
import static com.dormera.teachingapp.ct_pst_sst.AppFlow.home;
import static com.dormera.teachingapp.ct_pst_sst.AppFlow.openCard;
import static com.dormera.teachingapp.ct_pst_sst.AppFlow.splash;
import static com.dormera.teachingapp.ct_pst_sst.AppFlow.tap;
import static com.dormera.teachingapp.ct_pst_sst.AppFlow.titles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dormera.teachingapp.ct_pst_sst.MainApp.DetailedActivity;
import com.dormera.teachingapp.ct_pst_sst.MainApp.MainActivity;
import com.dormera.teachingapp.ct_pst_sst.MainApp.PastPapersActivity;
import com.dormera.teachingapp.ct_pst_sst.MainApp.ShareApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /**
     * Grid order matters: a title's index is the card number passed to tap and the row used in
     * ROUTES.
     */
    private static final List<String> CATEGORIES = Arrays.asList("PST", "CT", "CT-IT",
            "SST General", "SST Math", "SST Bio", "SST-IT", "TT", "AT", "DM", "Qari",
            "General Knowledge", "Past Test Papers", "Share with others");

    /** Per home card: the screen it opens (null: none, the chooser: share) and the logged title. */
    private static final Object[][] ROUTES = {
            {com.dormera.teachingapp.ct_pst_sst.PST.MainActivity.class, "PST"},
            {com.dormera.teachingapp.ct_pst_sst.CT.MainActivity.class, "CT"},
            {com.dormera.teachingapp.ct_pst_sst.CT_IT.MainActivity.class, "CT-IT"},
            {com.dormera.teachingapp.ct_pst_sst.SST_GENERAL.MainActivity.class, "SST General"},
            {com.dormera.teachingapp.ct_pst_sst.SST_MATHS.MainActivity.class, "SST Math"},
            {com.dormera.teachingapp.ct_pst_sst.SST_BIO.MainActivity.class, "SST Bio"},
            {com.dormera.teachingapp.ct_pst_sst.SST_IT.MainActivity.class, "SST IT"},
            {com.dormera.teachingapp.ct_pst_sst.TT.MainActivity.class, "TT"},
            {com.dormera.teachingapp.ct_pst_sst.AT.MainActivity.class, "AT"},
            {com.dormera.teachingapp.ct_pst_sst.DM.MainActivity.class, "DM"},
            {com.dormera.teachingapp.ct_pst_sst.QARI.MainActivity.class, "Qari"},
            {null, "General knowledge"},
            {PastPapersActivity.class, "Past Papers"},
            {Intent.ACTION_CHOOSER, "share with friends"},
    };

    /**
     * ShadowLog keeps android.util.Log calls; this returns the latest message under the tag and
     * fails the test when there is none.
     */
    private static String lastLog(String tag) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        assertFalse("nothing logged under " + tag, logs.isEmpty());
        return logs.get(logs.size() - 1).msg;
    }

    /**
     * Expects the layout's root view to be a TextView; any other root fails with
     * ClassCastException.
     */
    private static String contentText(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return ((TextView) content.getChildAt(0)).getText().toString();
    }

    @Test
    public void splashLoadsTheInterstitialAndOpensHomeAfterFourSeconds() {
        // Read before splash(), so the wait below is measured from a time no later than onCreate.
        long start = SystemClock.uptimeMillis();
        Activity splash = splash();
        assertEquals(splash.getString(R.string.app_name), contentText(splash));
        // Passes only if the splash's last InterstitialAd log line contains the
        // interstitial_id_own string.
        assertTrue(lastLog("InterstitialAd").contains(splash.getString(R.string.interstitial_id_own)));

        // The delay counts from onCreate, which setup() runs at or after start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(start + 3999 - SystemClock.uptimeMillis()));
        // peek leaves the intent queued, so follow below can still take it. If setup took no time,
        // the wait was 3999 ms and nothing has started yet; the next 100 ms pass the 4000 ms mark.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        follow(splash, MainActivity.class);
    }

    @Test
    public void homeShowsFourteenCategoriesInTwoColumnsWithBannerAndInterstitial() {
        MainActivity home = home();
        // Read without AppFlow.grid, so the height and the first holder come from the layout that
        // setup() itself ran.
        RecyclerView laidOut = home.findViewById(R.id.rv);
        assertTrue("grid height " + laidOut.getHeight(), laidOut.getHeight() > 0);
        assertNotNull(laidOut.findViewHolderForAdapterPosition(0));
        assertEquals(CATEGORIES, titles(home));
        assertEquals(2, ((GridLayoutManager) grid(home).getLayoutManager()).getSpanCount());
        ViewGroup banner = home.findViewById(R.id.banner_container);
        // The banner container's first child must be a Facebook Audience Network AdView.
        assertTrue(banner.getChildAt(0) instanceof com.facebook.ads.AdView);
        // home() has built the home screen, so the static interstitial must be set by then.
        assertNotNull(MainActivity.interstitial);
    }

    @Test
    public void homeCardsRouteByValueAndUnknownValueOpensNothing() {
        MainActivity home = home();
        // All cards are tapped on one home screen; follow consumes each intent, so each pass sees
        // only its own tap.
        for (int card = 0; card < ROUTES.length; card++) {
            tap(home, card);
            DetailedActivity router = follow(home, DetailedActivity.class);
            Intent next = shadowOf(router).getNextStartedActivity();
            Object target = ROUTES[card][0];
            // A null target, card 11, means the router starts nothing and stays open.
            if (target == null) {
                assertNull("card " + card, next);
                assertFalse(router.isFinishing());
            } else {
                // Class targets are matched on the started component, and ACTION_CHOOSER on the
                // intent's action.
                String opened = target instanceof Class ? next.getComponent().getClassName() : next.getAction();
                assertEquals("card " + card, target instanceof Class ? ((Class<?>) target).getName() : target, opened);
                assertTrue(router.isFinishing());
            }
            // The logged title can differ from the grid title: card 6 shows SST-IT but logs SST
            // IT, and card 13 logs share with friends.
            String logged = lastLog("FirebaseAnalytics");
            assertTrue(logged, logged.startsWith("select_content") && logged.contains("item_name=" + ROUTES[card][1] + "}"));
        }
        // Value 14 is one past the last card, so no route matches; the router neither starts
        // anything nor finishes.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailedActivity.class).putExtra("value", "14");
        DetailedActivity router = Robolectric.buildActivity(DetailedActivity.class, intent).setup().get();
        assertNull(shadowOf(router).getNextStartedActivity());
        assertFalse(router.isFinishing());
    }

    @Test
    public void generalKnowledgeShowsBothTextsAndAnswersTheFacebookLoad() {
        // Card 11 has no target, so the routing screen shows the text itself.
        Activity router = openCard(11);
        TextView text = router.findViewById(R.id.detailed_textview);
        // Two string resources joined by a single space, islamyat first.
        assertEquals(router.getString(R.string.islamyat) + " " + router.getString(R.string.social_studies), text.getText().toString());
        assertTrue(((View) text.getParent()).getHeight() > 0);
        // The screen's last log line under its own tag must report a failed interstitial load.
        assertTrue(lastLog("DetailedActivity").startsWith("Interstitial ad failed to load: "));
    }

    @Test
    public void shareOpensAChooserAroundPlainTextSend() {
        // Card 13 starts a chooser whose EXTRA_INTENT carries the plain-text send.
        Intent chooser = shadowOf(openCard(13)).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Teaching Guide 2019 (FTS/NTS)", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("NTS/FTS Teaching Preparation Guide\n"));
    }

    @Test
    public void pastPapersPageThroughTwentyImagesAndAnswerTheFacebookLoad() {
        // Card 12 goes through the router to PastPapersActivity.
        PastPapersActivity papers = follow(openCard(12), PastPapersActivity.class);
        ViewPager pager = papers.findViewById(R.id.viewPage);
        assertEquals(20, pager.getAdapter().getCount());
        // Page index 19 is the twentieth page, drawn from past_papers_20.
        ImageView last = (ImageView) pager.getAdapter().instantiateItem(pager, 19);
        assertEquals(R.drawable.past_papers_20, shadowOf(last.getDrawable()).getCreatedFromResId());
        assertTrue(lastLog("DetailedActivity").startsWith("Interstitial ad failed to load: "));
    }

    @Test
    public void shareAppScreenOpensWithItsLayout() {
        // Built directly, because no home card in ROUTES opens ShareApp.
        ShareApp share = Robolectric.buildActivity(ShareApp.class).setup().get();
        assertEquals(share.getString(R.string.app_name), contentText(share));
    }
}
