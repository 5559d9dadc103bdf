/*
 * Callback pair for a scorer fetch: rows with position labels, or a message.
 */
package com.fentavan.intercups.Conect;

import java.util.List;

public interface Top_scorer_FetchDataListener {
    void onFetchComplete(List<Top_scorer_Application> data,String[] pos);
    void onFetchFailure(String msgError);
}
