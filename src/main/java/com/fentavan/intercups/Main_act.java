/*
 * Fills the launcher's teams list from Team_Name_List_A and wires its three buttons, each to start
 * one screen. opens binds a button id to the activity class it starts; it must run after
 * setContentView, since it looks the button up in that layout.
 */
package com.fentavan.intercups;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ListView;

/**
 * The launcher: the teams list, and buttons that open the fixtures, results and top scorers.
 */
public class Main_act extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_act);

        ListView listView = findViewById(R.id.list_teams);
        listView.setAdapter(new Team_Name_List_A(this));

        opens(R.id.b_fixtures, A_3_Fixture_WITH_DB.class);
        opens(R.id.b_results, Results_scorer_act.class);
        opens(R.id.b_top_scorers, Top_scorer_act.class);
    }

    /**
     * screen is final so the anonymous listener can capture it; each click starts a new Intent for
     * that class from this activity.
     */
    private void opens(int button, final Class<?> screen) {
        findViewById(button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Main_act.this, screen));
            }
        });
    }
}
