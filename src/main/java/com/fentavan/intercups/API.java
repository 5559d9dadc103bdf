/*
 * Holds four app ids and a server base address that prefixes the ad view and ad click links.
 */
package com.fentavan.intercups;

public class API {

    public static String app_id1 = "YOUR_APP_ID_1";

    public static String app_id2 = "YOUR_APP_ID_2";

    public static String app_id3 = "YOUR_APP_ID_3";

    public static String app_id4 = "YOUR_APP_ID_4";

    public static String main_link = "http://apps.example/home_ads/";

    /**
     * Built once when the class loads, so a later change to main_link does not alter this link or
     * the click link.
     */
    public static String ads_font_link_view = main_link+"json/ads_view.php?app_id=";

    public static String ads_font_link_click = main_link+"json/ads_click.php?app_id=";
}
