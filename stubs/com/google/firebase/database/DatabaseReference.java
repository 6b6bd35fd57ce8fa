// Stand-in for com.google.firebase.database.DatabaseReference (Firebase Realtime Database SDK):
// returned by FirebaseDatabase.getReference; it only holds its path and does nothing.
package com.google.firebase.database;

public class DatabaseReference {

    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        // The SDK's toString gives the full URL of the location; this one gives only the path.
        return path;
    }
}
