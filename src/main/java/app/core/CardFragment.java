package app.core;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.taldeza.sumitomo.R;
import com.taldeza.va.TaldeZaApplication;

/**
 * A card of the member's home drawn by a fragment: it is injected from the app's component and
 * reads its arguments when created, inflates its layout and binds it, and a tap on the card opens
 * what it stands for. A {@link Factory} is the card as the home's sections hold it.
 */
public abstract class CardFragment extends Fragment {

    /** The card as a home section holds it: makes the fragment for its position. */
    public interface Factory extends FeatureCard {
        CardFragment createFragment();

        int getPosition();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inject(((TaldeZaApplication) requireActivity().getApplication()).getAppComponent());
        readArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
        view.setOnClickListener(v -> navigateToReward());
    }

    protected abstract void readArguments();

    protected abstract void inject(ActivityComponent activityComponent);

    /** The card was tapped. */
    protected abstract void navigateToReward();

    protected abstract void bindViews(View v);

    protected abstract int getLayoutId();

    /** The drawable resource shown for a reward's logo key; the trophy for a key it doesn't know. */
    protected int logoFor(String logoKey) {
        int id = logoKey == null ? 0 : getResources().getIdentifier(logoKey, "drawable", requireContext().getPackageName());
        return id != 0 ? id : R.drawable.ic_rewards_trophy_lrg;
    }

    protected Drawable loadImage(int drawableRes) {
        return ContextCompat.getDrawable(requireContext(), drawableRes);
    }

    /** Shows the drawable in the card's image view with this id, if the layout has one. */
    protected void bindImage(View v, int imageViewId, Drawable drawable) {
        View image = v.findViewById(imageViewId);
        if (image instanceof ImageView) {
            ((ImageView) image).setImageDrawable(drawable);
        }
    }
}
