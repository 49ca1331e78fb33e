// Stand-in for FirebaseUI Auth (com.firebaseui:firebase-ui-auth), the sign-in service, which is not
// rebuilt here: only the members that the app calls. The sign-in intent names no screen; a run or a
// test plays the sign-in screen by handing MainActivity.onActivityResult the result RESULT_OK with
// an intent carrying the extras "name" and "email" (see IdpResponse). signOut always succeeds.
package com.firebase.ui.auth;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class AuthUI {
    private static final AuthUI INSTANCE = new AuthUI();

    public static AuthUI getInstance() {
        return INSTANCE;
    }

    public SignInIntentBuilder createSignInIntentBuilder() {
        return new SignInIntentBuilder();
    }

    public Task<Void> signOut(Context context) {
        return Tasks.forResult(null);
    }

    public static class SignInIntentBuilder {
        public Intent build() {
            return new Intent("com.firebase.ui.auth.SIGN_IN");
        }
    }
}
