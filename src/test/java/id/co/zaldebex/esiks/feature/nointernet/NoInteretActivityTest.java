/*
 * Checks the offline path by launching the menu while the base URL property points at port 1 on
 * the loopback address, where nothing answers. The start-up request fails, and the no-internet
 * activity is started. The finally block restores the test server's URL straight away, so the
 * retry and later tests reach the server again.
 */
package id.co.zaldebex.esiks.feature.nointernet;

import static id.co.zaldebex.esiks.feature.login.LoginActivityTest.assertOpened;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import id.co.zaldebex.esiks.AppDriver;
import id.co.zaldebex.esiks.R;
import id.co.zaldebex.esiks.base.ui.BasePresenter;
import id.co.zaldebex.esiks.feature.menu.MenuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** With the server out of reach the home screen opens the no-internet screen; "try again" returns to the menu. */
@RunWith(RobolectricTestRunner.class)
public class NoInteretActivityTest {

    @Test
    public void tryAgainReturnsToMenu() {
        String server = AppDriver.server().baseUrl();
        MenuActivity menu;
        try {
            System.setProperty(BasePresenter.BASE_URL_PROPERTY, "http://127.0.0.1:1/");
            menu = AppDriver.launch(MenuActivity.class, null);
        } finally {
            System.setProperty(BasePresenter.BASE_URL_PROPERTY, server);
        }
        NoInteretActivity offline = (NoInteretActivity) AppDriver.follow(menu);

        // Retrying must reopen the menu and finish the offline screen.
        offline.findViewById(R.id.btn_try_again).performClick();
        assertOpened(offline, MenuActivity.class);
        assertTrue(offline.isFinishing());
    }
}
