package com.welvoro.car.inquire;

import org.junit.rules.ExternalResource;

import java.io.File;

import police.PoliceSiteStandIn;

/**
 * Runs the traffic police site stand-in (stubs/server/police) on the cars of
 * src/test/resources/police/vehicles.txt, and points the System property police.site at it.
 */
public class PoliceSiteRule extends ExternalResource {
    public PoliceSiteStandIn site;

    @Override
    protected void before() throws Exception {
        site = PoliceSiteStandIn.start(new File("src/test/resources/police"), 0);
        System.setProperty("police.site", site.url());
    }

    @Override
    protected void after() {
        site.stop();
        System.clearProperty("police.site");
    }
}
