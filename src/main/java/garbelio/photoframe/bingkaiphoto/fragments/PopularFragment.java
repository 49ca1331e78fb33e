/*
 * Loads the full frame list from the REST API through Retrofit and shows it in a two-column grid.
 * When the native-ad setting is on, the list is wrapped in an ad adapter that fills whole rows.
 * onCreateView must build the views and the API interface before its first getFrame call, because
 * the callbacks use prg, rvPosts, mLayoutManager and swiperefresh. Three search inputs all feed
 * text to the filter of whatever adapter frameAdapter holds at that moment: the layout SearchView,
 * the txtCari field and the action-bar SearchView. A swipe-to-refresh repeats the fetch.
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
import java.util.Collections;
import java.util.Comparator;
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

public class PopularFragment extends Fragment {
    RecyclerView rvPosts;
    ApiInterface apiInterface;
    private FramesAdapter frameAdapter;
    EditText editText;
    int JUMLAH;
    TextView tvDataInformation;
    ProgressBar prg;
    GridLayoutManager mLayoutManager;
    SwipeRefreshLayout swiperefresh;
    Activity activity;
    FloatingActionButton tambahFrame;
    /**
     * Holds the most recent response body; each successful fetch replaces it.
     */
    private ArrayList<Frames> framesList;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_all_frame, container, false);
        // Without this, onCreateOptionsMenu is never called and the action-bar search is never
        // installed.
        setHasOptionsMenu(true);
        //initView
        rvPosts = view.findViewById(R.id.rvPosts);
        rvPosts.setHasFixedSize(true);
        // The grid has two columns. The ad span lookup in getFrame relies on this count: a span of
        // 2 fills a full row.
        mLayoutManager = new GridLayoutManager(getActivity(), 2);
        rvPosts.setLayoutManager(mLayoutManager);
        // Empty until the first response, so a search typed before it has nothing to narrow.
        frameAdapter = new FramesAdapter(new ArrayList<Frames>(), getActivity());
        getActivity().setTitle(getString(R.string.popular_frame));

        // Retrofit
        apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
            swiperefresh = view.findViewById(R.id.swiperefresh);
            tambahFrame = view.findViewById(R.id.fabAddData);
            tambahFrame.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                }
            });
            SharedPreferences mSettings = getActivity().getSharedPreferences("a", Context.MODE_PRIVATE);
            // The fallback is JUMLAH's current value, which is 0 for a freshly created field, so a
            // missing key gives 0.
            JUMLAH = mSettings.getInt("a", JUMLAH);
            tvDataInformation = view.findViewById(R.id.tvDataInformation);
            prg = view.findViewById(R.id.prg);
            SearchView cari = view.findViewById(R.id.scSearch);
            cari.setEnabled(false);
            cari.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
            // Filters on both submit and every change. Returning false leaves the SearchView's own
            // default handling active.
            cari.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    frameAdapter.getFilter().filter(query);
                    return false;
                }
                @Override
                public boolean onQueryTextChange(String newText) {
                    frameAdapter.getFilter().filter(newText);
                    return false;
                }
            });
            editText = view.findViewById(R.id.txtCari);
            editText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Passes the whole current text, not only the changed characters, so each
                    // keystroke filters from the full query.
                    String text = String.valueOf(s);
                    frameAdapter.getFilter().filter(text);
                }
                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            // This is the first load. The progress bar is hidden only when a response or failure
            // arrives.
            getFrame();
            swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    getFrame();
                    // This hides the spinner as soon as the request is queued, without waiting for
                    // it. onResponse clears it again when the data lands.
                    swiperefresh.setRefreshing(false);
                }
            });
        return view;
    }

    // method For Tampil All Frame
    public void getFrame(){
        // The call is asynchronous. Both callbacks run later, after getFrame has returned.
        Call<List<Frames>> call = apiInterface.getFrame(); // calling method
        call.enqueue(new Callback<List<Frames>>() {
            @Override
            public void onResponse(Call<List<Frames>> call, Response<List<Frames>> response) {
                prg.setVisibility(View.GONE);
                framesList = (ArrayList<Frames>) response.body();
                Log.i(PopularFragment.class.getSimpleName(), response.body().toString());
                // A new adapter is built on every response instead of updating the old one. The
                // search listeners read the frameAdapter field at call time, so they always filter
                // the newest adapter.
                frameAdapter = new FramesAdapter(framesList, getActivity());
                rvPosts.setAdapter(frameAdapter);
                frameAdapter.notifyDataSetChanged();

                //sorting list
                Collections.sort(framesList, new Comparator<Frames>(){
                    // DESC
                    public int compare(Frames lhs, Frames rhs) {
                        return Integer.compare(rhs.getGender(), lhs.getGender());
                    }
                });

                // implement native ad
                if (SettingsAlien.ON_OFF_NATIVE_ON_LIST.equals("1")) {
                    AdmobAdAdapter admobAdAdapter = AdmobAdAdapter.Builder.with(
                            "1", frameAdapter, "big")
                            .adItemInterval(SettingsAlien.INTERVAL_NATIVE)
                            .build();

                    // Ad rows take both grid columns and frames take one. With an ad at position
                    // 4, items 0 to 3 fill two rows and the ad gets a row to itself.
                    mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int position) {
                            if (AdmobAdAdapter.isAdPosition(position)) {
                                return 2;
                            } else {
                                return 1;
                            }
                        }
                    });
                    rvPosts.setAdapter(admobAdAdapter);
                }

                // Ends a pull-to-refresh that is still showing, for example after a slow response.
                swiperefresh.setRefreshing(false);
            }

            @Override
            public void onFailure(Call<List<Frames>> call, Throwable t) {
                // A failure keeps whatever adapter was already shown and reports the error message
                // in a short toast.
                prg.setVisibility(View.GONE);
                Toast.makeText(getActivity(), "rp :" + t.getMessage(),Toast.LENGTH_SHORT).show();
            }
        });
    }

    // setup search top right
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflate the menu; this adds items to the action bar if it is present.
        inflater.inflate(R.menu.search, menu);

        MenuItem search = menu.findItem(R.id.search);
        // The action-bar SearchView gets the same filter wiring through search().
        final SearchView searchView = (SearchView) MenuItemCompat.getActionView(search);
        search(searchView);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);

    }

    /**
     * Both callbacks filter the current frameAdapter. onQueryTextChange returns true to mark the
     * change as handled, so this SearchView does not run its default suggestion handling.
     */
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
                return true;
            }
        });
    }
}
