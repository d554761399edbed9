/*
 * An empty view contract that BlankoDetailActivity implements so that BlankoDetailPresenter can
 * attach to it.
 */
package id.co.zaldebex.esiks.feature.blankodetail;

public interface BlankoDetailView {
}
