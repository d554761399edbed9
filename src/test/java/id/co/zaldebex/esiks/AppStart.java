package id.co.zaldebex.esiks;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import id.co.zaldebex.esiks.feature.splash.SplashScreenActivity;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README), not a test: starts the REST stand-in, launches the launcher activity,
 * lets its delay run, follows the activity it opens and shows what a user sees there. With
 * -Dstart.login=EMAIL the stand-in's user with that email is logged in first.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        AppDriver.server();
        String email = System.getProperty("start.login");
        if (email != null && !email.isEmpty()) {
            AppDriver.login(email);
        }
        Activity splash = AppDriver.launch(SplashScreenActivity.class, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Activity shown = AppDriver.follow(splash);
        System.out.println("Activity: " + shown.getClass().getName());
        for (String text : AppDriver.texts(shown)) {
            System.out.println("  " + text);
        }
        File png = new File("target/start.png").getAbsoluteFile();
        AppDriver.screenshot(shown, png);
        System.out.println("Screenshot: " + png);
    }
}
