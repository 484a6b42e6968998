package app.core;

import com.taldeza.sumitomo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The member's communication by email, both as the first row of the preference screens and as the
 * presenter of the communication preferences screen. It is the member's general preference
 * EMAIL_COMMUNICATION (type key 30) on the backend: read each time its screen comes to the front,
 * saved when the member turns it on. Turning it off asks first (no way left to contact the member):
 * continuing saves it off, cancelling reads the saved state back.
 */
public class PreferencesPresenter extends PreferenceItem {
    private final PartyPreference emailCommunication;
    private final List<PreferencesListener> listeners = new ArrayList<>();
    private PreferencesView view;

    public PreferencesPresenter(PartyPreference emailCommunication) {
        super(R.string.prefs_email_communication_title, R.string.prefs_email_communication_message, false,
                R.drawable.email_active, PreferenceType.EMAIL_COMMUNICATION, true, false, null);
        this.emailCommunication = emailCommunication;
    }

    public void addListener(PreferencesListener listener) {
        listeners.add(listener);
    }

    /** The screen the presenter reports to; its preferences are read when it comes to the front. */
    public void setOverlay(PreferencesView view) {
        this.view = view;
    }

    @Override
    public void onResume() {
        refreshUi();
    }

    /** A closing screen hears no more answers. */
    @Override
    public void setPaused(boolean finishing) {
        if (finishing) {
            view = null;
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        if (enabled == isEnabled()) {
            return;
        }
        super.setEnabled(enabled);
        if (enabled) {
            save(true);
        } else if (view != null) {
            view.showNoPreferencesDialog();
        } else {
            save(false);
        }
    }

    /** The member goes on without being contacted by email. */
    public void onCancel() {
        save(false);
    }

    /** Reads the saved preference from the backend and shows it. */
    public void refreshUi() {
        if (view != null) {
            view.showLoadingIndicator();
        }
        emailCommunication.read(on -> {
            show(on);
            for (PreferencesListener listener : listeners) {
                listener.onPreferencesLoaded(on);
            }
            if (view != null) {
                view.onPreferencesReady();
            }
        }, () -> {
            if (view != null) {
                view.hideLoadingIndicator();
            }
        });
    }

    private void save(boolean on) {
        emailCommunication.save(on, () -> {
            for (PreferencesListener listener : listeners) {
                listener.onPreferencesSaved(on);
            }
        });
    }
}
