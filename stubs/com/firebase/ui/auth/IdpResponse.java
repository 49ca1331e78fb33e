// Stand-in for FirebaseUI Auth's IdpResponse (sign-in service, not rebuilt): reads the signed-in
// user from the result intent's extras "name" and "email".
package com.firebase.ui.auth;

import android.content.Intent;

import com.firebase.ui.auth.data.model.User;

public class IdpResponse {
    private final User user;

    private IdpResponse(User user) {
        this.user = user;
    }

    public static IdpResponse fromResultIntent(Intent resultIntent) {
        if (resultIntent == null || resultIntent.getStringExtra("email") == null) {
            return null;
        }
        return new IdpResponse(new User(resultIntent.getStringExtra("name"),
                resultIntent.getStringExtra("email")));
    }

    public User getUser() {
        return user;
    }

    public String getEmail() {
        return user.getEmail();
    }
}
