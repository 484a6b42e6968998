package com.taldeza.va.backend;

import org.junit.rules.ExternalResource;

/**
 * Points the app's host setting at the backend stand-in for a test class (a {@code @ClassRule}), and puts back the
 * setting it found afterwards (surefire's default host, or none).
 */
public class StandInHost extends ExternalResource {
    private static final String KEY = "taldeza.api.host";
    private String found;

    @Override
    protected void before() {
        found = System.setProperty(KEY, LocalBackendServer.host());
    }

    @Override
    protected void after() {
        if (found == null) {
            System.clearProperty(KEY);
        } else {
            System.setProperty(KEY, found);
        }
    }
}
