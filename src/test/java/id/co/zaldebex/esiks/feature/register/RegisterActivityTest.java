/*
 * Drives registration end to end against the app's test server. An unknown Google account is
 * turned away at login and sent to RegisterActivity with its email and name filled in; the form is
 * then completed and sent, and the test checks the stored user row and the saved session. A second
 * test leaves the birth date empty and checks the error toast, the field error, that no row was
 * written and no screen opened, and then that cancel closes the activity. The helpers field and
 * user read a form field by view id and a server row by email.
 */
package id.co.zaldebex.esiks.feature.register;

import static id.co.zaldebex.esiks.feature.login.LoginActivityTest.assertOpened;
import static id.co.zaldebex.esiks.feature.login.LoginActivityTest.signInWithGoogle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;

import id.co.zaldebex.esiks.AppDriver;
import id.co.zaldebex.esiks.R;
import id.co.zaldebex.esiks.feature.login.LoginActivity;
import id.co.zaldebex.esiks.feature.menu.MenuActivity;
import id.co.zaldebex.esiks.storage.SharedPref;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** An unknown account's sign-in: registering from the prefilled form, then signing in with it. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    private static EditText field(RegisterActivity register, int id) {
        return register.findViewById(id);
    }

    /**
     * Scans the server's users table for the first row whose user_email matches exactly, giving
     * null when none does; the second test relies on that null to show nothing was saved.
     */
    private static JsonObject user(String email) {
        return AppDriver.server().table("users").stream()
                .filter(u -> u.get("user_email").getAsString().equals(email)).findFirst().orElse(null);
    }

    @Test
    public void unknownGoogleAccountRegistersThenSignsIn() throws Exception {
        // System.nanoTime makes the address unique, so the account starts unknown and user(email)
        // can only find the row this run creates.
        String email = "rina." + System.nanoTime() + "@example.com";
        SharedPref prefs = new SharedPref(RuntimeEnvironment.getApplication());
        LoginActivity login = AppDriver.launch(LoginActivity.class, null);
        signInWithGoogle(login, email, "Rina Lestari");
        // An account with no user row fails Google sign-in with the txt_error_login toast, and
        // login then moves on to registration.
        assertEquals(login.getString(R.string.txt_error_login), ShadowToast.getTextOfLatestToast());

        // The screen that login opened after the failed sign-in is expected to be
        // RegisterActivity; any other type fails this cast.
        RegisterActivity register = (RegisterActivity) AppDriver.follow(login);
        assertEquals(email, field(register, R.id.et_register_email).getText().toString());
        assertEquals("Rina Lestari", field(register, R.id.et_register_fullname).getText().toString());
        field(register, R.id.et_register_phone).setText("081299900001");
        field(register, R.id.et_register_ktp).setText("3301014503900001");
        // Clicking the birth field opens a DatePickerDialog, and the next line takes it as the
        // latest dialog shown.
        field(register, R.id.et_register_birth).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar.MARCH is month index 2 because months count from zero, so this picks 5 March
        // 1990.
        picker.updateDate(1990, Calendar.MARCH, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.settle();
        // The field shows the date as day-month-year, so 5 March 1990 appears as 05-03-1990.
        assertEquals("05-03-1990", field(register, R.id.et_register_birth).getText().toString());
        register.findViewById(R.id.btn_register_daftar).performClick();
        AppDriver.settle();

        JsonObject user = user(email);
        // The server keeps the same date as year-month-day, 1990-03-05, so the form converts the
        // format before sending.
        assertEquals("1990-03-05", user.get("user_birthday").getAsString());
        assertEquals("3301014503900001", user.get("user_ktp").getAsString());
        assertOpened(register, MenuActivity.class);
        // After registering, the session saved in SharedPref holds the new row's user_id.
        assertEquals(user.get("user_id").getAsString(), prefs.getIdUser());

        // Signed out, the same Google account now logs straight in.
        prefs.logoutUser(RuntimeEnvironment.getApplication());
        login = AppDriver.launch(LoginActivity.class, null);
        signInWithGoogle(login, email, "Rina Lestari");
        assertOpened(login, MenuActivity.class);
        assertEquals(user.get("user_id").getAsString(), prefs.getIdUser());
    }

    @Test
    public void emptyFieldShowsTheFormErrorAndCancelCloses() {
        String email = "kosong." + System.nanoTime() + "@example.com";
        // Starts RegisterActivity directly with the GEMAIL and GNAME extras that the login flow
        // would pass, skipping sign-in.
        RegisterActivity register = AppDriver.launch(RegisterActivity.class,
                new Intent().putExtra("GEMAIL", email).putExtra("GNAME", "Dewi Anggraini"));
        field(register, R.id.et_register_phone).setText("081299900002");
        field(register, R.id.et_register_ktp).setText("3301014503900002");
        // The birth date is left empty on purpose, so this send must be refused.
        register.findViewById(R.id.btn_register_daftar).performClick();
        AppDriver.settle();

        assertEquals(register.getString(R.string.txt_null_form), ShadowToast.getTextOfLatestToast());
        // The empty birth field carries the txt_null_form_current error text.
        assertEquals(register.getString(R.string.txt_null_form_current), field(register, R.id.et_register_birth).getError());
        assertNull(user(email));
        // No activity was started, so the refused form stays on this screen.
        assertNull(shadowOf(register).getNextStartedActivity());

        register.findViewById(R.id.btn_register_batal).performClick();
        assertTrue(register.isFinishing());
    }
}
