/*
 * Shows one onboarding page. newInstance stores the page index in the fragment's arguments, and
 * onCreateView reads it back and takes that index's title and message from two string arrays.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.taldeza.sumitomo.R;

/**
 * One page of the onboarding pager before login: its title and message are the entries at the
 * page's index in the onboarding string arrays.
 */
public class OnboardingPageFragment extends Fragment {
    private static final String ARG_POSITION = "ONBOARDING_PAGE_POSITION";

    public static OnboardingPageFragment newInstance(int position) {
        OnboardingPageFragment fragment = new OnboardingPageFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);
        // Arguments are restored when the system recreates the fragment, so the page index
        // survives recreation.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here, because the fragment manager adds the returned view to the container
        // itself.
        View page = inflater.inflate(R.layout.fragment_onboarding_page, container, false);
        // Missing arguments fall back to the first page.
        int position = getArguments() != null ? getArguments().getInt(ARG_POSITION) : 0;
        // Both arrays need an entry at position, so position 2 needs at least three titles and
        // three messages, or the lookup throws.
        String[] titles = getResources().getStringArray(R.array.onboarding_page_titles);
        String[] messages = getResources().getStringArray(R.array.onboarding_page_messages);
        ((TextView) page.findViewById(R.id.onboarding_page_title)).setText(titles[position]);
        ((TextView) page.findViewById(R.id.onboarding_page_message)).setText(messages[position]);
        return page;
    }
}
