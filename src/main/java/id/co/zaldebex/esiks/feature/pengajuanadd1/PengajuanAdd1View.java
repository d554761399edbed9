/*
 * Callbacks the presenter drives: a loading pair around the category request, the category result,
 * and the stored NIKK.
 */
package id.co.zaldebex.esiks.feature.pengajuanadd1;

import id.co.zaldebex.esiks.model.categoryfasilitas.CatFasilitasResponse;

public interface PengajuanAdd1View {
    void onProgress();

    void onFinish();

    void onLoadCatFasilitasSuccess(CatFasilitasResponse catFasilitas);

    void loadNikkSuccess(String nikk);
}
