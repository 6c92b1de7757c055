/*
 * Answers contact lookups for the tests with a single display-name column. It returns one row
 * naming Alice when the looked-up number is KNOWN, and an empty cursor for any other number. The
 * write methods do nothing, so nothing the app does can change these answers during a test.
 */
package com.velvivo.studio.callername.identification;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

/** The device's contacts for the tests: a PhoneLookup answer for one known number. */
public class FakeContacts extends ContentProvider {
    /**
     * Tests pass this exact string as the caller. A lookup matches only when the string is exactly
     * equal.
     */
    public static final String KNOWN = "+15551234567";

    @Override
    public boolean onCreate() {
        // Returning true reports the provider as loaded.
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        MatrixCursor cursor = new MatrixCursor(new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME});
        // A PhoneLookup filter URI ends with the number, so its last path segment is the number
        // asked about. For any other number the cursor is empty rather than null.
        if (KNOWN.equals(uri.getLastPathSegment())) {
            cursor.addRow(new Object[]{"Alice"});
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
