/*
 * Callbacks through which AgendaPresenter reports month titles, progress start and end, event
 * lists or their absence, calendar markers, and server or client failures to the agenda screen.
 */
package id.co.zaldebex.esiks.feature.agenda;

import com.github.sundeepk.compactcalendarview.domain.Event;

import id.co.zaldebex.esiks.model.eventlist.DataItem;

import java.util.Date;
import java.util.List;

public interface AgendaView {

    void onLoadDayNowSuccess(Date date);
    void onGetMonthNext(String currentMonth);

    void onProgress();
    void onFinish();

    void onLoadEventSuccess(List<DataItem> agendaList);
    void onLoadEventNull();

    void onLoadEventInAnotherDay(List<Event> events);

    void onErrorServer(String message, int code);
    void onErrorClient(String message);
}
