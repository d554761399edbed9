/*
 * Shows a month calendar and a list of agenda entries for the stored user, working with
 * AgendaPresenter through the AgendaView callbacks. onCreate sets the month title and loads all of
 * the user's events. Tapping a day reloads the list for that day only, while scrolling months
 * changes just the title. Each load result fills the list and hands the same items back to the
 * presenter, which turns them into calendar markers delivered to onLoadEventInAnotherDay.
 */
package id.co.zaldebex.esiks.feature.agenda;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.github.sundeepk.compactcalendarview.domain.Event;

import id.co.zaldebex.esiks.R;
import id.co.zaldebex.esiks.base.mvp.MvpActivity;
import id.co.zaldebex.esiks.databinding.ActivityAgendaBinding;
import id.co.zaldebex.esiks.feature.nointernet.NoInteretActivity;
import id.co.zaldebex.esiks.feature.postdetail.PostDetailActivity;
import id.co.zaldebex.esiks.model.eventlist.DataItem;
import id.co.zaldebex.esiks.storage.SharedPref;
import id.co.zaldebex.esiks.utils.LoadingDialog;
import id.co.zaldebex.esiks.utils.RecyclerViewAdapter;

import java.util.Date;
import java.util.List;

public class AgendaActivity extends MvpActivity<AgendaPresenter> implements AgendaView, CompactCalendarView.CompactCalendarViewListener{

    private String TAG = AgendaActivity.class.getSimpleName();
    private ActivityAgendaBinding binding;
    private SharedPref sharedPref;
    private RecyclerViewAdapter agendaRecAdapter;
    private ProgressDialog progressDialog;

    @Override
    protected AgendaPresenter createPresenter() {
        return new AgendaPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_agenda);
        sharedPref = new SharedPref(this);

        getSupportActionBar().setTitle(getString(R.string.txt_cat_acara));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The listener is registered before any load so that day taps and month scrolls reach the
        // presenter.
        binding.cvKalender.setListener(this);
        // The header gets the current month first, then the first event load runs with no date
        // filter for the stored user id.
        presenter.doLoadMonthNow();
        presenter.doLoadEvent(sharedPref.getIdUser());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, including the up arrow enabled above, closes the screen.
        finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDayClick(Date dateClicked) {
        // A fresh SharedPref supplies the user id, and the presenter turns the tapped date into
        // the request's day filter.
        sharedPref = new SharedPref(this);
        presenter.doLoadEvent(sharedPref, dateClicked);
    }

    @Override
    public void onMonthScroll(Date firstDayOfNewMonth) {
        presenter.doLoadMonthOnNext(firstDayOfNewMonth);
    }

    @Override
    public void onLoadDayNowSuccess(Date date) {

    }

    @Override
    public void onGetMonthNext(String currentMonth) {
        binding.tvKalenderTitle.setText(currentMonth);
    }

    @Override
    public void onProgress() {
        // Each call makes a new dialog and keeps only the newest in the field, which is the one
        // onFinish dismisses.
        progressDialog = LoadingDialog.showProgressDialog(this, getString(R.string.loading));
    }

    @Override
    public void onFinish() {
        if (progressDialog != null){
            progressDialog.dismiss();
        }

    }

    @Override
    public void onLoadEventSuccess(List<DataItem> agendaList) {
        // An empty result empties the list shown and shows a toast.
        if (agendaList.size() > 0){
            // The adapter, layout manager and click listener are rebuilt on every non-empty
            // result, replacing the previous list.
            agendaRecAdapter = new RecyclerViewAdapter(R.layout.list_item_agenda);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            binding.rvShowAgenda.setLayoutManager(layoutManager);
            binding.rvShowAgenda.setAdapter(agendaRecAdapter);
            agendaRecAdapter.swapData(agendaList);
            binding.rvShowAgenda.setNestedScrollingEnabled(false);

            // A tap opens PostDetailActivity with the tapped item's post id under the POSTDATA
            // extra.
            agendaRecAdapter.addItemClickListener((position, v) -> {
                DataItem item = (DataItem) agendaRecAdapter.getListData(position);
                String postID = item.getPostId();
                Intent i = new Intent(getApplicationContext(), PostDetailActivity.class);
                i.putExtra("POSTDATA", postID);
                startActivity(i);
            });
        } else {
            onLoadEventNull();
            Toast.makeText(this, getString(R.string.txt_no_data), Toast.LENGTH_SHORT).show();
        }

        // This runs for empty results too, in which case the presenter hands back an empty marker
        // list.
        presenter.loadEventInAnotherDay(getApplicationContext(), agendaList);
    }

    @Override
    public void onLoadEventNull() {
        if (agendaRecAdapter != null){
            agendaRecAdapter.clearData();
        }
    }

    @Override
    public void onLoadEventInAnotherDay(List<Event> events) {
        if (events != null){
            // Events are added to those already on the calendar; one already shown (a day tap
            // reloads it) is taken off first so it is not doubled.
            binding.cvKalender.removeEvents(events);
            binding.cvKalender.addEvents(events);

        }
    }

    @Override
    public void onErrorServer(String message, int code) {
        // The toast shows the server-error text with the HTTP code appended; the message itself is
        // not shown.
        Toast.makeText(this, getString(R.string.txt_error_server)+code, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onErrorClient(String message) {
        // The message is ignored, and any client-side failure opens the no-internet screen.
        startActivity(new Intent(this, NoInteretActivity.class));
    }
}
