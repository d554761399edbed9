/*
 * Callbacks that LaporanKegiatanPresenter uses to show loading, deliver the report list, and
 * signal server or client failures.
 */
package id.co.zaldebex.esiks.feature.laporankegiatan;

import id.co.zaldebex.esiks.model.kegiatanlist.DataItem;

import java.util.List;

public interface LaporanKegiatanView {
    void onProgress();

    void onFinish();

    void onLoadKegiatanSuccess(List<DataItem> data);

    void onErrorServer(String message, int code);

    void onErrorClient(String message);
}
