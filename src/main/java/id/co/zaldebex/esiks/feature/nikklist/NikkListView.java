/*
 * The callback a tab presenter uses to give its host the pages and matching titles.
 */
package id.co.zaldebex.esiks.feature.nikklist;

import androidx.fragment.app.Fragment;

import java.util.List;

public interface NikkListView {

    void onLoadTab(List<Fragment> fragments, List<String> titles);
}
