/*
 * Callback pair for a results fetch: the list on success, otherwise a message.
 */
package com.fentavan.intercups.Conect;

import java.util.List;

public interface Results_scorer_FetchDataListener {
    void onFetchComplete(List<Results_scorer_Application> data);
    void onFetchFailure(String msgError);
}
