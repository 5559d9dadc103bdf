package com.fentavan.intercups.Conect;

import android.os.AsyncTask;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

/**
 * GETs the URL given to execute off the main thread, then, on the main thread, hands the answer
 * read as a JSON array to onFetched, or a message to onFailure when the server can't be reached
 * (an answer other than 200 included) or the answer is not what onFetched reads.
 */
abstract class FetchDataTask extends AsyncTask<String, Void, String> {
    private String msg;

    abstract void onFetched(JSONArray aJson) throws JSONException;

    abstract void onFailure(String msg);

    @Override
    protected String doInBackground(String... params) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(params[0]).openConnection();
            try {
                if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + conn.getResponseCode());
                }
                InputStream in = conn.getInputStream();
                Scanner body = new Scanner(in, "UTF-8").useDelimiter("\\A");
                return body.hasNext() ? body.next() : "";
            } finally {
                conn.disconnect();
            }
        } catch (IOException e) {
            msg = "Couldn't reach the server: " + e.getMessage();
            return null;
        }
    }

    @Override
    protected void onPostExecute(String sJson) {
        if (sJson == null) {
            onFailure(msg);
            return;
        }
        try {
            onFetched(new JSONArray(sJson));
        } catch (JSONException e) {
            onFailure("Invalid answer from the server: " + e.getMessage());
        }
    }
}
