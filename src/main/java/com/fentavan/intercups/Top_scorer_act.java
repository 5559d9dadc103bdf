/*
 * Starts a Top_scorer_FetchDataTask on creation, with this activity as its listener. The answer
 * comes back on the main thread: either the scorers and their position labels go into the list's
 * adapter, or the failure message shows as a long toast. The list stays empty until the fetch
 * ends.
 */
package com.fentavan.intercups;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;
import android.widget.Toast;

import com.fentavan.intercups.Conect.Top_scorer_Application;
import com.fentavan.intercups.Conect.Top_scorer_ApplicationAdapter;
import com.fentavan.intercups.Conect.Top_scorer_FetchDataListener;
import com.fentavan.intercups.Conect.Top_scorer_FetchDataTask;

import java.util.List;

/**
 * Loads the top scorers from the league server and lists them.
 */
public class Top_scorer_act extends AppCompatActivity implements Top_scorer_FetchDataListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_2_main_top_scorer);

        String url = "http://sports.apps.example/json_algorithm/league_db/icc_top_scorer.php";
        // In tests the request goes through the JVM proxy that League sets, so the path after the
        // host picks the answer.
        new Top_scorer_FetchDataTask(this).execute(url);
    }

    @Override
    public void onFetchComplete(List<Top_scorer_Application> data, String[] pos) {
        // The adapter is set once for each successful fetch, and tests wait for it to become
        // non-null.
        ListView listView = findViewById(R.id.list_top);
        listView.setAdapter(new Top_scorer_ApplicationAdapter(this, data, pos));
    }

    @Override
    public void onFetchFailure(String msgError) {
        Toast.makeText(this, msgError, Toast.LENGTH_LONG).show();
    }
}
