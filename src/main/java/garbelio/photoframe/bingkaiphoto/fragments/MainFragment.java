/*
 * Hosts a bottom tab bar that swaps frame-list fragments into R.id.fragment_container through the
 * activity's fragment manager. onCreateView selects the menu_pilihan tab and shows a
 * ChoiceFrameFragment at once; each later tab selection builds a new fragment for that tab and
 * replaces the current one.
 */
package garbelio.photoframe.bingkaiphoto.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.jetbrains.annotations.NotNull;

import nl.joery.animatedbottombar.AnimatedBottomBar;

import garbelio.photoframe.bingkaiphoto.R;

public class MainFragment extends Fragment{

    FragmentManager fragmentManager ;

    AnimatedBottomBar animatedBottomBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // Uses the same fragment_all_frame layout as LastFragment; it must contain
        // animatedBottomBar.
        View view = inflater.inflate(R.layout.fragment_all_frame, container, false);
        animatedBottomBar = view.findViewById(R.id.animatedBottomBar);
        animatedBottomBar.selectTabById(R.id.menu_pilihan, true);
        fragmentManager = getActivity().getSupportFragmentManager();
        Fragment homeFragment = new ChoiceFrameFragment();
        // fragment_container is looked up by the activity's fragment manager, so it must be
        // reachable from the activity's views.
        fragmentManager.beginTransaction()
                .replace(R.id.fragment_container, homeFragment).commit();
        animatedBottomBar.setOnTabSelectListener(new AnimatedBottomBar.OnTabSelectListener() {
            @Override
            public void onTabSelected(int lastIndex, @Nullable AnimatedBottomBar.Tab lastTab, int newIndex, @NotNull AnimatedBottomBar.Tab newTab) {
                // A new instance per selection, so the ChoiceFrameFragment and LastFragment shown
                // here fetch their lists again in onCreateView.
                Fragment fragment = null;
                switch (newTab.getId()) {
                    case R.id.menu_pilihan:
                        fragment = new ChoiceFrameFragment();
                        break;
                    // menu_frame_baru opens the newest frames, menu_favorit the most popular.
                    case R.id.menu_frame_baru:
                        fragment = new LastFragment();
                        break;
                    case R.id.menu_favorit:
                        fragment = new PopularFragment();
                        break;
                }

                // A tab id that none of the cases match leaves fragment null, so the current
                // fragment stays and only an error is logged.
                if (fragment != null) {
                    fragmentManager = getActivity().getSupportFragmentManager();
                    // No addToBackStack, so Back does not return to the previous tab.
                    fragmentManager.beginTransaction()
                            .replace(R.id.fragment_container, fragment)
                            .commit();
                } else {
                    // error in creating fragment
                    Log.e("ContentValues", "Error in creating Fragment");
                }
            }
            // Re-tapping the current tab does nothing, so its list is not reloaded.
            @Override
            public void onTabReselected(int index, @NotNull AnimatedBottomBar.Tab tab) {
            }
        });
        return view;
    }

}
