/*
 * Callbacks the list presenter drives: progress start, progress end and the loaded items.
 */
package id.co.zaldebex.esiks.feature.laporanlatihan;

import id.co.zaldebex.esiks.model.latihanlist.DataItem;

import java.util.List;

public interface LaporanLatihanView {

    void onProgress();

    void onFinish();

    void onLoadLatihanSuccess(List<DataItem> latihanListData);
}
