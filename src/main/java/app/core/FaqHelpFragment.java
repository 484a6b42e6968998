/*
 * Shows a help form for an FAQ topic, where the user sees the topic and a contact number, enters
 * an email and feedback, and sends it from a menu item. Views are bound in onCreateView, and the
 * setup hook then fills them from the arguments and the presenter and attaches the focus, touch
 * and text listeners. Each email edit goes to the presenter, which answers through the view
 * methods that show or clear errors and toggle the send item. Error alerts are tagged, and a
 * positive button on either tag, heard on the event bus while the fragment is shown, retries the
 * submit.
 */
package app.core;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brivinor.expedia.sdk.R;

import com.taldeza.va.AppContainer;

public abstract class FaqHelpFragment extends PresentedFragment<FeedbackContract.View, FeedbackContract<FeedbackContract.View>> implements FeedbackContract.View, EventListener3<AlertDialogFragment.DialogEvent> {
	public static final String FAQ_TOPIC = "FAQ_TOPIC";
	private static final String RED = "RED";
	private static final String BLACK = "BLACK";
	/**
	 * Serves only as the number put into the email length message when that message has a %1$s
	 * placeholder.
	 */
	private static final int FEEDBACK_MAX_CHARACTER_COUNT = 100;
	/**
	 * Returned by getPresenter and also called directly by the email watcher; nothing in this
	 * class assigns it.
	 */
	FeedbackContract presenter3;
	private String topic;
	/**
	 * Set only by setEmail and passed to submit alongside the email field's current text, so the
	 * two values can differ.
	 */
	private String email;
	protected View rootView;
	protected MenuItem sendMenuItem;
	private TextInputLayout emailLayout;
	private EditText feedbackField;
	private TextInputEditText emailField;
	private TextInputEditText topicField;
	private TextInputEditText contactField;
	private TextView footerView;

	/**
	 * Returns a FaqFragment with the topic stored under FAQ_TOPIC, so the setup hook finds
	 * non-null arguments.
	 */
	public static FaqHelpFragment newInstance(String topic) {
		FaqHelpFragment addressFragment = new FaqFragment();
		Bundle bundle = new Bundle();
		bundle.putString(FAQ_TOPIC, topic);
		addressFragment.setArguments(bundle);
		return addressFragment;
	}

	@Override
	protected void onActivityCreatedHook(Bundle savedInstanceState) {
		// Without arguments, no fields are filled and no listeners are attached.
		if (getArguments() != null) {
			this.topic = getArguments().getString(FAQ_TOPIC);
			if (StringUtils.isNotBlank(topic)) {
				// A topic of "Billing" shows as "FAQ: Billing"; a blank topic leaves the field as
				// inflated.
				topicField.setText(String.format("FAQ: %s", topic));
			}

			contactField.setText(getPresenter().getContactNumber());
			ViewUtils.setLinkText(footerView, getText(R.string.help_detailed_footer_contact_1428));
			addEmailTextWatcher();
			setupTouchListener();
			setupFocusListener();
			emailLayout.setErrorTextAppearance(com.taldeza.sumitomo.R.style.MyTextInputLayoutErrorText);
			// The watcher is already attached, so this setText also passes the stored address back
			// to updateEmail.
			emailField.setText(getPresenter().getEmailAddress());
		}
	}

