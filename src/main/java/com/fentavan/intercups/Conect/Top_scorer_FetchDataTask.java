package com.fentavan.intercups.Conect;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the top scorers: a JSON array with one object per scorer (player, team, pos, p1 for the
 * goals); the text of each pos is handed on as that row's position label.
 */
public class Top_scorer_FetchDataTask extends FetchDataTask {
    private final Top_scorer_FetchDataListener listener;

    public Top_scorer_FetchDataTask(Top_scorer_FetchDataListener listener) {
        this.listener = listener;
    }

    @Override
    void onFetched(JSONArray aJson) throws JSONException {
        List<Top_scorer_Application> apps = new ArrayList<Top_scorer_Application>();
        String[] pos = new String[aJson.length()];
        for (int i = 0; i < aJson.length(); i++) {
            JSONObject json = aJson.getJSONObject(i);
            Top_scorer_Application app = new Top_scorer_Application();
            app.setPlayer(json.getString("player"));
            app.setTeam(json.getString("team"));
            app.setPos(json.optInt("pos"));
            app.setP1(json.getInt("p1"));
            pos[i] = json.getString("pos");
            apps.add(app);
        }
        listener.onFetchComplete(apps, pos);
    }

    @Override
    void onFailure(String msg) {
        listener.onFetchFailure(msg);
    }
}
