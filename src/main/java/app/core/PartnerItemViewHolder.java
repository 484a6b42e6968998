/*
 * Binds one JourneyItem to a partner list row: the name and short description are set as text, the
 * logo is loaded through the presenter's image loader, and the long description is parsed as HTML.
 * The presenter's category, checked on every bind, then adjusts the layout. Health rows show the
 * logo and hide the description, and wellness rows remove the description. Corporate or
 * employer-rewards rows drop both the logo and the description, restyle the two texts and add a
 * bottom margin. ViewHolderFactory passes its presenter to each holder it creates.
 */
package app.core;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pushwoosh.R;

public class PartnerItemViewHolder extends ListItem.ListItemViewHolder<JourneyItem> {
   protected final PartnerPresenter presenter;
   /**
    * Read once from the category at construction. It is passed to the image loader with the logo
    * URL and is set directly when there is no URL.
    */
   private int placeholderResId;
   /**
    * Set to false in the constructor and not changed in this class.
    */
   private boolean showPlaceholder;
   protected final TextView subtitleView;
   protected final TextView titleView;
   protected final ImageView logoView;
   protected final TextView descriptionView;
   protected final LinearLayout itemLayout;

   public PartnerItemViewHolder(View view, PartnerPresenter presenter) {
      super(view);
      this.showPlaceholder = false;
      this.presenter = presenter;
      this.placeholderResId = presenter.getCategory().placeholderResId;
      this.titleView = (TextView)view.findViewById(R.id.title);
      this.subtitleView = (TextView)view.findViewById(com.taldeza.sumitomo.R.id.subtitle);
      this.descriptionView = (TextView)view.findViewById(com.taldeza.sumitomo.R.id.long_description);
      this.logoView = (ImageView)view.findViewById(com.taldeza.sumitomo.R.id.partner_logo);
      this.itemLayout = (LinearLayout)view.findViewById(com.taldeza.sumitomo.R.id.partner_item_layout);
   }

   public void bindWith(JourneyItem item) {
      ViewUtils.setText(this.titleView, item.getName());
      boolean hasLogo;
      if (!StringUtils.isNullOrEmpty(item.getLogoUrl())) {
         hasLogo = true;
      } else {
         hasLogo = false;
      }

      // With no URL and no placeholder, nothing is set here, so the view keeps its previous image;
      // it is hidden just below.
      if (hasLogo) {
         this.presenter.getImageLoader().load(this.logoView, item.getLogoUrl(), this.placeholderResId);
      } else if (this.showPlaceholder) {
         this.logoView.setImageResource(this.placeholderResId);
      }

      int visibility;
      ImageView logo;
      // With no logo and no placeholder, the logo is View.INVISIBLE. It keeps its space so the
      // row layout does not shift.
      if (!hasLogo && !this.showPlaceholder) {
         visibility = View.INVISIBLE;
      } else {
         visibility = View.VISIBLE;
      }

      logo = this.logoView;
      logo.setVisibility(visibility);
      // This check runs after the general visibility, so health rows force the logo visible even
      // when there is no URL.
      if (this.presenter.getCategory() == JourneyCategory.HEALTH) {
         this.logoView.setVisibility(View.VISIBLE);
         this.descriptionView.setVisibility(View.INVISIBLE);
         this.applyHealthLayout();
      }

      if (this.presenter.getCategory() == JourneyCategory.WELLNESS) {
         this.descriptionView.setVisibility(View.GONE);
      }

      ViewUtils.setText(this.subtitleView, item.getShortDescription());
      // A blank long description clears the description text. Otherwise it is parsed as
      // HTML.
      if (!StringUtils.isBlank(item.getLongDescription())) {
         this.descriptionView.setText(Html.fromHtml(item.getLongDescription()));
      } else {
         this.descriptionView.setText("");
      }

      // This check runs last, so its GONE settings override the visibilities set above; the bottom
      // margin is 8 dp converted to pixels.
      if (this.presenter.getCategory() == JourneyCategory.CORPORATE || this.presenter.getCategory() == JourneyCategory.EMPLOYER_REWARDS) {
         this.logoView.setVisibility(View.GONE);
         this.descriptionView.setVisibility(View.GONE);
         TextViewCompat.setTextAppearance(this.titleView, com.taldeza.sumitomo.R.style.BlackHugeText);
         TextViewCompat.setTextAppearance(this.subtitleView, com.taldeza.sumitomo.R.style.MaterialLightBody2Secondary);
         ((RecyclerView.LayoutParams)this.itemLayout.getLayoutParams()).setMargins(0, 0, 0, ViewUtils.dpToPx(8));
      }

   }

   protected void applyHealthLayout() {
      throw null;
   }

   /**
    * Creates PartnerEntryViewHolder rows, each sharing this factory's presenter.
    */
   public static class ViewHolderFactory implements ListItem.ListItemViewHolderFactory<JourneyItem, PartnerEntryViewHolder> {
      private final PartnerPresenter presenter;

      public ViewHolderFactory(PartnerPresenter presenter) {
         this.presenter = presenter;
      }

      @Override
      public PartnerEntryViewHolder createViewHolder(View view) {
         return new PartnerEntryViewHolder(view, this.presenter);
      }
   }
}
