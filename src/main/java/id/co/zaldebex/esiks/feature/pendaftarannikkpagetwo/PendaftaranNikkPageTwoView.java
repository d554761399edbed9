/*
 * Contract with no methods, implemented by PendaftaranNikkPageTwoFragment so that it can be
 * attached to its presenter.
 */
package id.co.zaldebex.esiks.feature.pendaftarannikkpagetwo;

public interface PendaftaranNikkPageTwoView {
}