	private void setupFocusListener() {
		emailField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View view, boolean hasFocus) {
				// Validation runs only when focus leaves the field; each keystroke just updates
				// the presenter.
				if (!hasFocus) {
					getPresenter().validateEmail();
				}
			}
		});
	}

	private void setupTouchListener() {
		if (getView() != null) {
			getView().setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					// Only ACTION_DOWN is handled: a touch inside the email field hides the
					// keyboard and returns true to consume the event, and any other touch returns
					// false.
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						boolean pointInView = ViewUtils.isPointInView((int) event.getX(), (int) event.getY(), emailField);
						if (pointInView) {
							ViewUtils.hideKeyboard(getActivity(), getView());
						}
						return pointInView;
					}
					return false;
				}
			});
		}
	}

	private void addEmailTextWatcher() {
		emailField.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
				// A null sequence becomes an empty one, so the presenter always gets a value.
				if (charSequence == null) {
					charSequence = "";
				}
				presenter3.updateEmail(charSequence);
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
	}

	private void submitFeedback() {
		// Sends the topic and the presenter-set email, plus the current text of the feedback,
		// contact and email fields.
		getPresenter().submit(email, topic, feedbackField.getText().toString(), contactField.getText().toString(),
				emailField.getText().toString());
	}

	@Override
	protected FeedbackContract<FeedbackContract.View> getPresenter() {
		return presenter3;
	}

	@Override
	public void hideKeyboard() {
		ProgressHelper.hideKeyboard(getActivity(), true);
	}

	@Override
	protected void onAppearHook() {
		AppContainer.getInstance().eventBus.register(AlertDialogFragment.DialogEvent.class, this);
	}

	@Override
	public void showConnectionError() {
		AlertDialogFragment alertDialog = AlertDialogFragment.create("CONNECTION_ERROR_ALERT",
				getString(R.string.alert_connection_error_title_1139),
				getString(R.string.connectivity_error_alert_message_45),
				getString(com.taldeza.sumitomo.R.string.cancel_button_title_24),
				null,
				getString(com.taldeza.sumitomo.R.string.try_again_button_title_43)
		);
		alertDialog.show(getParentFragmentManager(), "CONNECTION_ERROR_ALERT");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Needed so that onCreateOptionsMenu runs and the send item exists.
		setHasOptionsMenu(true);
		rootView = inflater.inflate(com.taldeza.sumitomo.R.layout.fragment_faq_help, container, false);
		// The fields must be bound before the hooks and listeners read them.
		bindViews();
		return rootView;
	}

	private boolean hasTopic() {
		return StringUtils.isNotBlank(topic);
	}

	@Override
	protected FeedbackContract.View getViewInterface() {
		return this;
	}

	@Override
	public void updateSendEnabled(boolean enable) {
		setSendEnabled(enable);
	}

	@Override
	protected void bindTo(ActivityComponent activityComponent) {
		activityComponent.inject(this);
	}

	@Override
	protected void onDisappearHook() {
		AppContainer.getInstance().eventBus.unregister(AlertDialogFragment.DialogEvent.class, this);
	}

	@Override
	public void dismissLoadingIndicator() {
		if (getActivity() instanceof BaseActivity) {
			((BaseActivity) getActivity()).dismissLoadingIndicator();
		}
	}

	@Override
	public void showLoadingOverlay() {
		if (getActivity() instanceof BaseActivity) {
			((BaseActivity) getActivity()).showLoadingOverlay();
		}

	}

	@Override
	public void showGenericErrorAlert() {
		AlertDialogFragment alertDialog = AlertDialogFragment.create("GENERIC_ERROR_ALERT",
				getString(R.string.mwb_error_prompt_title_1219),
				getString(R.string.feedback_prompt_message_1446),
				getString(com.taldeza.sumitomo.R.string.cancel_button_title_24),
				null,
				getString(com.taldeza.sumitomo.R.string.try_again_button_title_43)
		);
		alertDialog.show(getParentFragmentManager(), "GENERIC_ERROR_ALERT");
	}

	@Override
	public void showSomethingWentWrong() {
		if (getActivity() instanceof BaseActivity) {
			((BaseActivity) getActivity()).showMessage(getResources().getString(R.string.something_went_wrong_2400), false);
		}
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(com.taldeza.sumitomo.R.menu.provide_feedback_menu, menu);
		final FaqHelpFragment fragment = this;
		sendMenuItem = menu.findItem(com.taldeza.sumitomo.R.id.menu_send);
		// The lambda routes the click through a static helper that brackets it with ClickTracer.
		sendMenuItem.setOnMenuItemClickListener(item -> handleSendMenuItem(fragment, item));
		super.onCreateOptionsMenu(menu, inflater);
	}

	private static boolean handleSendMenuItem(FaqHelpFragment fragment, MenuItem item) {
		ClickTracer.start(item);
		try {
			// The finally block stops the trace even if handling the click throws.
			return fragment.handleSendClick(item);
		}
		finally {
			ClickTracer.stop();
		}
	}

	private boolean handleSendClick(MenuItem item) {
		// With a blank topic the click is still consumed, but nothing is sent.
		if (hasTopic()) {
			submitFeedback();
		}
		return true;
	}

	private void setSendEnabled(boolean enabled) {
		// The item is assigned only in onCreateOptionsMenu, so any update made before that is
		// dropped.
		if (sendMenuItem != null) {
			sendMenuItem.setEnabled(enabled);
		}
	}

	@Override
	public void clearEmailError() {
		setEmailTextColor(BLACK);
		emailLayout.setErrorEnabled(false);
		// Send is enabled again only when the field holds at least one character.
		setSendEnabled(emailField.getText().length() > 0);
	}

	@Override
	public void showEmailError() {
		setEmailTextColor(RED);
		emailLayout.setError(getString(R.string.Settings_profile_email_error_message_925));
		emailLayout.setErrorEnabled(true);
		setSendEnabled(false);
	}

	private void setEmailTextColor(String colour) {
		if (colour.equals(RED)) {
			emailField.setTextColor(ContextCompat.getColor(getActivity(), R.color.design_default_color_error));
		} else {
			emailField.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorBlack));
		}
	}

	@Override
	public void showEmailLengthError() {
		setEmailTextColor(RED);

		String errorMessage = getString(R.string.Settings_profile_email_error_character_limit_926);
		// A message "Up to %1$s characters" becomes "Up to 100 characters"; without the
		// placeholder the text is used as it is.
		if (errorMessage.contains("%1$s")) {
			errorMessage = String.format(errorMessage, FEEDBACK_MAX_CHARACTER_COUNT);
			emailLayout.setError(errorMessage);
		} else {
			emailLayout.setError(errorMessage);
		}

		emailLayout.setErrorEnabled(true);
		setSendEnabled(false);
	}

	@Override
	public void setEmail(String email) {
		this.email = email;
	}

	@Override
	public void onEvent(AlertDialogFragment.DialogEvent dialogEvent) {
		// Only the Positive button of the two tagged error alerts retries; the tags are compared
		// ignoring case against those used when the alerts are shown.
		if (dialogEvent.getButton() == AlertDialogFragment.DialogEvent.DialogButton.Positive &&
				(dialogEvent.getTag().equalsIgnoreCase("GENERIC_ERROR_ALERT")
						|| dialogEvent.getTag().equalsIgnoreCase("CONNECTION_ERROR_ALERT"))) {
			submitFeedback();
		}
	}

	protected void bindViews() {
		topicField = rootView.findViewById(com.taldeza.sumitomo.R.id.faq_topic);
		emailLayout = rootView.findViewById(com.taldeza.sumitomo.R.id.email_layout);
		emailField = rootView.findViewById(com.taldeza.sumitomo.R.id.tie_email);
		contactField = rootView.findViewById(com.taldeza.sumitomo.R.id.tie_contact_number);
		feedbackField = rootView.findViewById(com.taldeza.sumitomo.R.id.et_feedback);
		footerView = rootView.findViewById(com.taldeza.sumitomo.R.id.footer_contact);
	}
}
