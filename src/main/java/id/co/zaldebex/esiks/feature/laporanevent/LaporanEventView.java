/*
 * Callbacks driven by the event-list presenter: progress start and end, the loaded items, and
 * server errors (with HTTP code) or client errors.
 */
package id.co.zaldebex.esiks.feature.laporanevent;

import id.co.zaldebex.esiks.model.eventlist.DataItem;

import java.util.List;

public interface LaporanEventView {
    void onProgress();
    void onFinish();
    void onLoadEventSuccess(List<DataItem> data);
    void onErrorServer(String msg, int code);
    void onErrorClient(String msg);
}
