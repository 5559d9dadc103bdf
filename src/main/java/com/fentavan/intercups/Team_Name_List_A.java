package com.fentavan.intercups;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Lists the eighteen teams as rows of name and badge, with alternating row backgrounds.
 */
public class Team_Name_List_A extends BaseAdapter {

    private Context context;

    /**
     * Drawable ids parallel to teamNames: entry i here is the badge for name i there, so both arrays
     * keep the same order and length.
     */
    int[] teamBadges = {
            R.drawable.acmilan, R.drawable.arse, R.drawable.atleti, R.drawable.barca, R.drawable.bayer, R.drawable.ben, R.drawable.dort, R.drawable.che,
            R.drawable.inter, R.drawable.juve, R.drawable.liv, R.drawable.lyo, R.drawable.mancity, R.drawable.manutd,R.drawable.psg,R.drawable.madrid,
            R.drawable.roma, R.drawable.tot

    };

    String[] teamNames = {
            "AC Milan", "Arsenal","Atletico Madrid","Barcelona","Bayern Munich","Benfica","Borussia Dortmund","Chelsea",
            "Inter","Juventus","Liverpool","Lyon",  "Manchester City","Manchester United","PSG","Real Madrid", "Roma", "Tottenham"

    };
    String[] rowNames;

    public Team_Name_List_A(Context context) {
        this.context = context;
        // rowNames is the same array as teamNames, so the row count comes from the names; a
        // shorter teamBadges would throw in getView.
        rowNames = teamNames;
    }

    @Override
    public int getCount() {

        return rowNames.length;
    }

    @Override
    public Object getItem(int position) {

        return rowNames[position];
    }

    @Override
    public long getItemId(int position) {

        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View row = convertView;

        if (row==null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.teams_list, parent, false);
        }

        // Even positions are white and odd ones transparent; for example, position 3 gives 1. Both
        // cases set a colour, so a recycled row never keeps the old one.
        int parity = position%2;

        if (parity==0){
            row.setBackgroundColor(Color.WHITE);
        }else if (parity==1){
            row.setBackgroundColor(Color.TRANSPARENT);
        }

        TextView txt = row.findViewById(R.id.textView);
        txt.setText(rowNames[position]);
        ImageView timpic = row.findViewById(R.id.imageView5);
        timpic.setImageResource(teamBadges[position]);

        return row;
    }
}
