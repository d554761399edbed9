/*
 * Declares insert and update of PendaftaranNikk records, and delete and select by an idUser
 * string.
 */
package id.co.zaldebex.esiks.storage;

import id.co.zaldebex.esiks.model.entity.PendaftaranNikk;

public interface PendaftaranNikkDao {
    void insert(PendaftaranNikk pendaftaranNikk);

    void update(PendaftaranNikk pendaftaranNikk);

    void delete(String idUser);

    PendaftaranNikk select(String idUser);
}
