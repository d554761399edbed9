/*
 * An empty contract the detail activity implements so that its presenter can be typed to it.
 */
package id.co.zaldebex.esiks.feature.nikkdetail;

public interface NikkDetailView {
}
