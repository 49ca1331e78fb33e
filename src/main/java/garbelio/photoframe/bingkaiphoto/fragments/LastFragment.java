/*
 * Shows a searchable, refreshable two-column grid of frames from the REST API. onCreateView wires
 * the grid, a placeholder adapter, three search inputs and pull-to-refresh, then calls getFrame.
 * The three inputs are the in-layout SearchView, the txtCari text box and the toolbar SearchView
 * from onCreateOptionsMenu. Each response replaces frameAdapter with a fresh FramesAdapter,
 * optionally wrapped in an AdmobAdAdapter, and every search input filters whatever adapter that
 * field holds at the moment.
 */
package garbelio.photoframe.bingkaiphoto.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import garbelio.photoframe.bingkaiphoto.R;
import garbelio.photoframe.bingkaiphoto.adapter.AdmobAdAdapter;
import garbelio.photoframe.bingkaiphoto.adapter.FramesAdapter;
import garbelio.photoframe.bingkaiphoto.config.SettingsAlien;
import garbelio.photoframe.bingkaiphoto.model.Frames;
import garbelio.photoframe.bingkaiphoto.restapi.ApiClient;
import garbelio.photoframe.bingkaiphoto.restapi.ApiInterface;

public class LastFragment extends Fragment {
    private ArrayList<Frames> framesList;
    RecyclerView rvPosts;
    SwipeRefreshLayout swiperefresh;
    ApiInterface apiInterface;
    private FramesAdapter frameAdapter;
    Activity activity;
    FloatingActionButton tambahFrame;
    int JUMLAH;
    GridLayoutManager mLayoutManager;
    TextView tvDataInformation;
    ProgressBar prg;
    EditText editText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View view = inflater.inflate(R.layout.fragment_all_frame, container, false);
        // Without this the fragment's onCreateOptionsMenu is never called, so the toolbar search
        // would not appear.
        setHasOptionsMenu(true);
        rvPosts = view.findViewById(R.id.rvPosts);
        rvPosts.setHasFixedSize(true);
        getActivity().setTitle(getString(R.string.new_frame));
        mLayoutManager = new GridLayoutManager(getActivity(), 2);
        rvPosts.setLayoutManager(mLayoutManager);
        // Empty until the first response, so a search typed before it has nothing to narrow.
        frameAdapter = new FramesAdapter(new ArrayList<Frames>(), getActivity());
        // Created before getFrame runs at the end of this method and on every refresh.
        apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        swiperefresh = view.findViewById(R.id.swiperefresh);
        tambahFrame = view.findViewById(R.id.fabAddData);
        tambahFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        SharedPreferences mSettings = getActivity().getSharedPreferences("a", Context.MODE_PRIVATE);
        // The field is still 0 here, so 0 is the result when preferences file "a" lacks key "a".
        JUMLAH = mSettings.getInt("a", JUMLAH);
        tvDataInformation = view.findViewById(R.id.tvDataInformation);
        prg = view.findViewById(R.id.prg);
        SearchView cari = view.findViewById(R.id.scSearch);
        cari.setEnabled(false);
        cari.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        cari.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // frameAdapter is replaced in getFrame's onResponse, so a filter only narrows a
                // list that has arrived.
                frameAdapter.getFilter().filter(query);
                // false lets the SearchView also run its default submit action after filtering.
                return false;
            }
            @Override
            public boolean onQueryTextChange(String newText) {
                frameAdapter.getFilter().filter(newText);
                // false keeps SearchView's default suggestion handling, unlike the toolbar
                // listener in search, which returns true.
                return false;
            }
        });
        editText = view.findViewById(R.id.txtCari);
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String text = String.valueOf(charSequence);
                // Runs on every edit of txtCari; the frameAdapter field is read each time, so
                // typing reaches the newest adapter.
                frameAdapter.getFilter().filter(text);
            }
            @Override
            public void afterTextChanged(Editable editable) {}
        });
        // The first fetch starts here, after every view and listener it uses exists.
        getFrame();
        swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // setRefreshing(false) runs right after enqueue, so the spinner hides before the
                // response arrives; the call in onResponse then has no effect.
                getFrame();
                swiperefresh.setRefreshing(false);
            }
        });
        return view;
    }

    public void getFrame() {
        Call<List<Frames>> call = apiInterface.getFrame();
        call.enqueue(new Callback<List<Frames>>() {
            @Override
            public void onResponse(Call<List<Frames>> call, Response<List<Frames>> response) {
                // Hidden on both outcomes; on a refresh it is already gone.
                prg.setVisibility(View.GONE);
                framesList = (ArrayList<Frames>) response.body();
                Log.i(LastFragment.class.getSimpleName(), response.body().toString());
                // A new adapter starts unfiltered, so text left in a search field applies again
                // only on its next change.
                frameAdapter = new FramesAdapter(framesList, getActivity());
                rvPosts.setAdapter(frameAdapter);
                frameAdapter.notifyDataSetChanged();

                if (SettingsAlien.ON_OFF_NATIVE_ON_LIST.equals("1")) {
                    AdmobAdAdapter adAdapter = AdmobAdAdapter.Builder.with("1", frameAdapter, "big")
                            .adItemInterval(SettingsAlien.INTERVAL_NATIVE).build();
                    // Set before the ad adapter is attached so its first layout uses it: ad
                    // positions span both grid columns, every other item one.
                    mLayoutManager
                            .setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                                @Override
                                public int getSpanSize(int position) {
                                    return (AdmobAdAdapter.isAdPosition(position)) ? 2 : 1;
                                }
                            });
                    // rvPosts then shows the ad adapter, while frameAdapter, which the search
                    // inputs filter, is the one it wraps.
                    rvPosts.setAdapter(adAdapter);
                }

                swiperefresh.setRefreshing(false);
            }

            @Override
            public void onFailure(Call<List<Frames>> call, Throwable t) {
                // Only the progress bar and a toast with the error message change; the previous
                // adapter, if any, stays on screen.
                prg.setVisibility(View.GONE);
                Toast.makeText(getActivity(), "rp :" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.search, menu);

        MenuItem search = menu.findItem(R.id.search);
        // The search menu item must declare an androidx SearchView as its action view, or this
        // cast throws; search also needs a non-null view here.
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(search);
        search(searchView);

        super.onCreateOptionsMenu(menu, inflater);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    private void search(SearchView searchView) {
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                frameAdapter.getFilter().filter(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                frameAdapter.getFilter().filter(newText);
                // true marks the change as handled, so this toolbar SearchView skips its default
                // suggestion handling.
                return true;
            }
        });
    }
}
