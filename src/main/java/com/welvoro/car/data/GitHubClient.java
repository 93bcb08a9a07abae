package com.welvoro.car.data;

import com.squareup.otto.Bus;
import com.welvoro.car.data.events.DataReceivedEvent;
import com.welvoro.car.data.model.Data;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * The small client over IGitHubService; its answers go on the bus like CommonClient's.
 */
public class GitHubClient {
    private final IGitHubService service;
    private final Bus eventBus;

    public GitHubClient(IGitHubService service, Bus eventBus) {
        this.service = service;
        this.eventBus = eventBus;
    }

    /** The list path takes no user; the name is not sent. */
    public void getList(String username) {
        service.getList(new Callback<Data>() {
            @Override
            public void success(Data item, Response response) {
                eventBus.post(new DataReceivedEvent(item));
            }

            @Override
            public void failure(RetrofitError error) {
                eventBus.post(new DataReceivedEvent(false));
            }
        });
    }
}
