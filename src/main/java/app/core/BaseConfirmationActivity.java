/*
 * Base for confirmation screens whose subclasses supply setupViews and the two button click
 * handlers. onCreate inflates the shared confirmation layout through data binding and creates a
 * ConfirmationViewModel. It then lets the subclass set up views, attaches the model and flushes
 * pending bindings.
 */
package app.core;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.taldeza.sumitomo.R;

public abstract class BaseConfirmationActivity extends BaseActivity {

    protected LandingBinding binding4;
    protected ConfirmationViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding4 = DataBindingUtil.setContentView(this, R.layout.activity_base_confirmation_screen);
        // Also stores the binding in the inherited binding field, so base-class code reaches the
        // same instance.
        binding = binding4;
        viewModel = new ConfirmationViewModel();
        // Runs after viewModel exists but before it is bound, so values a subclass puts in the
        // model show on the first executePendingBindings.
        setupViews();
        binding4.setViewModel(viewModel);
        binding4.executePendingBindings();
    }

    protected abstract void setupViews();

    public abstract void onPrimaryButtonClicked(View view);

    public abstract void onSecondaryButtonClicked(View view);
}
