/*
 * Mutable holder for one match: date and weekday strings, two team names, two integer scores and
 * two status strings, each set and read through a matching setter and getter.
 */
package com.fentavan.intercups.Conect;

public class Results_scorer_Application {
    /**
     * The results adapter shows this with a leading space; day_week is carried but not shown
     * there.
     */
    private String date_month;
    private String day_week;
    private String team_1_name;
    private String team_2_name;

    /**
     * Unset scores stay at the int default of 0, so a card shows "0 - 0" rather than failing.
     */
    private int team_1_result;
    private int team_2_result;

    /**
     * The results adapter reads neither status string.
     */
    private String team_1_status;
    private String team_2_status;

    public String getDate_month() {
        return date_month;
    }

    public void setDate_month(String date_month){
        this.date_month = date_month;
    }

    public String getDay_week() {
        return day_week;
    }

    public void setDay_week(String day_week){
        this.day_week = day_week;
    }

    public String getTeam_1_name() {
        return team_1_name;
    }

    public void setTeam_1_name(String team_1_name){
        this.team_1_name = team_1_name;
    }


    public String getTeam_2_name() {
        return team_2_name;
    }

    public void setTeam_2_name(String team_2_name){
        this.team_2_name = team_2_name;
    }

    public int getTeam_1_result() {
        return team_1_result;
    }

    public void setTeam_1_result(int team_1_result){
        this.team_1_result = team_1_result;
    }

    public int getTeam_2_result() {
        return team_2_result;
    }

    public void setTeam_2_result(int team_2_result){
        this.team_2_result = team_2_result;
    }

    public String getTeam_1_status() {
        return team_1_status;
    }

    public void setTeam_1_status(String team_1_status){
        this.team_1_status = team_1_status;
    }

    public String getTeam_2_status() {
        return team_2_status;
    }

    public void setTeam_2_status(String team_2_status){
        this.team_2_status = team_2_status;
    }
}
