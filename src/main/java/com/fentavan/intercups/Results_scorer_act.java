/*
 * Fetches match results from a server address in the background and lists them, with a progress
 * dialog shown while waiting. initView starts the fetch task with this activity as its listener.
 * onFetchComplete fills the list and sends taps to the detail screen, and onFetchFailure shows a
 * dialog whose button ends the screen. The dialog field is dismissed on success, on failure and in
 * onDestroy, which also cancels the task.
 */
package com.fentavan.intercups;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.fentavan.intercups.Conect.Results_scorer_Application;
import com.fentavan.intercups.Conect.Results_scorer_ApplicationAdapter;
import com.fentavan.intercups.Conect.Results_scorer_FetchDataListener;
import com.fentavan.intercups.Conect.Results_scorer_FetchDataTask;

import java.util.List;

/**
 * This class loads JSON data from the Internet
 * and lists the match results.
 */

@SuppressLint("CutPasteId")
public class Results_scorer_act extends AppCompatActivity implements Results_scorer_FetchDataListener {

    /**
     * Progress dialog shown by initView; it is null until then, hence the null checks before
     * dismissing.
     */
    private ProgressDialog dialog;
    /**
     * Task started in initView; onDestroy relies on it having been set during onCreate.
     */
    private Results_scorer_FetchDataTask task;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.main_result);
     // Load results from the server

            initView();



    }


    private void initView() {
        // The dialog appears before the task starts, so it is visible for the whole fetch.
        dialog = ProgressDialog.show(this, "", "Loading...");

        String url = "http://sports.apps.example/json_algorithm/league_db/icc_result.php";

        //create data fetch and associate listener
        task = new Results_scorer_FetchDataTask(this);
        //start data fetch
        task.execute(url);
    }

    /**
     * A fetch still running when the screen goes (a rotation included) is cancelled, so it calls
     * no destroyed screen, and its dialog is closed; the new screen starts its own fetch.
     */
    @Override
    protected void onDestroy() {
        task.cancel(true);
        if (dialog != null)
            dialog.dismiss();
        super.onDestroy();
    }


    /**
     * Receives the fetched list: the dialog goes first, then the list gets a new adapter over
     * these items, so each call replaces what was shown.
     */
    @Override
    public void onFetchComplete(List<Results_scorer_Application> data) {

        // dismiss the progress dialog after receiving data
        if (dialog != null)
            dialog.dismiss();

        ListView listView = findViewById(R.id.list_card);
        // The adapter is built with this activity as context and the items in the order delivered.
        Results_scorer_ApplicationAdapter adapter = new Results_scorer_ApplicationAdapter(this, data);
        listView.setAdapter(adapter);

        listView.setTextFilterEnabled(true);

        //handle user click
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent,
                                    View view, int position, long id) {

                //get the click positions data from adapter
                Results_scorer_Application match = (Results_scorer_Application) parent.getItemAtPosition(position);

                // The tapped item comes from the adapter by position, and its fields are copied
                // into strings for the detail screen.
                String date = match.getDate_month();
                String name_1 = match.getTeam_1_name();
                String name_2 = match.getTeam_2_name();
                // The score text joins the two results around a dash, so results 2 and 1 give "2 -
                // 1".
                String res = match.getTeam_1_result()+" - "+match.getTeam_2_result();
                String stats_1 = match.getTeam_1_status();
                String stats_2 = match.getTeam_2_status();

                //Intent sent js data
                Intent match_status = new Intent(Results_scorer_act.this, Results_status_details.class);
                Bundle match_status_data = new Bundle();
                // These keys must match the ones Results_status_details reads; the date gets a
                // leading space here, so the detail screen shows it already spaced.
                match_status_data.putString("date_day", " " + date);
                match_status_data.putString("team_1_n", name_1);
                match_status_data.putString("team_1_s", stats_1);
                match_status_data.putString("team_r", res);
                match_status_data.putString("team_2_s", stats_2);
                match_status_data.putString("team_2_n", name_2);

                match_status.putExtras(match_status_data);
                Results_scorer_act.this.startActivity(match_status);

            }
        });


    }






    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.nav_main, menu);
        return true;
    }

    /**
     * Same menu handling as the fixture screen: handled items return true, moreapp also passes the
     * item to the superclass and returns its answer, share returns at once, and unknown ids fall
     * to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean res= true;
        int id = item.getItemId();

        if (id == R.id.aboutmenu) {

            Intent about = new Intent(getApplicationContext(), About_us.class);
            startActivity(about);

        }else if (id == R.id.topinfo) {

            Intent about = new Intent(getApplicationContext(), About_us.class);
            startActivity(about);

        }else if (id == R.id.fb) {

            // The rate item and the outside-page items use ACTION_VIEW on a URI, leaving the
            // choice of app to the system.
            Uri rateapp = Uri.parse("https://facebook.com/example-page");
            Intent sendIntent = new Intent(Intent.ACTION_VIEW,rateapp);
            startActivity(sendIntent);

        } else if (id == R.id.exitmenu) {
            finish();
        }else if (id == R.id.rateapp) {
            Uri rateapp = Uri.parse("https://play.google.com/store/apps/details?id="+getPackageName());
            Intent sendIntent = new Intent(Intent.ACTION_VIEW,rateapp);
            startActivity(sendIntent);

        } else if (id == R.id.moreapp) {
            Uri rateapp = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
            Intent sendIntent = new Intent(Intent.ACTION_VIEW,rateapp);
            startActivity(sendIntent);
            res = super.onOptionsItemSelected(item);

        } else if (id == R.id.shareapp) {

            Intent send_App = new Intent();
            send_App.setAction(Intent.ACTION_SEND);
            send_App.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            send_App.putExtra(Intent.EXTRA_TEXT, "Downloads \nhttps://play.google.com/store/apps/details?id="+getPackageName());
            send_App.setType("text/plain");
            startActivity(Intent.createChooser(send_App, getText(R.string.app_name)));
            return true;

        } else {
            res = super.onOptionsItemSelected(item);
        }

        return res;
    }


    /**
     * The field dialog is dismissed first; the local Dialog below shadows it, and the click
     * listener closes that local one.
     */
    @Override
    public void onFetchFailure(String msg) {
        //dismiss the progressdialog
        if (dialog != null)
            dialog.dismiss();

        //show failure message
        Dialog dialog = new Dialog(Results_scorer_act.this);
        dialog.setContentView(R.layout.baredu_boca_come);
        dialog.setTitle("League Table");

        // The failure message goes into the dialog's text view unchanged.
        TextView tv2d = dialog.findViewById(R.id.textView2);
        tv2d.setText(msg);

        Button b_exit = dialog.findViewById(R.id.b_exit);
        // if button is clicked, close the custom dialog
        b_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the dialog also finishes the activity, so a failed fetch leaves no empty
                // list on screen.
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }
}
