/*
 * Shows the fixture list from a local SQLite table, with a banner ad and a preloaded interstitial.
 * onCreate prepares the database through FixtureDbAdapter and reads every row of FixdTB into one
 * list per column. It then converts the lists to arrays and hands them to A_3_Fix_List in the
 * order that adapter expects. The options menu opens the about screen, outside pages or a share
 * chooser, or closes the screen.
 */
package com.fentavan.intercups;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.fentavan.intercups.Algorithm.FixtureDbAdapter;

import java.io.IOException;
import java.util.ArrayList;

public class A_3_Fixture_WITH_DB extends AppCompatActivity {

    /**
     * After onCreate these hold the column arrays: sw_1 column 1, sw_2 column 2, sw_3 column 4,
     * sw_4 column 5, sw_5 column 8, and sw_6 and sw_7 columns 6 and 7.
     */
    String[] sw_1,sw_2,sw_3,sw_4,sw_5,sw_6,sw_7; // data source  key means databse field name
    String table,query;
    Cursor cursor;

    private InterstitialAd mInterstitialAd;
    /**
     * Parses each string with Integer.parseInt into an array of the same length, so {"3","12"}
     * gives {3,12}; a non-numeric or null entry throws NumberFormatException.
     */
    public static int[] parseInts(String[] s)
    {
        int[] result = new int[s.length];
        for (int i = 0; i < s.length; i++)
            result[i] = Integer.parseInt(s[i]);
        return result;
    }

    /**
     * The same arrays as sw_6 and sw_7: the drawable names for the two team images.
     */
    String[] p_1,p_2; //pic

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_3_fix_layout);

        // The banner gets a request built with default options and loads into the layout's AdView.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



        // google interstitial ad
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        AdRequest adRequest_interstitial = new AdRequest.Builder().build();
        // set the ad listener
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
            }
        });
        mInterstitialAd.loadAd(adRequest_interstitial);





        ListView listView = findViewById(R.id.listView1); // add database match details to the list view
        FixtureDbAdapter db_adapter = new FixtureDbAdapter(this);

        // The database is prepared before it is opened for reading; an IOException here is only
        // printed, and the query below still runs.
        try {
            db_adapter.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
        }


        ArrayList<String> key1 = new ArrayList<String>();
        ArrayList<String> key2 = new ArrayList<String>();
        ArrayList<String> key4 = new ArrayList<String>();
        ArrayList<String> key5 = new ArrayList<String>();
        ArrayList<String> key6 = new ArrayList<String>();
        ArrayList<String> key7 = new ArrayList<String>();
        ArrayList<String> key8 = new ArrayList<String>();

        String[] keyData1 = new String[4];
        String[] keyData2 = new String[4];
        String[] keyData4 = new String[4];
        String[] keyData5 = new String[4];
        String[] keyData6 = new String[4];
        String[] keyData7 = new String[4];
        String[] keyData8 = new String[4];


        int counter = 0;

        // Every row of the table is read, and columns are taken by position, so the table needs at
        // least nine columns.
        table="FixdTB"; //Creating Query for SQLite getting all item from Database
        query = String.format("SELECT * FROM "+table);


        SQLiteDatabase sqliteDB = db_adapter.getReadableDatabase();
        cursor = sqliteDB.rawQuery(query, null);
        while (cursor.moveToNext()) {

            // Columns 0 and 3 are skipped; each row adds one value to each of the seven lists, so
            // all lists end up the same length.
            String note1 = cursor.getString(1);
            key1.add(note1);
            String note2 = cursor.getString(2);
            key2.add(note2);

            String note4 = cursor.getString(4);
            key4.add(note4);
            String note5 = cursor.getString(5);
            key5.add(note5);
            String note6 = cursor.getString(6); //pic1 add p_1
            key6.add(note6);
            String note7 = cursor.getString(7); //pic2 add p_2
            key7.add(note7);
            String note8 = cursor.getString(8); //stadium
            key8.add(note8);

            // keep the first rows
            if (counter < keyData2.length) {
                // Only the first four rows reach here, because counter stops at the four-slot
                // array length; later rows still go into the lists above.
                keyData1[counter] = note1;
                keyData2[counter] = note2;
                keyData4[counter] = note4;
                keyData5[counter] = note5;
                keyData8[counter] = note8;
                keyData6[counter] = note6;
                keyData7[counter] = note7;
                counter++;
            }

        }
        // All values are already copied into the lists, so the cursor and database can be closed
        // before the adapter is built.
        cursor.close();
        sqliteDB.close();


        String[] key_1 = new String[key1.size()];
        String[] key_2 = new String[key2.size()];
        String[] key_4 = new String[key4.size()];
        String[] key_5 = new String[key5.size()];
        String[] key_6 = new String[key6.size()];
        String[] key_7 = new String[key7.size()];
        String[] key_8 = new String[key8.size()];


        // key1's size bounds every list because the lists grow together, one entry per row.
        for (int i = 0; i < key1.size(); i++) {
            key_1[i] = key1.get(i);
            key_2[i] = key2.get(i);
            key_4[i] = key4.get(i);
            key_5[i] = key5.get(i);
            key_6[i] = key6.get(i); //pic 1 and 2
            key_7[i] = key7.get(i); //pic 1 and 2
            key_8[i] = key8.get(i); //stadium
        }


        sw_1= key_1;
        sw_2= key_2;
        sw_3= key_4;
        sw_4= key_5;
        sw_5= key_8;

        sw_6= key_6; // for pic 1 and 2 database
        sw_7= key_7;

        //key 6 and 7 for pic1 and pic2 from database
        p_1 = sw_6;
        p_2 = sw_7;



        // The argument order maps columns to the adapter: 1 date, 2 time, 4 and 5 team names, 6
        // and 7 picture names, 8 stadium.
        A_3_Fix_List sd = new A_3_Fix_List(getApplicationContext(),sw_1,sw_2,sw_3,sw_4,p_1,p_2,sw_5);
        listView.setAdapter(sd);


    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.nav_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handled items return true; the moreapp branch also passes the item to the superclass and
        // returns its answer, share returns at once, and unknown ids go to the superclass.
        boolean res= true;
        int id = item.getItemId();

        if (id == R.id.aboutmenu) {

            Intent about = new Intent(getApplicationContext(), About_us.class);
            startActivity(about);

        }else if (id == R.id.topinfo) {

            Intent about = new Intent(getApplicationContext(), About_us.class);
            startActivity(about);

        }else if (id == R.id.fb) {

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

            // Sends a plain-text share whose body links this package's store page, through a
            // chooser titled with the app name.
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
}
