// Stand-in for com.google.firebase.database.FirebaseDatabase (Firebase Realtime Database SDK):
// only the members the app calls. No database is reached.
package com.google.firebase.database;

public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        // Needs no FirebaseApp here, whereas the SDK throws if the default FirebaseApp is not
        // initialized.
        return INSTANCE;
    }

    /** Returns a reference that only holds its path; nothing is read or written. */
    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }
}
