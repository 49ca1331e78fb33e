/*
 * Shows a two-column grid of frames fetched from the REST API. onCreateView builds the grid and
 * ApiInterface, then calls getFrame, whose asynchronous callback attaches a FramesAdapterMain
 * filtered by SettingsAlien.EMAIL_ADMIN. When SettingsAlien.ON_OFF_NATIVE_ON_LIST is "1", it then
 * swaps in an AdmobAdAdapter wrapped around that adapter, with full-width ad rows.
 */
package garbelio.photoframe.bingkaiphoto.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import garbelio.photoframe.bingkaiphoto.R;
import garbelio.photoframe.bingkaiphoto.adapter.AdmobAdAdapter;
import garbelio.photoframe.bingkaiphoto.adapter.FramesAdapterMain;
import garbelio.photoframe.bingkaiphoto.config.SettingsAlien;
import garbelio.photoframe.bingkaiphoto.model.Frames;
import garbelio.photoframe.bingkaiphoto.restapi.ApiClient;
import garbelio.photoframe.bingkaiphoto.restapi.ApiInterface;

public class ChoiceFrameFragment extends Fragment {

    private ArrayList<Frames> framesList;
    RecyclerView rvPosts;
    SwipeRefreshLayout swiperefresh;
    ApiInterface apiInterface;
    private FramesAdapterMain frameAdapter;
    Activity activity;
    int JUMLAH;
    GridLayoutManager mLayoutManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View view = inflater.inflate(R.layout.fragment_choice_frame, container, false);
        rvPosts = view.findViewById(R.id.rvPosts);
        rvPosts.setHasFixedSize(true);
        // Two spans per row; the span lookup set in onResponse lets ad rows take both.
        mLayoutManager = new GridLayoutManager(getActivity(), 2);
        rvPosts.setLayoutManager(mLayoutManager);
        getActivity().setTitle(getString(R.string.choice_frame));
        ScrollView scrollView = view.findViewById(R.id.scrollView);
        // Returning true consumes every touch before the ScrollView's own onTouchEvent runs, and
        // requestDisallowInterceptTouchEvent stops the parent from intercepting, so each gesture
        // ends in this listener.
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            }
        });
        // Must run before getFrame below, which dereferences apiInterface.
        apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        SharedPreferences mSettings = getActivity().getSharedPreferences("a", Context.MODE_PRIVATE);
        // JUMLAH still holds the int default 0 here, so 0 is the result when preferences file "a"
        // has no key "a".
        JUMLAH = mSettings.getInt("a", JUMLAH);


        getFrame();
        return view;
    }

    public void getFrame() {
        Call<List<Frames>> call = apiInterface.getFrame();
        // Retrofit's Android callbacks run on the main thread, which is why onResponse can set
        // adapters directly.
        call.enqueue(new Callback<List<Frames>>() {
            @Override
            public void onResponse(Call<List<Frames>> call, Response<List<Frames>> response) {
                framesList = (ArrayList<Frames>) response.body();
                Log.i(ChoiceFrameFragment.class.getSimpleName(), response.body().toString());
                frameAdapter = new FramesAdapterMain(framesList, getActivity());
                // The plain adapter is attached first; when ads are on, it is replaced below by
                // the ad adapter that wraps it, so the frame adapter stays the data source either
                // way.
                rvPosts.setAdapter(frameAdapter);
                frameAdapter.notifyDataSetChanged();
                // The list is narrowed through the adapter's Filter, with
                // SettingsAlien.EMAIL_ADMIN as the query text.
                frameAdapter.getFilter().filter(SettingsAlien.EMAIL_ADMIN);
                if (SettingsAlien.ON_OFF_NATIVE_ON_LIST.equals("1")) {
                    AdmobAdAdapter adAdapter = AdmobAdAdapter.Builder.with("1", frameAdapter, "big")
                            .adItemInterval(SettingsAlien.INTERVAL_NATIVE).build();
                    // This is set before the ad adapter is attached, so the layout that follows
                    // uses it. A position that isAdPosition reports returns 2 and fills its row
                    // alone; every other item returns 1.
                    mLayoutManager
                            .setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                                @Override
                                public int getSpanSize(int position) {
                                    return (AdmobAdAdapter.isAdPosition(position)) ? 2 : 1;
                                }
                            });
                    rvPosts.setAdapter(adAdapter);
                }
            }
            @Override
            public void onFailure(Call<List<Frames>> call, Throwable t) {
                // Only a toast with the exception message is shown; on a first load no adapter is
                // set, so the grid stays empty.
                Toast.makeText(getActivity(), "rp :" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

}
