/*
 * Base fragment that requires its host activity to implement OnFragmentOperationListener, keeps
 * that activity as callBack, and records the fragment's tag in onCreate.
 */
package garbelio.photoframe.bingkaiphoto.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment{
    String tag;
    OnFragmentOperationListener callBack;

    public void onAttach(Activity activity){
        super.onAttach(activity);
        // A host that does not implement the interface fails at attach with a ClassCastException
        // naming the activity.
        try{
            callBack=(OnFragmentOperationListener) activity;
        }catch (ClassCastException e){
            throw new ClassCastException(activity.toString()
                    + " must implement Interface");
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // gettag returns null before this runs or when the fragment was added without a tag.
        tag = getTag();
    }

    public String gettag(){
        return tag;
    }

    public boolean onBackPressed(){
        return false;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
