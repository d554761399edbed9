/*
 * Checks SplashScreenActivity's routing by launching it, advancing the main looper past its delay
 * and asserting which screen opened. The same helper runs once as a guest and once after
 * AppDriver.login, so the order of the two calls in the test matters.
 */
package id.co.zaldebex.esiks.feature.splash;

import static id.co.zaldebex.esiks.feature.login.LoginActivityTest.assertOpened;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import id.co.zaldebex.esiks.AppDriver;
import id.co.zaldebex.esiks.feature.login.LoginActivity;
import id.co.zaldebex.esiks.feature.menu.MenuActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The launcher waits 1.5 s, then opens the menu when logged in, else the login screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    private static void assertRoutesTo(Class<?> next) {
        SplashScreenActivity splash = AppDriver.launch(SplashScreenActivity.class, null);
        // Before the delay has passed, nothing has been started.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Advances the main looper clock by 1500 ms, the splash delay, which runs the posted
        // routing step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertOpened(splash, next);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void guestGoesToLoginAndUserToMenu() {
        assertRoutesTo(LoginActivity.class);
        // Logs a user in between the two checks, so the second launch finds a session and goes to
        // the menu.
        AppDriver.login("sari.wulandari@example.com");
        assertRoutesTo(MenuActivity.class);
    }
}
