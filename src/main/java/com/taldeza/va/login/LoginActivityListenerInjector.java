/*
 * Static helper that stores a lifecycle listener on a LoginActivity, which passes it to the
 * application in initialize.
 */
package com.taldeza.va.login;

import app.core.MembersInjector4;

import com.taldeza.va.TaldeZaLifeCycleListener;

public final class LoginActivityListenerInjector implements MembersInjector4<LoginActivity> {
    public static void injectLifeCycleListener(LoginActivity instance, TaldeZaLifeCycleListener lifeCycleListener) {
        instance.lifeCycleListener = lifeCycleListener;
    }
}
