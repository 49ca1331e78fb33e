// Stand-in for FirebaseUI Auth's User model (sign-in service, not rebuilt).
package com.firebase.ui.auth.data.model;

public class User {
    private final String name;
    private final String email;

    public User(String name, String email) {
        this.name = name;
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }
}
