/*
 * Shows the user's uploaded frames in a two-column grid and offers logout from the options menu.
 * Each onResume fetches the whole frame list again and filters the new UploadsAdapter by
 * MainActivity.EMAIL. The floating button opens RemoveActivity only for a logged-in user. rvPosts,
 * framesList and fabAddData are static, so they are shared by every instance. This lets the static
 * requestLogout hide the list without holding a fragment reference.
 */
package garbelio.photoframe.bingkaiphoto.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.auth.AuthUI;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import garbelio.photoframe.bingkaiphoto.R;
import garbelio.photoframe.bingkaiphoto.activity.MainActivity;
import garbelio.photoframe.bingkaiphoto.activity.RemoveActivity;
import garbelio.photoframe.bingkaiphoto.adapter.UploadsAdapter;
import garbelio.photoframe.bingkaiphoto.model.Frames;
import garbelio.photoframe.bingkaiphoto.restapi.ApiClient;
import garbelio.photoframe.bingkaiphoto.restapi.ApiInterface;

public class ProfileFragment extends Fragment {
    Activity activity;
    private static FloatingActionButton fabAddData;
    private UploadsAdapter frameAdapter;
    /**
     * Static, so it points at the view from the most recently created instance. requestLogout
     * hides this view after a successful sign-out.
     */
    public static RecyclerView rvPosts;
    public static ArrayList<Frames> framesList;
    ApiInterface apiInterface;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        inflater.inflate(R.menu.menu_logout, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Logout only opens the confirmation dialog. This method returns false in every case,
        // including logout.
        switch (item.getItemId()) {
            case R.id.logout:
                requestLogout(getActivity());
                return false;

            default:
                break;
        }
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_profile, container, false);
        setHasOptionsMenu(true);
        getActivity().setTitle(getString(R.string.upload_page));
        rvPosts = rootView.findViewById(R.id.rvPosts);
        fabAddData = rootView.findViewById(R.id.fabAddData);
        rvPosts.setLayoutManager(new GridLayoutManager(activity, 2));
        rvPosts.setHasFixedSize(true);
        fabAddData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Signed-out users get a toast instead of the upload screen.
                if(MainActivity.isLoggedIn) {

                    Intent intent = new Intent(getActivity(), RemoveActivity.class);
                    startActivity(intent);

                }
                else{
                    Toast.makeText(getActivity(), getString(R.string.uses_email),Toast.LENGTH_SHORT).show();
                }
            }
        });
        return rootView;
    }

    @Override
    public void onResume() {
       // Runs every time the fragment returns to the foreground, for example after RemoveActivity
       // closes, so the grid is rebuilt from a fresh fetch each time.
       apiInterface = ApiClient.getApiClient().create(ApiInterface.class);

        Call<List<Frames>> call = apiInterface.getFrame(); // calling method
        call.enqueue(new Callback<List<Frames>>() {
            @Override
            public void onResponse(Call<List<Frames>> call, Response<List<Frames>> response) {
                framesList = (ArrayList<Frames>) response.body();
                Log.i(PopularFragment.class.getSimpleName(), response.body().toString());
                // A new adapter is built per response. The filter is applied to it afterwards, so
                // the full list may appear briefly before it is narrowed.
                frameAdapter = new UploadsAdapter(framesList, getActivity());
                rvPosts.setAdapter(frameAdapter);
                frameAdapter.notifyDataSetChanged();
                // show only the frames uploaded by the signed-in user
                frameAdapter.getFilter().filter(MainActivity.EMAIL);
            }

            @Override
            public void onFailure(Call<List<Frames>> call, Throwable t) {
                Toast.makeText(getActivity(), "rp :" + t.getMessage(),Toast.LENGTH_SHORT).show();
            }
        });

        super.onResume();
    }

    /**
     * Shows a cancelable, untitled confirmation dialog. Only the tbSetuju button starts the
     * sign-out.
     */
    public static void requestLogout(Activity activity) {
        final Dialog dialog = new Dialog(activity, R.style.SheetDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_logout);

        Button tbOpen = dialog.findViewById(R.id.tbSetuju);

        tbOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sign-out is asynchronous. The dialog is dismissed right away, and the success or
                // failure toast appears later, from the listeners.
                AuthUI.getInstance()
                        .signOut(activity)
                        .addOnSuccessListener(unused -> {
                            Toast.makeText(activity, activity.getString(R.string.success_logout), Toast.LENGTH_SHORT).show();
                           MainActivity.userIsLoggedOut(activity);
                            // Hides the shared static list so that no uploads stay visible once
                            // the user is logged out.
                            rvPosts.setVisibility(View.GONE);
                        })
                        .addOnFailureListener(e -> Toast.makeText(activity, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show());

                dialog.dismiss();
            }
        });
        dialog.show();
    }

}
