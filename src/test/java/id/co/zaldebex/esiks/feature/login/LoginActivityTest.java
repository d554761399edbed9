/*
 * Drives the login activity under Robolectric through AppDriver, which launches activities,
 * settles pending work and stores a login. Sign-in is simulated in three steps: click a button,
 * pop the intent the activity started, then feed a built result back through receiveResult. Each
 * flow settles afterwards so the app's handling finishes before the assertions run.
 * signInWithGoogle and assertOpened are public static so other test classes reuse them.
 * assertOpened consumes the started-activity queue, so successive calls check successive starts in
 * order. SharedPref is read fresh from the application context after each flow to see what the
 * activity stored.
 */
package id.co.zaldebex.esiks.feature.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import id.co.zaldebex.esiks.AppDriver;
import id.co.zaldebex.esiks.R;
import id.co.zaldebex.esiks.feature.menu.MenuActivity;
import id.co.zaldebex.esiks.storage.SharedPref;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The login screen's slider, its skip when logged in, and Google and Facebook sign-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Taps the Google button and answers the sign-in intent as Google's account picker does:
     * RESULT_OK with the chosen account under "googleSignInAccount", the extra the library's
     * SignInHubActivity returns and getSignInResultFromIntent reads (email null: cancelled). The
     * account is built by GoogleSignInAccount.zab from the JSON form the library stores accounts in.
     */
    public static void signInWithGoogle(Activity login, String email, String name) throws Exception {
        // The click must come first, because getNextStartedActivity only returns an intent the
        // click has started; the action check confirms that intent is the Google sign-in request.
        login.findViewById(R.id.ll_login_gplus).performClick();
        Intent asked = shadowOf(login).getNextStartedActivity();
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", asked.getAction());
        // A null answer is sent with RESULT_CANCELED, which is how a user backing out of the
        // picker is modelled here.
        Intent answer = null;
        if (email != null) {
            // The account JSON holds an email, a display name, expirationTime "0" and a one-entry
            // scope list; the email is reused as the account identifier, so each test email gives
            // a distinct account.
            JSONObject account = new JSONObject().put("email", email).put("displayName", name)
                    .put("expirationTime", "0").put("obfuscatedIdentifier", email)
                    .put("grantedScopes", new JSONArray().put("email"));
            answer = new Intent().putExtra("googleSignInAccount", GoogleSignInAccount.zab(account.toString()));
        }
        // The result is delivered against the very intent that was popped, so the activity gets
        // back the request code it asked with.
        shadowOf(login).receiveResult(asked, answer == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, answer);
        // Settling lets the work the result triggers (server lookups, toasts, activity starts)
        // finish before the caller asserts.
        AppDriver.settle();
    }

    /**
     * A new SharedPref over the application context each time, so a read sees whatever the
     * activity wrote during the flow.
     */
    private static SharedPref prefs() {
        return new SharedPref(RuntimeEnvironment.getApplication());
    }

    /** Checks that the activity's last start was of this class (and takes it off the list). */
    public static void assertOpened(Activity from, Class<?> next) {
        Intent started = shadowOf(from).getNextStartedActivity();
        // A missing start is compared as a null class name, so the assertion fails with readable
        // expected and actual values instead of a NullPointerException.
        assertEquals(next.getName(), started == null ? null : started.getComponent().getClassName());
    }

    @Test
    public void sliderShowsThreeCaptionedPagesWithDots() {
        LoginActivity login = AppDriver.launch(LoginActivity.class, null);
        ViewPager pager = login.findViewById(R.id.vp_content_slider);
        LinearLayout dots = login.findViewById(R.id.ll_indicator_slider);
        // The adapter and the indicator row must both hold three entries; a mismatch would leave a
        // dot without a page or a page without a dot.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(3, dots.getChildCount());
        assertTrue(AppDriver.texts(login).contains("Menampilkan kebudayaan sleman terdekat dari lokasi anda"));

        // Index 2 is the last of the three pages; settling lets the page-change handling update
        // the caption and the dots.
        pager.setCurrentItem(2);
        AppDriver.settle();
        assertTrue(AppDriver.texts(login).contains("Dapatkan berita dan acara terupdate melalui aplikasi"));
        for (int i = 0; i < 3; i++) {
            ImageView dot = (ImageView) dots.getChildAt(i);
            // Only the dot at the current index may use the active drawable, and
            // getCreatedFromResId reports which resource each dot's drawable came from.
            assertEquals(i == 2 ? R.drawable.dot_indicator_active : R.drawable.dot_indicator_unactive,
                    shadowOf(dot.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void storedLoginSkipsToMenu() {
        // With a login already stored, launching the login screen must go straight to the menu
        // instead of showing the slider.
        AppDriver.login("sari.wulandari@example.com");
        assertOpened(AppDriver.launch(LoginActivity.class, null), MenuActivity.class);
    }

    @Test
    public void googleSignInLogsInOnlyKnownActiveAccounts() throws Exception {
        LoginActivity login = AppDriver.launch(LoginActivity.class, null);

        // A cancelled pick carries no account, which the activity reports with the
        // txt_error_getemail string.
        signInWithGoogle(login, null, null);
        assertEquals(login.getString(R.string.txt_error_getemail), ShadowToast.getTextOfLatestToast());

        // A known account that is not yet active gets a toast, starts no next screen and leaves
        // the login status false.
        signInWithGoogle(login, "budi.santoso@example.com", "Budi Santoso");
        assertEquals("Akun Anda Belum Aktif. Silahkan Tunggu", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(prefs().getStatusLogin());

        // The active account opens the menu and finishes the login screen, so back cannot return
        // to it; it also stores user id "1".
        signInWithGoogle(login, "sari.wulandari@example.com", "Sari Wulandari");
        assertOpened(login, MenuActivity.class);
        assertTrue(login.isFinishing());
        assertEquals("1", prefs().getIdUser());
    }

    @Test
    public void facebookSignInLogsInWithTheAccountsEmail() {
        LoginActivity login = AppDriver.launch(LoginActivity.class, null);
        // A Facebook answer without an email makes the login fail with a toast.
        answerFacebook(login, null);
        assertEquals("Login Facebook Error", ShadowToast.getTextOfLatestToast());

        // With an email present, that email selects the account, and user id "3" is stored.
        answerFacebook(login, "agus.prasetyo@example.com");
        assertOpened(login, MenuActivity.class);
        assertEquals("3", prefs().getIdUser());
    }

    /** Taps the Facebook button and answers its login with an account (no email: not shared). */
    private static void answerFacebook(Activity login, String email) {
        login.findViewById(R.id.ll_login_fb).performClick();
        Intent asked = shadowOf(login).getNextStartedActivity();
        // The click must start the button's login action; the answer carries the name and, when
        // given, the email through LoginButton's extras.
        assertEquals(LoginButton.ACTION_LOGIN, asked.getAction());
        Intent answer = new Intent().putExtra(LoginButton.EXTRA_NAME, "Agus Prasetyo");
        if (email != null) {
            answer.putExtra(LoginButton.EXTRA_EMAIL, email);
        }
        shadowOf(login).receiveResult(asked, Activity.RESULT_OK, answer);
        AppDriver.settle();
    }
}
