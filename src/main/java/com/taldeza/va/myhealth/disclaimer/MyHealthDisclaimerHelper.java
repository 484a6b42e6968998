package com.taldeza.va.myhealth.disclaimer;

import java.lang.ref.WeakReference;

/**
 * The My Health disclaimer screen now set up: each MyHealthDisclaimerActivity attaches itself once
 * injected (the last attached is kept, weakly, so a closed screen is not held).
 */
public final class MyHealthDisclaimerHelper {
    private static final MyHealthDisclaimerHelper INSTANCE = new MyHealthDisclaimerHelper();
    private WeakReference<MyHealthDisclaimerActivity> screen = new WeakReference<>(null);

    private MyHealthDisclaimerHelper() {
    }

    public static MyHealthDisclaimerHelper getInstance() {
        return INSTANCE;
    }

    public void attach(MyHealthDisclaimerActivity activity) {
        screen = new WeakReference<>(activity);
    }
}
