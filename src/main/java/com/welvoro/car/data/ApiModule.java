package com.welvoro.car.data;

import com.bc.localhost.BccHost;
import com.squareup.otto.Bus;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import retrofit.Endpoint;
import retrofit.RestAdapter;

/**
 * The backend's clients. The base address is the System property api.endpoint, else the user
 * centre of BccHost; a run or test points it at the stand-in (stubs/server) on this machine.
 */
@Module(complete = false, library = true)
public final class ApiModule {
    public static final String API_URL = BccHost.demoUrl;

    public static String endpoint() {
        return System.getProperty("api.endpoint", API_URL);
    }

    /** A fixed address of the code's own server, moved to api.endpoint's host when that is set. */
    public static String local(String url) {
        String e = System.getProperty("api.endpoint");
        return e == null ? url : url.replaceFirst("^https?://[^/]+", e.replaceFirst("^(https?://[^/]+).*", "$1"));
    }

    /** Read at each request, so a test may set api.endpoint after the graph is made. */
    public static RestAdapter restAdapter() {
        return new RestAdapter.Builder().setEndpoint(new Endpoint() {
            @Override public String getUrl() {
                return endpoint();
            }

            @Override public String getName() {
                return "api";
            }
        }).build();
    }

    @Provides @Singleton ICommonService provideCommonService() {
        return restAdapter().create(ICommonService.class);
    }

    @Provides @Singleton CommonClient provideCommonClient(ICommonService service, Bus bus) {
        return new CommonClient(service, bus);
    }

    @Provides @Singleton GitHubClient provideGitHubClient(Bus bus) {
        return new GitHubClient(restAdapter().create(IGitHubService.class), bus);
    }
}
