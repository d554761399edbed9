package id.co.zaldebex.esiks.feature.agenda;

import static id.co.zaldebex.esiks.feature.login.LoginActivityTest.assertOpened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.github.sundeepk.compactcalendarview.domain.Event;
import com.google.gson.JsonObject;

import id.co.zaldebex.esiks.AppDriver;
import id.co.zaldebex.esiks.R;
import id.co.zaldebex.esiks.base.ui.BasePresenter;
import id.co.zaldebex.esiks.feature.menu.MenuActivity;
import id.co.zaldebex.esiks.feature.nointernet.NoInteretActivity;
import id.co.zaldebex.esiks.feature.postdetail.PostDetailActivity;
import id.co.zaldebex.esiks.model.eventlist.DataItem;
import id.co.zaldebex.esiks.utils.RecyclerViewAdapter;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The agenda calendar and a post's detail, reached from Beranda's "Agenda" tile. */
@RunWith(RobolectricTestRunner.class)
public class AgendaTest {

    private static final String EVENT = "Gelar Tari Bersama Sanggar se-Kecamatan";

    /**
     * Skips the login when email is null; follow throws if the click started no activity, and the
     * returned activity has already been settled by launch.
     */
    private static Activity agenda(String email) {
        if (email != null) {
            AppDriver.login(email);
        }
        MenuActivity menu = AppDriver.launch(MenuActivity.class, new Intent());
        menu.findViewById(R.id.rl_show_acara).performClick();
        return AppDriver.follow(menu);
    }

    /**
     * Parses at midnight in the default time zone, the instant the assertions expect of an event's
     * timestamp.
     */
    private static Date day(String yyyyMMdd) throws Exception {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(yyyyMMdd);
    }

    /** A tap on a day, delivered to the listener the app gave the calendar, as the calendar does. */
    private static void tap(CompactCalendarView calendar, Date day) throws Exception {
        // Renaming either private field in the calendar library makes getDeclaredField throw
        // NoSuchFieldException here.
        Field controller = CompactCalendarView.class.getDeclaredField("compactCalendarController");
        controller.setAccessible(true);
        Object c = controller.get(calendar);
        Field listener = c.getClass().getDeclaredField("listener");
        listener.setAccessible(true);
        ((CompactCalendarView.CompactCalendarViewListener) listener.get(c)).onDayClick(day);
        // Lets whatever the listener posted run before the caller asserts.
        AppDriver.settle();
    }

    @Test
    public void calendarShowsMyEventsAndADaysListOpensThePost() throws Exception {
        // An event of mine whose date the server left empty marks no day; the others still do.
        JsonObject undated = new JsonObject();
        for (String key : new String[]{"post_type", "user_id", "category", "post_content", "nikk", "thumbnail", "date_event"}) {
            undated.addProperty(key, AppDriver.server().table("posts").stream()
                    .filter(p -> "7".equals(p.get("post_id").getAsString())).findFirst().get().get(key).getAsString());
        }
        undated.addProperty("post_id", "9907");
        undated.addProperty("post_title", "Acara Tanpa Tanggal");
        undated.addProperty("date", "");
        AppDriver.server().table("posts").add(undated);
        Activity agenda;
        try {
            agenda = agenda("sari.wulandari@example.com");
        } finally {
            AppDriver.server().table("posts").remove(undated);
        }
        // Formatted with the device locale and today's date, matching the title the screen must
        // show.
        String month = new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(new Date());
        assertEquals(month, ((TextView) agenda.findViewById(R.id.tv_kalender_title)).getText().toString());
        CompactCalendarView calendar = agenda.findViewById(R.id.cv_kalender);
        List<Event> july = calendar.getEventsForMonth(day("2024-07-13"));
        assertEquals(1, july.size());
        assertEquals(EVENT, july.get(0).getData());
        assertEquals(day("2024-07-13").getTime(), july.get(0).getTimeInMillis());
        // My events (other tests may add newer ones above it).
        RecyclerViewAdapter all = (RecyclerViewAdapter) ((RecyclerView) agenda.findViewById(R.id.rv_show_agenda)).getAdapter();
        boolean listed = false;
        for (int i = 0; i < all.getItemCount(); i++) {
            // Once any row matches, |= keeps listed true; the cast expects every row to be an
            // event list item.
            listed |= EVENT.equals(((DataItem) all.getListData(i)).getPostTitle());
        }
        assertTrue(listed);

        calendar.setCurrentDate(day("2024-07-01"));
        // A day without events must end in the no-data toast and take the title off the screen.
        tap(calendar, day("2024-07-14"));
        assertEquals(agenda.getString(R.string.txt_no_data), ShadowToast.getTextOfLatestToast());
        assertFalse(AppDriver.texts(agenda).contains(EVENT));
        // Tapping the event's day brings the title back, and that day still holds one event, so
        // repeated taps add none.
        tap(calendar, day("2024-07-13"));
        assertTrue(AppDriver.texts(agenda).contains(EVENT));
        assertEquals(1, calendar.getEvents(day("2024-07-13")).size());

        RecyclerView list = agenda.findViewById(R.id.rv_show_agenda);
        // After the 2024-07-13 tap the first row is expected to be the event.
        list.getChildAt(0).performClick();
        Activity post = AppDriver.follow(agenda);
        assertTrue(post instanceof PostDetailActivity);
        List<String> texts = AppDriver.texts(post);
        assertTrue(texts.toString(), texts.contains(EVENT));
        assertTrue(texts.contains("Pertunjukan bersama sanggar tari di pendopo kecamatan."));
        assertTrue(texts.contains("13-07-2024"));
    }

    @Test
    public void anUnreachableServerOpensTheNoInternetScreen() {
        AppDriver.login("sari.wulandari@example.com");
        MenuActivity menu = AppDriver.launch(MenuActivity.class, new Intent());
        String server = AppDriver.server().baseUrl();
        try {
            System.setProperty(BasePresenter.BASE_URL_PROPERTY, "http://127.0.0.1:1/");
            menu.findViewById(R.id.rl_show_acara).performClick();
            assertOpened(AppDriver.follow(menu), NoInteretActivity.class);
        } finally {
            System.setProperty(BasePresenter.BASE_URL_PROPERTY, server);
        }
    }

    @Test
    public void aGuestHasNoEvents() {
        Activity agenda = agenda(null);
        assertEquals(agenda.getString(R.string.txt_no_data), ShadowToast.getTextOfLatestToast());
        assertTrue(((CompactCalendarView) agenda.findViewById(R.id.cv_kalender)).getEventsForMonth(new Date()).isEmpty());
    }
}
