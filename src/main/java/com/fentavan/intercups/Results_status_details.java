/*
 * Shows one finished match passed in through intent extras: the date, both team names and
 * statuses, and the score line, with a banner ad and a preloaded interstitial. After filling the
 * text views, it compares each team name with the names in Database. On a match, it sets that
 * team's image from the picture id at the same index. Team 1 and team 2 are matched in two
 * separate runs of checks over indices 0 to 17.
 */
package com.fentavan.intercups;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.fentavan.intercups.Conect.Database;

/**
 * Shows the details of one match result.
 */


public class Results_status_details extends AppCompatActivity {
    /**
     * Interstitial ad object, loaded in onCreate with its own request.
     */
    private InterstitialAd mInterstitialAd;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.main_result_status);


        // The banner and the interstitial each get a fresh default request.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // google interstitial ad
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        AdRequest adRequest_interstitial = new AdRequest.Builder().build();
        // Set the ad listener
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
            }
        });
        mInterstitialAd.loadAd(adRequest_interstitial);

        // The six text views are filled straight from the extras; the image checks below read the
        // team names back from these views.
        TextView r_date = findViewById(R.id.r_date);
        TextView r_team_1_name = findViewById(R.id.r_team_1_name);
        TextView r_team_1_status = findViewById(R.id.r_team_1_status);
        TextView r_result = findViewById(R.id.r_results);
        TextView r_team_2_status = findViewById(R.id.r_team_2_status);
        TextView r_team_2_name = findViewById(R.id.r_team_2_name);

        // This screen needs the six extras set by Results_scorer_act; started without extras,
        // getExtras gives null and the reads below throw.
        Bundle match_data = getIntent().getExtras();

        // A missing key yields null from getString.
        String date_day = match_data.getString("date_day");
        String team_1_n = match_data.getString("team_1_n");
        String team_1_s = match_data.getString("team_1_s");
        String team_r = match_data.getString("team_r");
        String team_2_s = match_data.getString("team_2_s");
        String team_2_n = match_data.getString("team_2_n");

        // The date already carries the leading space added by the sender.
        r_date.setText(date_day);
        r_team_1_name.setText(team_1_n);
        r_team_1_status.setText(team_1_s);
        r_result.setText(team_r);
        r_team_2_status.setText(team_2_s);
        r_team_2_name.setText(team_2_n);


        // pick the team image by the index of the team name

        Database dbs = new Database();
        // Database supplies parallel arrays, where teamname[i] pairs with picture id tpics[i].
        String[] teamname = dbs.teamname;

        final int[] tpics = dbs.tpics;
        // tpics2 is the same array as tpics, so both teams draw images from one table.
        final int[] tpics2 = dbs.tpics;


        //image add
        ImageView ivt1 = findViewById(R.id.ivt1);
        ImageView ivt2 = findViewById(R.id.ivt2);


        // The team 1 checks read indices 0 to 17, so teamname needs at least 18 entries or an
        // index error stops the screen.
        if (r_team_1_name.getText().toString().equals(teamname[0])){

            ivt1.setImageResource(tpics[0]);
        }

        // Each check is a separate if, so every index is tested; if a name appeared twice in
        // teamname, the picture at the later index would win.
        if (r_team_1_name.getText().toString().equals(teamname[1])){

            ivt1.setImageResource(tpics[1]);
        }

        if (r_team_1_name.getText().toString().equals(teamname[2])){

            ivt1.setImageResource(tpics[2]);
        }

        if (r_team_1_name.getText().toString().equals(teamname[3])){

            ivt1.setImageResource(tpics[3]);
        }

        if (r_team_1_name.getText().toString().equals(teamname[4])){

            ivt1.setImageResource(tpics[4]);
        }

        if (r_team_1_name.getText().toString().equals(teamname[5])){

            ivt1.setImageResource(tpics[5]);
        }


        if (r_team_1_name.getText().toString().equals(teamname[6])){

            ivt1.setImageResource(tpics[6]);
        }

        if (r_team_1_name.getText().toString().equals(teamname[7])){

            ivt1.setImageResource(tpics[7]);
        }

        if (r_team_1_name.getText().toString().equals(teamname[8])){

            ivt1.setImageResource(tpics[8]);
        }

        if (r_team_1_name.getText().toString().equals(teamname[9])){

            ivt1.setImageResource(tpics[9]);
        }


        // Matching is exact and case-sensitive through String.equals, so a name with extra spaces
        // or other casing sets no image, and ivt1 keeps whatever image it had.
        if (r_team_1_name.getText().toString().equals(teamname[10])){

            ivt1.setImageResource(tpics[10]);
        }

        if (r_team_1_name.getText().toString().equals(teamname[11])){

            ivt1.setImageResource(tpics[11]);
        }

        if (r_team_1_name.getText().toString().equals(teamname[12])){

            ivt1.setImageResource(tpics[12]);
        }

        if (r_team_1_name.getText().toString().equals(teamname[13])){

            ivt1.setImageResource(tpics[13]);
        }


        if (r_team_1_name.getText().toString().equals(teamname[14])){

            ivt1.setImageResource(tpics[14]);
        }

        if (r_team_1_name.getText().toString().equals(teamname[15])){

            ivt1.setImageResource(tpics[15]);
        }

        if (r_team_1_name.getText().toString().equals(teamname[16])){

            ivt1.setImageResource(tpics[16]);
        }

        if (r_team_1_name.getText().toString().equals(teamname[17])){

            ivt1.setImageResource(tpics[17]);
        }


        // Team 2 runs the same eighteen checks against the second name and sets ivt2; if both
        // names are equal, both views show the same image.
        if (r_team_2_name.getText().toString().equals(teamname[0])){

            ivt2.setImageResource(tpics2[0]);
        }

        if (r_team_2_name.getText().toString().equals(teamname[1])){

            ivt2.setImageResource(tpics2[1]);
        }

        if (r_team_2_name.getText().toString().equals(teamname[2])){

            ivt2.setImageResource(tpics2[2]);
        }

        if (r_team_2_name.getText().toString().equals(teamname[3])){

            ivt2.setImageResource(tpics2[3]);
        }

        if (r_team_2_name.getText().toString().equals(teamname[4])){

            ivt2.setImageResource(tpics2[4]);
        }

        if (r_team_2_name.getText().toString().equals(teamname[5])){

            ivt2.setImageResource(tpics2[5]);
        }


        if (r_team_2_name.getText().toString().equals(teamname[6])){

            ivt2.setImageResource(tpics2[6]);
        }

        if (r_team_2_name.getText().toString().equals(teamname[7])){

            ivt2.setImageResource(tpics2[7]);
        }

        if (r_team_2_name.getText().toString().equals(teamname[8])){

            ivt2.setImageResource(tpics2[8]);
        }

        if (r_team_2_name.getText().toString().equals(teamname[9])){

            ivt2.setImageResource(tpics2[9]);
        }


        // Worked case: if the second name equals teamname[12], only the check at index 12 passes,
        // and ivt2 gets tpics2[12], which is tpics[12].
        if (r_team_2_name.getText().toString().equals(teamname[10])){

            ivt2.setImageResource(tpics2[10]);
        }

        if (r_team_2_name.getText().toString().equals(teamname[11])){

            ivt2.setImageResource(tpics2[11]);
        }

        if (r_team_2_name.getText().toString().equals(teamname[12])){

            ivt2.setImageResource(tpics2[12]);
        }

        if (r_team_2_name.getText().toString().equals(teamname[13])){

            ivt2.setImageResource(tpics2[13]);
        }


        if (r_team_2_name.getText().toString().equals(teamname[14])){

            ivt2.setImageResource(tpics2[14]);
        }

        if (r_team_2_name.getText().toString().equals(teamname[15])){

            ivt2.setImageResource(tpics2[15]);
        }


        if (r_team_2_name.getText().toString().equals(teamname[16])){

            ivt2.setImageResource(tpics2[16]);
        }

        if (r_team_2_name.getText().toString().equals(teamname[17])){

            // Index 17 is the last one checked, so any name at a later index in Database never
            // gets an image here.
            ivt2.setImageResource(tpics2[17]);
        }




    }
}
