/*
 * Callback a host activity implements so fragments can pass it an action name and a Bundle.
 */
package garbelio.photoframe.bingkaiphoto.fragments;

import android.os.Bundle;

public interface OnFragmentOperationListener {
    public void onFragmentOperation(String action, Bundle data);
}
