/*
 * Turns parallel string arrays into a list of fixture rows, where one position picks the same
 * match in every array. getView reuses a recycled row or inflates a new one. It then fills the
 * date, time, both team names and stadium, and turns the two picture names into drawable ids for
 * the team images.
 */
package com.fentavan.intercups;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class A_3_Fix_List extends BaseAdapter {
    private Context context;
    String[] txdateD;
    String[] txtimesD;
    String[] txname1D,txname2D;
    String[] txpic1D,txpic2D;
    String[] txstadiumD;


    /**
     * Stores the arrays as given; each must be at least as long as txdateD, which sets the row
     * count.
     */
    public A_3_Fix_List(Context context, String[] txdateD, String[] txtimesD, String[] txname1D, String[] txname2D, String[] txpic1D, String[] txpic2D, String[] txstadiumD) {
        this.context = context;
        this.txdateD = txdateD;
        this.txtimesD = txtimesD;
        this.txname1D = txname1D;
        this.txname2D = txname2D;
        this.txpic1D = txpic1D;
        this.txpic2D = txpic2D;
        this.txstadiumD = txstadiumD;
    }

    @Override
    public int getCount() {
        return txdateD.length;
    }



    @Override
    public Object getItem(int position) {
        // Only the date string stands for the item.
        return txdateD[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View row;
        // A null convertView means there is no row to reuse, so one is inflated without being
        // attached; otherwise the recycled row's views are overwritten below.
        if (convertView == null) {
            LayoutInflater inflate = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflate.inflate(R.layout.a_3_card_fix, parent, false);

        } else {
            row = convertView;
        }

        TextView txdate = row.findViewById(R.id.txdate);
        txdate.setText(txdateD[position]);

        TextView txtimes = row.findViewById(R.id.txtimes);
        txtimes.setText(txtimesD[position]);

        TextView txname1 = row.findViewById(R.id.txname1);
        txname1.setText(txname1D[position]);


        TextView txname2 = row.findViewById(R.id.txname2);
        txname2.setText(txname2D[position]);

        TextView txstadium = row.findViewById(R.id.txstadium);
        txstadium.setText(txstadiumD[position]);

        // team images
        ImageView timpic1 = row.findViewById(R.id.ivt1);
        ImageView timpic2 = row.findViewById(R.id.ivt2);

        // resolve the drawable ids from their names
        int pic1_re = context.getResources().getIdentifier(txpic1D[position],"drawable",context.getPackageName());
        int pic2_re = context.getResources().getIdentifier(txpic2D[position],"drawable",context.getPackageName());

        timpic1.setImageResource(pic1_re);
        timpic2.setImageResource(pic2_re);


        return row;
    }
}
