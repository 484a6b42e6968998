/*
 * A SearchView that sends suggestions, item clicks, text clicks, text and the dropdown through its
 * inner SearchAutoComplete field. Suggestions come from an ArrayAdapter instead of the
 * cursor-based mechanism. Every public method here delegates to that field, so initialize must
 * have found it first.
 */
package com.taldeza.va.help;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.SearchView;

import androidx.cursoradapter.widget.CursorAdapter;

import com.brivinor.expedia.sdk.R;

public class HelpSearchView extends SearchView {
    private SearchAutoComplete mSearchAutoComplete;

    public HelpSearchView(Context context) {
        super(context);
        initialize();
    }

    public HelpSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public void initialize() {
        // Both constructors call this after super, so the inflated SearchView already contains the
        // search_src_text field.
        mSearchAutoComplete = (SearchAutoComplete) findViewById(R.id.search_src_text);
        // Starts with no adapter and no item listener, so no suggestions are offered until
        // setAdapter is called.
        setAdapter(null);
        setOnItemClickListener(null);
    }

    @Override
    public void setSuggestionsAdapter(CursorAdapter adapter) {
        // Ignored: suggestions are supplied through setAdapter instead.
    }

    public void setAdapter(ArrayAdapter<String> adapter) {
        mSearchAutoComplete.setAdapter(adapter);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        mSearchAutoComplete.setOnItemClickListener(listener);
    }

    /**
     * This has the same signature as SearchView's own method, so it replaces it: the listener goes
     * on the text field, not the search icon.
     */
    public void setOnSearchClickListener(View.OnClickListener listener) {
        mSearchAutoComplete.setOnClickListener(listener);
    }

    public void setText(String text) {
        mSearchAutoComplete.setText(text);
    }

    public void showSuggestions() {
        mSearchAutoComplete.showDropDown();
    }
}
