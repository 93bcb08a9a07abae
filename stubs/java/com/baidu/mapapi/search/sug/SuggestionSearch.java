// Stand-in for the Baidu search SDK's SuggestionSearch: there is no map service here, so a request is
// answered through the listener with a "result not found" error and no suggestions.
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.search.core.SearchAnswer;

public class SuggestionSearch {
    private OnGetSuggestionResultListener listener;

    private SuggestionSearch() {
    }

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    public boolean requestSuggestion(SuggestionSearchOption option) {
        final OnGetSuggestionResultListener l = listener;
        if (l == null || option == null || option.keyword == null) {
            return false;
        }
        SearchAnswer.post(new Runnable() {
            public void run() {
                l.onGetSuggestionResult(new SuggestionResult());
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
