/*
 * Exposes, as public final fields for data binding code, the views of a form layout with a single
 * text input and its wrapping layout, a submit button, a title and two guidelines inside a
 * constraint layout.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ConnectionFormBinding extends ViewDataBinding {
	public final Guideline startGuideline;
	public final Guideline endGuideline;
	public final MaterialButton submitButton;
	public final ConstraintLayout rootLayout;
	public final TextInputEditText inputField;
	public final TextInputLayout inputLayout;
	public final TextView titleText;
	/**
	 * The first three arguments go unchanged to ViewDataBinding, and the view references are
	 * stored exactly as given, with no checks.
	 */
	protected ConnectionFormBinding(Object localFieldId, View root, int variableCount, Guideline startGuideline, Guideline endGuideline, MaterialButton submitButton, ConstraintLayout rootLayout, TextInputEditText inputField, TextInputLayout inputLayout, TextView titleText) {
		super(localFieldId, root, variableCount);
		this.startGuideline = startGuideline;
		this.endGuideline = endGuideline;
		this.submitButton = submitButton;
		this.rootLayout = rootLayout;
		this.inputField = inputField;
		this.inputLayout = inputLayout;
		this.titleText = titleText;
	}
}
