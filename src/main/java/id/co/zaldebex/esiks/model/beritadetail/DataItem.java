package id.co.zaldebex.esiks.model.beritadetail;

/**
 * A post as the server sends it; the fields and keys are those of an event list item.
 */
public class DataItem extends id.co.zaldebex.esiks.model.eventlist.DataItem {
}
