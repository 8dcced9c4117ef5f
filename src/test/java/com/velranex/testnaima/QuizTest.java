/*
 * Drives the quiz screens under Robolectric, from MainActivity through the Vopros screens to the
 * result screens Otvet and Otvet2. It checks the text each screen shows, the screen each tap
 * launches, and the scores saved in default SharedPreferences under numOfBoyfriend and
 * numOfZodiac. Screens are chained by tapping a view, taking the single Intent it started and
 * building the next activity from that Intent, so every hop also checks the launch flags.
 * Preferences carry over between loop iterations inside one test, so several tests expect a value
 * to be overwritten, not summed.
 */
package com.velranex.testnaima;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    /**
     * Every screen change is expected to carry all three flags. Extra flags are tolerated because
     * each check masks with FLAGS before comparing.
     */
    private static final int FLAGS = Intent.FLAG_ACTIVITY_NEW_TASK
            | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK;
    /**
     * View id names on Vopros1, in the same order as SIGN_NAMES. The button at position i should
     * store 10 * (i + 1).
     */
    private static final String[] SIGNS = {"ov", "te", "bl", "ra", "le", "de", "ve", "sk", "st", "ko", "vo", "ru"};
    private static final String[] SIGN_NAMES = {"Aries", "Taurus", "Gemini", "Cancer", "Leo", "Virgo",
            "Libra", "Scorpio", "Sagittarius", "Capricorn", "Aquarius", "Pisces"};

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    private static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    private static String text(Activity activity, int viewId) {
        return ((TextView) activity.findViewById(viewId)).getText().toString();
    }

    /** Taps the view, lets posted work run, and returns the one screen it started. */
    private static Intent tap(Activity activity, String viewName) {
        // Views are looked up by resource name, so walk can build the b{answer}_{screen} button
        // names as strings.
        activity.findViewById(id(activity, viewName)).performClick();
        // Idling the main looper runs posted callbacks, such as the ad-closed notice that some
        // screens wait for before they navigate.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(activity.getLocalClassName() + " started nothing on " + viewName, next);
        // A second queued Intent fails the test, so one click must launch exactly one screen.
        assertNull("started twice", shadowOf(activity).getNextStartedActivity());
        return next;
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // The flag check also happens here, so every hop in walk is verified without separate
        // asserts.
        assertEquals(FLAGS, intent.getFlags() & FLAGS);
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static void assertOpens(Class<?> expected, Intent intent) {
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        assertEquals(FLAGS, intent.getFlags() & FLAGS);
    }

    @Test
    public void openTheApp() {
        MainActivity main = open(MainActivity.class);
        assertEquals("Start", text(main, R.id.btnStart));
        assertOpens(Vopros1.class, tap(main, "btnStart"));
        // The pending transition is recorded on the launching activity, so the fade animations are
        // read from main, not from Vopros1.
        assertEquals(R.anim.alpha1, shadowOf(main).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.alpha2, shadowOf(main).getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void eachSignStoresItsValueUnderBothKeys() {
        for (int i = 0; i < SIGNS.length; i++) {
            Vopros1 screen = open(Vopros1.class);
            assertEquals(SIGN_NAMES[i], text(screen, id(screen, SIGNS[i])));
            assertOpens(Vopros2.class, tap(screen, SIGNS[i]));
            // After each tap both keys are expected to equal that sign's value, replacing the
            // previous iteration's value. For example, the third sign, bl, stores 30.
            assertEquals(10 * (i + 1), prefs().getInt("numOfBoyfriend", 0));
            assertEquals(10 * (i + 1), prefs().getInt("numOfZodiac", 0));
        }
    }

    /** Walks from Vopros1 to Otvet giving answer k on every four-answer screen. */
    private static Activity walk(String sign, int k) throws ClassNotFoundException {
        // Picks the sign, then taps ru1 on Vopros2 to reach Vopros3. The loop then answers the 19
        // screens from Vopros3 to Vopros21, and the last of these should lead to Otvet.
        Activity screen = open(tap(open(Vopros1.class), sign));
        screen = open(tap(screen, "ru1"));
        for (int n = 3; n <= 21; n++) {
            assertEquals("Vopros" + n, screen.getLocalClassName());
            screen = open(tap(screen, "b" + k + "_" + n));
        }
        return screen;
    }

    @Test
    public void walkAddsEachAnswersWeight() throws ClassNotFoundException {
        // Sign te starts both scores at 20. For k = 4 the boyfriend score is 20 + 6 * 3 + 1 = 39
        // and the zodiac score is 23, while k = 1 leaves both at 20.
        for (int k = 1; k <= 4; k++) {
            Activity result = walk("te", k);
            assertEquals(Otvet.class, result.getClass());
            // Six screens add k-1; Vopros11 adds 1 for the second and fourth answers.
            assertEquals(20 + 6 * (k - 1) + (k % 2 == 0 ? 1 : 0), prefs().getInt("numOfBoyfriend", 0));
            // Only Vopros13 adds to the zodiac key.
            assertEquals(20 + k - 1, prefs().getInt("numOfZodiac", 0));
        }
    }

    @Test
    public void adBreakOpensTheNextScreenOnlyWhenTheAdCloses() {
        // The click alone must start nothing. The Otvet launch is expected only once the main
        // looper delivers the posted ad-closed callback.
        Vopros21 screen = open(Vopros21.class);
        screen.findViewById(R.id.b3_21).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertOpens(Otvet.class, shadowOf(screen).getNextStartedActivity());
    }

    private static void assertSkipsTheAdOnce(Activity screen, int button, Class<?> next) {
        InterstitialAd loading = new InterstitialAd(screen);
        // A fresh ad on which loadAd was never called reports isLoaded false, so the click should
        // navigate immediately.
        ReflectionHelpers.setField(screen, "minterstitialAd", loading);
        screen.findViewById(button).performClick();
        assertOpens(next, shadowOf(screen).getNextStartedActivity());
        // Idling first lets any posted work run before the failure callback is fired by hand
        // through the listener held by the ad.
        shadowOf(Looper.getMainLooper()).idle();
        // The load fails after the skip: the next screen is not opened a second time.
        ReflectionHelpers.<AdListener>getField(loading, "listener").onAdFailedToLoad(3);
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void adBreakWithNoAdLoadedOpensTheNextScreenAtOnce() {
        assertSkipsTheAdOnce(open(Vopros12.class), R.id.b1_12, Vopros13.class);
        assertSkipsTheAdOnce(open(Vopros17.class), R.id.b4_17, Vopros18.class);
    }

    @Test
    public void nameResultShowsTheScoresNameAndText() {
        prefs().edit().putInt("numOfBoyfriend", 10).commit();
        Otvet otvet = open(Otvet.class);
        assertEquals(otvet.getString(R.string.i01), text(otvet, R.id.ima_parna));
        assertEquals(otvet.getString(R.string.mi1), text(otvet, R.id.ima_parnei));
        assertOpens(Otvet2.class, tap(otvet, "btnStart2"));
        assertOpens(MainActivity.class, tap(otvet, "btn_home"));
    }

    private void assertNameResult(int score, int name, int description) {
        prefs().edit().putInt("numOfBoyfriend", score).commit();
        Otvet otvet = open(Otvet.class);
        assertEquals("name for " + score, otvet.getString(name), text(otvet, R.id.ima_parna));
        assertEquals("text for " + score, otvet.getString(description), text(otvet, R.id.ima_parnei));
    }

    @Test
    public void nameResultMapsScoresAtTheirEdges() {
        // Each pair sits on either side of a boundary: 45 and 46 get different names, and 59 then
        // 60 go from i050 back to i01. The texts repeat, since 46 and 60 both show mi1.
        assertNameResult(45, R.string.i036, R.string.mi36);
        assertNameResult(46, R.string.i037, R.string.mi1);
        assertNameResult(59, R.string.i050, R.string.mi14);
        assertNameResult(60, R.string.i01, R.string.mi1);
        assertNameResult(139, R.string.i030, R.string.mi30);
        assertNameResult(159, R.string.i050, R.string.mi14);
        // 9 and 160 sit just outside the scores 10 and 159, which do map, and are expected to show
        // no_name and no_text.
        assertNameResult(9, R.string.no_name, R.string.no_text);
        assertNameResult(160, R.string.no_name, R.string.no_text);
    }

    @Test
    public void zodiacResultShowsTheSignTextAndGoesHome() {
        prefs().edit().putInt("numOfZodiac", 53).commit();
        Otvet2 otvet2 = open(Otvet2.class);
        // A score of 53 is expected to show o5, in line with 10 giving o1 and 123 giving o12 in
        // the next test.
        assertEquals(otvet2.getString(R.string.o5), text(otvet2, R.id.textView01));
        assertOpens(MainActivity.class, tap(otvet2, "btn_home2"));
    }

    @Test
    public void zodiacResultShowsOnlyTheFirstFourOfEachTen() {
        // 10 and 123 map to the first and twelfth sign texts, while 14 and 124, each with a units
        // digit of 4, expect no_sign.
        int[][] cases = {{10, R.string.o1}, {123, R.string.o12}, {14, R.string.no_sign}, {124, R.string.no_sign}};
        for (int[] c : cases) {
            prefs().edit().putInt("numOfZodiac", c[0]).commit();
            Otvet2 otvet2 = open(Otvet2.class);
            assertEquals("text for " + c[0], otvet2.getString(c[1]), text(otvet2, R.id.textView01));
        }
    }
}
