package id.co.zaldebex.esiks.model.sarprasgedung;

/**
 * A category as the server sends it: cat_id, cat_code and cat_title.
 */
public class DataItem extends id.co.zaldebex.esiks.model.category.DataItem {
}
