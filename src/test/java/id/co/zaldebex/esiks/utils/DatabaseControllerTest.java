/*
 * Runs a NIKK draft through insert, select, update and delete via DatabaseController, whose
 * results arrive through DatabaseCallback. The run helper turns each callback into a return value
 * by polling until an answer arrives, so the steps can be asserted one after another.
 */
package id.co.zaldebex.esiks.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import id.co.zaldebex.esiks.model.entity.PendaftaranNikk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The NIKK draft store as the app joins it: DatabaseController through App.db (Room). */
@RunWith(RobolectricTestRunner.class)
public class DatabaseControllerTest {

    /**
     * Written by the callback in run and read by its polling loop; null means no answer has come
     * yet.
     */
    private Object result;

    /**
     * Resets result, hands the call a callback, then polls up to 200 times at 10 ms (about 2 s),
     * idling the main looper each time so callbacks posted there are delivered. A success with a
     * null object is stored as the string "null" and a failure as "failure", so neither is
     * mistaken for no answer. On timeout it returns null.
     */
    private Object run(java.util.function.Consumer<DatabaseCallback> call) throws InterruptedException {
        result = null;
        call.accept(new DatabaseCallback() {
            @Override public void onSuccess(Object object, String message) { result = object == null ? "null" : object; }
            @Override public void onFailure(int errorCode, String message) { result = "failure"; }
        });
        for (int i = 0; i < 200 && result == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result;
    }

    @Test
    public void draftIsInsertedSelectedUpdatedAndDeletedPerUser() throws Exception {
        DatabaseController db = DatabaseController.getInstance();
        PendaftaranNikk draft = new PendaftaranNikk();
        draft.setIdUser("7");
        draft.setSeniNamaKelompok("Sanggar Tari");
        // A successful insert reports true as its object.
        assertEquals(true, run(cb -> db.initiateNikk(draft, cb)));

        // Drafts are selected by user id, here the "7" set on the draft above.
        PendaftaranNikk stored = (PendaftaranNikk) run(cb -> db.selectPendaftaranNikk("7", cb));
        assertEquals("Sanggar Tari", stored.getSeniNamaKelompok());

        stored.setSeniKetua("Budi");
        assertEquals(true, run(cb -> db.updatePendaftaranNikk(stored, cb)));
        PendaftaranNikk updated = (PendaftaranNikk) run(cb -> db.selectPendaftaranNikk("7", cb));
        assertEquals("Budi", updated.getSeniKetua());
        // The update keeps fields it did not change, such as the group name.
        assertEquals("Sanggar Tari", updated.getSeniNamaKelompok());

        assertEquals(true, run(cb -> db.deletePendaftaranNikk("7", cb)));
        // After delete, select succeeds with a null object, which run reports as "null".
        assertEquals("null", run(cb -> db.selectPendaftaranNikk("7", cb)));
    }
}
