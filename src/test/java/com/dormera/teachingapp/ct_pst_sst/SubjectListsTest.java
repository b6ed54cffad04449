/*
 * Robolectric tests for the eleven subject lists reached from home cards 0 to 10, plus the maths
 * pager and offline taps. checkList drives one list end to end: it follows home, router and list,
 * then compares the titles and the one-column layout. It then taps each row on that same list
 * screen and checks what the detail screen did with the row index. Expected outcomes are passed as
 * varargs, one per row, and the kind of each value decides which check runs.
 */
package com.dormera.teachingapp.ct_pst_sst;

import static com.dormera.teachingapp.ct_pst_sst.AppFlow.follow;
import static com.dormera.teachingapp.ct_pst_sst.AppFlow.grid;
import static com.dormera.teachingapp.ct_pst_sst.AppFlow.openCategory;
import static com.dormera.teachingapp.ct_pst_sst.AppFlow.tap;
import static com.dormera.teachingapp.ct_pst_sst.AppFlow.titles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.dormera.teachingapp.ct_pst_sst.MainApp.MathsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SubjectListsTest {

    /** Row outcomes besides a string resource id or a literal text. */
    private static final Object MATHS = new Object();
    /**
     * Like MATHS, compared by reference, so only this exact object selects the toast check.
     */
    private static final Object SOON = new Object();

    /**
     * Resolves a string resource through the application, so expected values need no activity.
     */
    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * Joined with a blank line, unlike the single space on the home general knowledge screen; the
     * order of the two ids must match each list's detail screen.
     */
    private static String generalKnowledge(int first, int second) {
        return text(first) + "\n\n" + text(second);
    }

    /**
     * Opens the category from its home card, checks its one-column titles, then taps each row and
     * checks what it opens: a text (string id or literal), MathsActivity, or the Coming Soon toast.
     */
    private static void checkList(int card, Class<? extends Activity> list, Class<? extends Activity> detail,
            String[] titles, Object... rows) {
        Activity subjects = openCategory(card, list);
        assertEquals(Arrays.asList(titles), titles(subjects));
        // Every subject list uses a span count of 1.
        assertEquals(1, ((GridLayoutManager) grid(subjects).getLayoutManager()).getSpanCount());
        // Only rows given in rows are tapped; each list here passes one outcome per title.
        for (int row = 0; row < rows.length; row++) {
            tap(subjects, row);
            // Each tap's intent is consumed here, so the next tap on the same list is followed
            // cleanly.
            Activity screen = follow(subjects, detail);
            // The detail screen receives the row index as a string: row 2 sends "2".
            assertEquals("value of row " + row, String.valueOf(row), screen.getIntent().getStringExtra("value"));
            if (rows[row] == MATHS) {
                assertTrue(screen.isFinishing());
                follow(screen, MathsActivity.class);
            } else if (rows[row] == SOON) {
                // A Coming Soon row closes its screen and leaves its toast as the latest one
                // shown.
                assertTrue(screen.isFinishing());
                assertTrue(ShadowToast.getTextOfLatestToast().toString().contains("Coming Soon"));
            } else {
                // R.string ids arrive boxed as Integer through the Object varargs, which is how
                // they are told apart from literal Strings.
                String expected = rows[row] instanceof Integer ? text((Integer) rows[row]) : (String) rows[row];
                TextView shown = screen.findViewById(R.id.detailed_textview);
                assertEquals("row " + row, expected, shown.getText().toString());
                // A text row leaves the detail screen open.
                assertFalse(screen.isFinishing());
            }
        }
    }

    @Test
    public void pstList() {
        // PST and CT share the same titles and outcomes; row 1, MATHS, goes on to MathsActivity.
        checkList(0, com.dormera.teachingapp.ct_pst_sst.PST.MainActivity.class,
                com.dormera.teachingapp.ct_pst_sst.PST.DetailedActivity.class,
                new String[] {"ENGLISH - 25%", "MATHS - 25%", "GENERAL SCIENCE - 25%", "SOCIAL STUDIES - 15%", "PEDAGOGY - 10%"},
                R.string.english, MATHS, R.string.general_science, R.string.social_studies, R.string.padagogy);
    }

    @Test
    public void ctList() {
        checkList(1, com.dormera.teachingapp.ct_pst_sst.CT.MainActivity.class,
                com.dormera.teachingapp.ct_pst_sst.CT.DetailedActivity.class,
                new String[] {"ENGLISH - 25%", "MATHS - 25%", "GENERAL SCIENCE - 25%", "SOCIAL STUDIES - 15%", "PEDAGOGY - 10%"},
                R.string.english, MATHS, R.string.general_science, R.string.social_studies, R.string.padagogy);
    }

    @Test
    public void ctItList() {
        // Row 1, GENERAL KNOWLEDGE, shows only the social_studies text, not a joined pair.
        checkList(2, com.dormera.teachingapp.ct_pst_sst.CT_IT.MainActivity.class,
                com.dormera.teachingapp.ct_pst_sst.CT_IT.DetailedActivity.class,
                new String[] {"ENGLISH - 20%", "GENERAL KNOWLEDGE - 10%", "Computer science - 70%", "Pedagogy - May be Included"},
                R.string.english, R.string.social_studies, R.string.computer_science, R.string.padagogy);
    }

    @Test
    public void sstGeneralList() {
        // Here general knowledge puts islamyat first; SST Maths, Bio and IT put social_studies
        // first.
        checkList(3, com.dormera.teachingapp.ct_pst_sst.SST_GENERAL.MainActivity.class,
                com.dormera.teachingapp.ct_pst_sst.SST_GENERAL.DetailedActivity.class,
                new String[] {"ENGLISH - 65%", "GENERAL KNOWLEDGE - 20%", "PEDAGOGY - 15%"},
                R.string.english, generalKnowledge(R.string.islamyat, R.string.social_studies), R.string.padagogy);
    }

    @Test
    public void sstMathsList() {
        checkList(4, com.dormera.teachingapp.ct_pst_sst.SST_MATHS.MainActivity.class,
                com.dormera.teachingapp.ct_pst_sst.SST_MATHS.DetailedActivity.class,
                new String[] {"ENGLISH - 20%", "MATHS - 25%", "PHYSICS - 25%", "GENERAL KNOWLEDGE - 15%", "PEDAGOGY - 15%"},
                R.string.english, MATHS, R.string.physics, generalKnowledge(R.string.social_studies, R.string.islamyat),
                R.string.padagogy);
    }

    @Test
    public void sstBioList() {
        checkList(5, com.dormera.teachingapp.ct_pst_sst.SST_BIO.MainActivity.class,
                com.dormera.teachingapp.ct_pst_sst.SST_BIO.DetailedActivity.class,
                new String[] {"ENGLISH - 20%", "BIOLOGY - 25%", "CHEMISTRY - 25%", "GENERAL KNOWLEDGE - 15%", "PEDAGOGY - 15%"},
                R.string.english, R.string.biology, R.string.chemistry,
                generalKnowledge(R.string.social_studies, R.string.islamyat), R.string.padagogy);
    }

    @Test
    public void sstItList() {
        checkList(6, com.dormera.teachingapp.ct_pst_sst.SST_IT.MainActivity.class,
                com.dormera.teachingapp.ct_pst_sst.SST_IT.DetailedActivity.class,
                new String[] {"ENGLISH - 20%", "COMPUTER SCIENCE - 50%", "GENERAL KNOWLEDGE - 15%", "PEDAGOGY - 15%"},
                R.string.english, R.string.computer_science, generalKnowledge(R.string.social_studies, R.string.islamyat),
                R.string.padagogy);
    }

    @Test
    public void ttList() {
        // Both the PEDAGOGY and URDU rows close with the Coming Soon toast.
        checkList(7, com.dormera.teachingapp.ct_pst_sst.TT.MainActivity.class,
                com.dormera.teachingapp.ct_pst_sst.TT.DetailedActivity.class,
                new String[] {"ENGLISH - 15%", "MATHS - 15%", "PAK STUDIES - 15%", "Islamic Studies - 30%", "PEDAGOGY - 10%", "URDU - 15%"},
                R.string.english, MATHS, R.string.social_studies, R.string.islamyat, SOON, SOON);
    }

    @Test
    public void atList() {
        // The titles carry no percentages; ARABIC, row 4, is the only Coming Soon row.
        checkList(8, com.dormera.teachingapp.ct_pst_sst.AT.MainActivity.class,
                com.dormera.teachingapp.ct_pst_sst.AT.DetailedActivity.class,
                new String[] {"ENGLISH", "MATHS", "PAK STUDIES", "ISLAMIYAT", "ARABIC", "PEDAGOGY"},
                R.string.english, MATHS, R.string.social_studies, R.string.islamyat, SOON, R.string.padagogy);
    }

    @Test
    public void dmList() {
        // FINE ARTS/DRAWING, row 3, shows the fine_arts text.
        checkList(9, com.dormera.teachingapp.ct_pst_sst.DM.MainActivity.class,
                com.dormera.teachingapp.ct_pst_sst.DM.DetailedActivity.class,
                new String[] {"ENGLISH - 20%", "MATHS - 20%", "GENERAL SCIENCE - 20%", "FINE ARTS/DRAWING - 30%", "PEDAGOGY - 10%"},
                R.string.english, MATHS, R.string.general_science, R.string.fine_arts, R.string.padagogy);
    }

    @Test
    public void qariList() {
        // Unlike TT, PEDAGOGY shows text here and only URDU, row 5, closes with the toast.
        checkList(10, com.dormera.teachingapp.ct_pst_sst.QARI.MainActivity.class,
                com.dormera.teachingapp.ct_pst_sst.QARI.DetailedActivity.class,
                new String[] {"ENGLISH - 15%", "MATHS - 15%", "PAK STUDIES - 15%", "TAJVEED/HIFZ, ISLAMIYAT - 30%", "PEDAGOGY - 10%", "URDU - 15%"},
                R.string.english, MATHS, R.string.social_studies, R.string.islamyat, R.string.padagogy, SOON);
    }

    @Test
    public void mathsRowPagesThroughTwentyImages() {
        Activity pst = openCategory(0, com.dormera.teachingapp.ct_pst_sst.PST.MainActivity.class);
        // Row 1 of the PST list is MATHS, whose detail screen hands off to MathsActivity.
        tap(pst, 1);
        Activity detail = follow(pst, com.dormera.teachingapp.ct_pst_sst.PST.DetailedActivity.class);
        ViewPager pager = follow(detail, MathsActivity.class).findViewById(R.id.viewPage);
        assertEquals(20, pager.getAdapter().getCount());
        // Page index 19 is the last of twenty pages, drawn from math_20.
        ImageView last = (ImageView) pager.getAdapter().instantiateItem(pager, 19);
        assertEquals(R.drawable.math_20, shadowOf(last.getDrawable()).getCreatedFromResId());
    }

    /** Offline, a tap opens the detail at once; CT-IT and SST Bio then close with a toast. */
    @Test
    public void offlineDetailClosesOnlyForCtItAndSstBio() {
        // Each entry gives the home card, list class, detail class, and whether the detail closes
        // when offline.
        Object[][] lists = {
                {2, com.dormera.teachingapp.ct_pst_sst.CT_IT.MainActivity.class, com.dormera.teachingapp.ct_pst_sst.CT_IT.DetailedActivity.class, true},
                {5, com.dormera.teachingapp.ct_pst_sst.SST_BIO.MainActivity.class, com.dormera.teachingapp.ct_pst_sst.SST_BIO.DetailedActivity.class, true},
                {3, com.dormera.teachingapp.ct_pst_sst.SST_GENERAL.MainActivity.class, com.dormera.teachingapp.ct_pst_sst.SST_GENERAL.DetailedActivity.class, false},
        };
        for (Object[] list : lists) {
            @SuppressWarnings("unchecked")
            Activity subjects = openCategory((Integer) list[0], (Class<? extends Activity>) list[1]);
            ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            // Goes offline only after the list is open, so the tap sees no network; the setting
            // stays for the later iterations too.
            shadowOf(connectivity).setActiveNetworkInfo(null);
            // Clears earlier toasts so the check below sees only this tap's toast.
            ShadowToast.reset();
            // Row 0 is ENGLISH in all three lists.
            tap(subjects, 0);
            @SuppressWarnings("unchecked")
            Activity detail = follow(subjects, (Class<? extends Activity>) list[2]);
            boolean closes = (Boolean) list[3];
            assertEquals(closes, detail.isFinishing());
            TextView shown = detail.findViewById(R.id.detailed_textview);
            if (closes) {
                assertEquals("No internet connection, please connect to internet", ShadowToast.getTextOfLatestToast());
                // A closing detail sets no text, so its view stays empty.
                assertEquals("", shown.getText().toString());
            } else {
                // SST General still shows row 0's English text while offline.
                assertEquals(text(R.string.english), shown.getText().toString());
            }
        }
    }
}
