/*
 * Receives one finished map marker at a time from LoadLocationAsync.
 */
package id.co.zaldebex.esiks.feature.beranda;

import id.co.zaldebex.esiks.model.location.LocationMarkerResponse;

public interface LocationResponse {
    void onLocationProceed(LocationMarkerResponse markerResponse);
}
