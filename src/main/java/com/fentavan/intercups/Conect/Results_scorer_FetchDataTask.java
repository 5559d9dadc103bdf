/*
 * Turns the results answer into a list of Results_scorer_Application rows and reports it, or a
 * failure message, to the listener given at construction. FetchDataTask calls onFetched on the
 * main thread with the parsed array. A missing key or a non-numeric score throws JSONException,
 * which FetchDataTask turns into onFailure, so the listener gets either the whole list or a
 * message, never part of the list.
 */
package com.fentavan.intercups.Conect;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the match results: a JSON array with one object per match, one key per field of
 * Results_scorer_Application.
 */
public class Results_scorer_FetchDataTask extends FetchDataTask {
    private final Results_scorer_FetchDataListener listener;

    public Results_scorer_FetchDataTask(Results_scorer_FetchDataListener listener) {
        this.listener = listener;
    }

    @Override
    void onFetched(JSONArray aJson) throws JSONException {
        List<Results_scorer_Application> apps = new ArrayList<Results_scorer_Application>();
        for (int i = 0; i < aJson.length(); i++) {
            JSONObject json = aJson.getJSONObject(i);
            Results_scorer_Application app = new Results_scorer_Application();
            app.setDate_month(json.getString("date_month"));
            app.setDay_week(json.getString("day_week"));
            app.setTeam_1_name(json.getString("team_1_name"));
            app.setTeam_2_name(json.getString("team_2_name"));
            // A score that is not a number, such as the text "two", throws here, and the whole
            // fetch becomes a failure.
            app.setTeam_1_result(json.getInt("team_1_result"));
            app.setTeam_2_result(json.getInt("team_2_result"));
            app.setTeam_1_status(json.getString("team_1_status"));
            app.setTeam_2_status(json.getString("team_2_status"));
            apps.add(app);
        }
        // Called once, after every match is read, with the matches in the server's order.
        listener.onFetchComplete(apps);
    }

    @Override
    void onFailure(String msg) {
        listener.onFetchFailure(msg);
    }
}
