/*
 * Drives the agenda screen: it formats month-and-year titles for the calendar header, fetches the
 * user's event list either for all dates or for one tapped day, and converts returned items into
 * calendar markers. Both fetches follow the same flow: onProgress before the request, then
 * checkSuccess or checkError on the outcome, then onFinish when the callback reports completion. A
 * successful list goes to the view, which then calls loadEventInAnotherDay with it so the markers
 * match the items listed.
 */
package id.co.zaldebex.esiks.feature.agenda;

import android.content.Context;
import android.util.Log;

import com.github.sundeepk.compactcalendarview.domain.Event;

import id.co.zaldebex.esiks.R;
import id.co.zaldebex.esiks.base.ui.BasePresenter;
import id.co.zaldebex.esiks.model.eventlist.DataItem;
import id.co.zaldebex.esiks.model.eventlist.EventListResponse;
import id.co.zaldebex.esiks.network.NetworkCallback;
import id.co.zaldebex.esiks.storage.SharedPref;
import id.co.zaldebex.esiks.utils.Constants;
import id.co.zaldebex.esiks.utils.FormatDate;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AgendaPresenter extends BasePresenter<AgendaView> {
    private String TAG = AgendaPresenter.class.getSimpleName();
    private Constants constants = new Constants();

    public AgendaPresenter(AgendaView view) {
        // The view and the API base URL are handed to BasePresenter before any request is made.
        super.attachView(view, "https://api.portal.example/api/android/");
    }

    /**
     * Formats now as dd/MM/yyyy and parses it back, which drops the time of day and yields
     * midnight today in the default time zone; if parsing fails, the view receives null.
     */
    public void doLoadDayNow(){
        Date now = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");

        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat sdf3 = new SimpleDateFormat("dd MMMM yyyy");
        String currentDateandTime = sdf.format(now);

        Date date = null;
        try {
            date = sdf.parse(currentDateandTime);

            long timeInMilliseconds = date.getTime();

        } catch (ParseException e) {
            e.printStackTrace();
        }

        view.onLoadDayNowSuccess(date);
    }

    void doLoadMonthNow(){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(calendar.getTime());
        // The header text is the full month name and the year in the device locale, joined by a
        // space, taken from the current moment.
        String currentMonth = new SimpleDateFormat("MMMM", Locale.getDefault()).format(calendar.getTime()) + " " + new SimpleDateFormat("yyyy", Locale.getDefault()).format(calendar.getTime());

        view.onGetMonthNext(currentMonth);
    }

    /**
     * Called on each month scroll with the first day shown, it produces the same month-year text
     * as doLoadMonthNow but for that date.
     */
    public void doLoadMonthOnNext(Date firstDayOfNewMonth){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(firstDayOfNewMonth);
        String currentMonth = new SimpleDateFormat("MMMM", Locale.getDefault()).format(calendar.getTime()) + " " + new SimpleDateFormat("yyyy", Locale.getDefault()).format(calendar.getTime());
        view.onGetMonthNext(currentMonth);
    }

    /**
     * Fetches every event of the user without a date filter.
     */
    public void doLoadEvent(String idUser){
        view.onProgress();

        addSubscribe(apiStores.doGetEventList(idUser), new NetworkCallback() {
            @Override
            public void onSuccess(Object response) {
                EventListResponse listResponse = (EventListResponse) response;
                checkSuccess(listResponse);
            }

            @Override
            public void onFailure(String message, int code) {
                checkError(message, code);
            }

            @Override
            public void onFinish() {
                view.onFinish();
            }
        });
    }

    private void checkSuccess(EventListResponse resp){
        // A false status counts as no data rather than as an error, so the view only clears its
        // list.
        if (resp.isStatus()){
            view.onLoadEventSuccess(resp.getData());
        } else {
            view.onLoadEventNull();
        }
    }

    public void doLoadEvent(SharedPref sharedPref, Date dateClicked){
        FormatDate formatDate = new FormatDate();
        // The tapped day's epoch milliseconds are passed as text to FormatDate with the yyyy-MM-dd
        // pattern, and the result is sent with the user id as the day filter.
        String dateString = formatDate.changeFormat(String.valueOf(dateClicked.getTime()), "yyyy-MM-dd");

        view.onProgress();

        addSubscribe(apiStores.doGetEventList(sharedPref.getIdUser(), dateString), new NetworkCallback() {
            @Override
            public void onSuccess(Object response) {
                EventListResponse listResponse = (EventListResponse) response;
                checkSuccess(listResponse);
            }

            @Override
            public void onFailure(String message, int code) {
                checkError(message, code);
            }

            @Override
            public void onFinish() {
                view.onFinish();
            }
        });
    }

    /**
     * Builds one marker in the primary colour for each item whose date reads as yyyy-MM-dd, placed
     * at that day's start and titled with the post title; the list, even when empty, always goes
     * to the view.
     */
    public void loadEventInAnotherDay(Context context, List<DataItem> dataItems){
        List<Event> events = new ArrayList<>();
        for (int i = 0; i < dataItems.size(); i++){
            String time = convertDateToLong(dataItems.get(i).getDate());
            // An item whose date can't be read has no day to mark.
            if (time == null) continue;
            // The millisecond text is parsed back to a long both for the event and for the log
            // line.
            events.add(new Event(context.getResources().getColor(R.color.colorPrimary), Long.parseLong(time), dataItems.get(i).getPostTitle()));
            Log.d(TAG, "Logn : " + Long.parseLong(time));
        }

        view.onLoadEventInAnotherDay(events);
    }

    /**
     * Returns epoch milliseconds as text, or null when the date is empty or not yyyy-MM-dd. Only
     * the leading yyyy-MM-dd part is read, so a trailing time is ignored.
     */
    private String convertDateToLong(String dateText){
        // Parsing uses the default time zone, so the result is local midnight of that day.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = dateFormat.parse(dateText);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        System.out.println("Today is " + date.getTime());

        return String.valueOf(date.getTime());
    }

    private void checkError(String message, int code) {
        // HTTP 500, 400 and 404 are reported as server errors along with their code; any other
        // code, with or without a message, goes to onErrorClient with the same text.
        if (code == 500) {
            view.onErrorServer(message, code);
        } else if (code == 400) {
            view.onErrorServer(message, code);
        } else if (code == 404) {
            view.onErrorServer(message, code);
        } else if (message != null) {
            if (message.contains("timeout")) {
                view.onErrorClient("Koneksi Melambat Silahkan Coba Lagi");
            } else {
                view.onErrorClient("Koneksi Melambat Silahkan Coba Lagi");
            }
        } else {
            view.onErrorClient("Koneksi Melambat Silahkan Coba Lagi");
        }
    }
}
