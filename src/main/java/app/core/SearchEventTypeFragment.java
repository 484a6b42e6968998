/*
 * Lists the names of the event types the injected repository holds, filtered by the search box and
 * sorted alphabetically, and hands a tapped name to the hosting SearchEventTypeActivity. showTypes
 * rebuilds the list from scratch on creation, on every text change and after each successful
 * SyncEvent. The fragment listens on the event bus between onStart and onStop. If the repository
 * holds no events on start, it asks for pending work to be submitted and relies on a later sync
 * event to fill the list.
 */
package app.core;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.sumitomo.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The fitness event types to claim points for, by name in alphabetical order, narrowed to those
 * whose name holds the text searched; a type tapped is handed back by its name
 * ({@link SearchEventTypeActivity#finishWithEventType}). Types not fetched yet are fetched, and
 * listed once they come.
 */
public class SearchEventTypeFragment extends Fragment implements SearchEventTypeAdapter.OnItemSelectedListener, EventListener3<SyncEvent> {
    /**
     * Filled by the inject call in onCreateView, so both fields are null before that.
     */
    EventRepositoryContract repository;
    EventBus eventBus;
    private RecyclerView list;
    private EditText search;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Navigator.getComponent().inject(this);
        View view = inflater.inflate(R.layout.fragment_ofe_search_event_type, container, false);
        list = view.findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(view.getContext()));
        search = view.findViewById(R.id.search_text);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                showTypes();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        showTypes();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        eventBus.register(SyncEvent.class, this);
        // Only an empty repository triggers submitPending. The types then appear when the
        // resulting SyncEvent reports success.
        if (repository.getEvents().isEmpty()) {
            repository.submitPending();
        }
    }

    @Override
    public void onStop() {
        eventBus.unregister(SyncEvent.class, this);
        super.onStop();
    }

    @Override
    public void onEvent(SyncEvent event) {
        if (event.isSuccessful() && getActivity() != null) {
            // showTypes touches views, so it is posted to the UI thread. A failed sync, or an
            // event arriving while the fragment has no activity, is ignored.
            getActivity().runOnUiThread(this::showTypes);
        }
    }

    private void showTypes() {
        // Matching ignores case and surrounding spaces. For example, " Run " becomes "run" and
        // keeps both "Running" and "Trail run", while an empty search keeps every named type.
        String text = search.getText().toString().trim().toLowerCase(Locale.ROOT);
        List<String> names = new ArrayList<>();
        for (EventSummary type : repository.getEvents()) {
            // Types with a null or empty name are dropped, whatever the search.
            if (type.getName() != null && !type.getName().isEmpty() && type.getName().toLowerCase(Locale.ROOT).contains(text)) {
                names.add(type.getName());
            }
        }
        Collections.sort(names, String.CASE_INSENSITIVE_ORDER);
        list.setAdapter(new SearchEventTypeAdapter(names, this));
    }

    /**
     * The tapped name is passed on unchanged. requireActivity throws if the fragment is detached,
     * and the cast requires the host to be a SearchEventTypeActivity.
     */
    @Override
    public void onItemSelected(String eventType) {
        ((SearchEventTypeActivity) requireActivity()).finishWithEventType(eventType);
    }
}
