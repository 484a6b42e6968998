/*
 * Data binding for a landing dashboard screen that copies a DeviceCashbackViewModel's
 * visibilities, texts, icons and four items onto the screen's views. The constructor maps the
 * layout's views into a 40-slot array and hands most of them to ScreenBinding. bindViewModel
 * registers the model as observed field 0, marks it dirty and schedules a rebind. The framework
 * then calls executeBindings, which reads and clears dirtyFlags under the object lock. Bit 1 marks
 * a view-model change and bit 2 a full invalidation; the two are masked together, so either one
 * rewrites every bound view.
 */
package app.core;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.taldeza.sumitomo.R;

public class LandingDashboardBinding extends ScreenBinding {
   /**
    * There are no included layouts, so mapBindings only uses viewsWithIds.
    */
   private static final ViewDataBinding.IncludedLayouts includedLayouts;
   /**
    * Maps the ids of views that are found by id rather than by binding tag to their bindings
    * slots, which are 33 to 39 of the 40.
    */
   private static final SparseIntArray viewsWithIds;
   /**
    * Bit 1 means the view model changed and bit 2 means invalidateAll was called; every read and
    * write happens inside synchronized(this).
    */
   private long dirtyFlags;
   /**
    * Both count texts are held here rather than in ScreenBinding, and are filled from slots 30 and
    * 32 in the constructor.
    */
   private final TextView firstCountText;
   private final TextView secondCountText;

   static {
      includedLayouts = null;
      SparseIntArray ids = new SparseIntArray();
      viewsWithIds = ids;
      ids.put(R.id.dc_root_scroll_view, 33);
      viewsWithIds.put(R.id.dc_landing_root_layout, 34);
      viewsWithIds.put(R.id.dc_landing_footer, 35);
      viewsWithIds.put(R.id.btn_your_order, 36);
      viewsWithIds.put(R.id.btn_how_to_track, 37);
      viewsWithIds.put(R.id.dc_landing_activity_recycler_view, 38);
      viewsWithIds.put(R.id.screen_menu_recycler_view, 39);
   }

   public LandingDashboardBinding(DataBindingComponent component, View view) {
      // 40 is the size of the bindings array, so it must cover the highest slot, 39, used in
      // viewsWithIds.
      this(component, view, ViewDataBinding.mapBindings(component, view, 40, includedLayouts, viewsWithIds));
   }

   private LandingDashboardBinding(DataBindingComponent component, View view, Object[] bindings) {
      // The 1 is the count of observable fields and matches the single registration at local id 0.
      // Each cast reads a fixed slot, so a slot holding a different view type fails here with
      // ClassCastException.
      super(component, view, 1, (MaterialButton)bindings[6], (MaterialButton)bindings[37], (MaterialButton)bindings[12],
            (MaterialButton)bindings[9], (MaterialButton)bindings[7], (MaterialButton)bindings[8], (MaterialButton)bindings[36],
            (LinearLayout)bindings[5], (LinearLayout)bindings[13], (CardView)bindings[29], (LinearLayout)bindings[11],
            (RecyclerView)bindings[38], (TextView)bindings[16], (TextView)bindings[35], (TextView)bindings[15], (LinearLayout)bindings[34],
            (CardView)bindings[14], (LinearLayout)bindings[31], (NestedScrollView)bindings[33], (TextView)bindings[18],
            (ImageView)bindings[17], (TextView)bindings[19], (TextView)bindings[21], (ImageView)bindings[20], (TextView)bindings[22],
            (TextView)bindings[24], (ImageView)bindings[23], (TextView)bindings[25], (TextView)bindings[27], (ImageView)bindings[26],
            (TextView)bindings[28], (ImageView)bindings[2], (CardView)bindings[1], (TextView)bindings[4], (TextView)bindings[3],
            (LinearLayout)bindings[10], (CoordinatorLayout)bindings[0], (RecyclerView)bindings[39]);
      // This sets every dirty bit; invalidateAll below then overwrites the value with 2, which
      // still rebinds everything on the first pass.
      this.dirtyFlags = -1L;
      // Clearing the binding tags leaves these views untagged once they have been mapped.
      this.buttonOne.setTag(null);
      this.buttonThree.setTag(null);
      this.buttonFour.setTag(null);
      this.buttonFive.setTag(null);
      this.buttonSix.setTag(null);
      this.headerContainer.setTag(null);
      this.detailContainer.setTag(null);
      this.summaryCard.setTag(null);
      this.contentContainer.setTag(null);
      this.titleText.setTag(null);
      this.descriptionText.setTag(null);
      this.infoCard.setTag(null);
      this.bottomContainer.setTag(null);
      this.labelText.setTag(null);
      this.iconImage.setTag(null);
      this.valueText.setTag(null);
      this.captionText.setTag(null);
      this.statusIcon.setTag(null);
      this.nameText.setTag(null);
      this.detailText.setTag(null);
      this.arrowIcon.setTag(null);
      this.amountText.setTag(null);
      this.totalText.setTag(null);
      this.checkIcon.setTag(null);
      this.noteText.setTag(null);
      this.badgeIcon.setTag(null);
      this.footerCard.setTag(null);
      this.primaryText.setTag(null);
      this.secondaryText.setTag(null);
      this.actionContainer.setTag(null);
      this.firstCountText = (TextView)bindings[30];
      this.firstCountText.setTag(null);
      this.secondCountText = (TextView)bindings[32];
      this.secondCountText.setTag(null);
      this.coordinatorLayout.setTag(null);
      // Tags the root view with this binding so the binding can be looked up from the view.
      this.setRootTag(view);
      this.invalidateAll();
   }

   /**
    * Only field id 0 is acted on, by setting bit 1. Any other id returns false and causes no
    * rebind.
    */
   private boolean onChangeViewModel(DeviceCashbackViewModel viewModel, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public void bindViewModel(DeviceCashbackViewModel viewModel) {
      // Re-points the observer in slot 0 to the new model so that its change notifications reach
      // onFieldChange.
      this.updateRegistration(0, viewModel);
      this.viewModel = viewModel;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      // Notifies listeners of property 5 on this binding, then schedules executeBindings instead
      // of binding immediately.
      this.notifyPropertyChanged(5);
      super.requestRebind();
   }

   @Override
   protected void executeBindings() {
      long flags;
      synchronized (this) {
         // The flags are taken and zeroed inside one lock, so a change that arrives during binding
         // sets fresh bits and gets its own pass instead of being lost.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      DeviceCashbackViewModel viewModel = this.viewModel;
      // For example, after invalidateAll the flags are 2 and changed = 2 & 3 = 2, so every setter
      // below runs. A later pass with no new change sees 0 and touches no view.
      long changed = flags & 3L;
      // These defaults are applied when the view model is null: the views stay visible, and text
      // setters get null.
      int actionButtonVisibility = View.VISIBLE;
      int buttonContainerVisibility = View.VISIBLE;
      int secondaryButtonContainerVisibility = View.VISIBLE;
      int headerImageRes = 0;
      String secondaryButtonText = null;
      int itemsContainerVisibility = View.VISIBLE;
      String subtitle = null;
      int secondCountContainerVisibility = View.VISIBLE;
      int countCardVisibility = View.VISIBLE;
      int sectionCardVisibility = View.VISIBLE;
      int firstIconRes = 0;
      int thirdIconRes = 0;
      String title = null;
      String headerSubtitleText = null;
      int linkButtonVisibility = View.VISIBLE;
      int alternateLinkButtonVisibility = View.VISIBLE;
      int optionsContainerVisibility = View.VISIBLE;
      String linkButtonText = null;
      int firstCountTextRes = 0;
      int secondIconRes = 0;
      int fourthIconRes = 0;
      int headerCardVisibility = View.VISIBLE;
      String headerTitleText = null;
      int extraButtonVisibility = View.VISIBLE;
      int secondCountTextRes = 0;
      String firstTitle = null;
      String firstText = null;
      String secondTitle = null;
      String secondText = null;
      String thirdTitle = null;
      String thirdText = null;
      String fourthTitle = null;
      String fourthText = null;
      // The item texts are read only after the model, so a null model or a null item leaves that
      // item's title and subtitle null.
      if (changed != 0L) {
         LandingItems.Item firstItem = null;
         LandingItems.Item secondItem = null;
         LandingItems.Item thirdItem = null;
         LandingItems.Item fourthItem = null;
         if (viewModel != null) {
            actionButtonVisibility = viewModel.getActionButtonVisibility();
            buttonContainerVisibility = viewModel.getButtonContainerVisibility();
            secondaryButtonContainerVisibility = viewModel.getSecondaryButtonContainerVisibility();
            headerImageRes = viewModel.getHeaderImageRes();
            secondItem = viewModel.getSecondItem();
            secondaryButtonText = viewModel.getSecondaryButtonText();
            itemsContainerVisibility = viewModel.getItemsContainerVisibility();
            subtitle = viewModel.getSectionSubtitle();
            secondCountContainerVisibility = viewModel.getSecondCountContainerVisibility();
            countCardVisibility = viewModel.getCountCardVisibility();
            sectionCardVisibility = viewModel.getSectionCardVisibility();
            thirdItem = viewModel.getThirdItem();
            firstIconRes = viewModel.getFirstItemIconRes();
            thirdIconRes = viewModel.getThirdItemIconRes();
            title = viewModel.getSectionTitle();
            headerSubtitleText = viewModel.getHeaderSubtitle();
            linkButtonVisibility = viewModel.getLinkButtonVisibility();
            alternateLinkButtonVisibility = viewModel.getAlternateLinkButtonVisibility();
            optionsContainerVisibility = viewModel.getOptionsContainerVisibility();
            linkButtonText = viewModel.getLinkButtonText();
            firstCountTextRes = viewModel.getFirstCountTextRes();
            secondIconRes = viewModel.getSecondItemIconRes();
            fourthIconRes = viewModel.getFourthItemIconRes();
            headerCardVisibility = viewModel.getHeaderCardVisibility();
            headerTitleText = viewModel.getHeaderTitle();
            fourthItem = viewModel.getFourthItem();
            extraButtonVisibility = viewModel.getExtraButtonVisibility();
            secondCountTextRes = viewModel.getSecondCountTextRes();
            firstItem = viewModel.getFirstItem();
         }

         if (secondItem != null) {
            secondText = secondItem.getSubtitle();
            secondTitle = secondItem.getTitle();
         }

         if (thirdItem != null) {
            thirdTitle = thirdItem.getTitle();
            thirdText = thirdItem.getSubtitle();
         }

         if (fourthItem != null) {
            fourthTitle = fourthItem.getTitle();
            fourthText = fourthItem.getSubtitle();
         }

         if (firstItem != null) {
            firstText = firstItem.getSubtitle();
            firstTitle = firstItem.getTitle();
         }
      }

      if (changed != 0L) {
         this.buttonOne.setVisibility(actionButtonVisibility);
         // buttonThree only receives text; its visibility is not bound here.
         TextViewBindingAdapter.setText(this.buttonThree, secondaryButtonText);
         this.buttonFour.setVisibility(extraButtonVisibility);
         // buttonFive and buttonSix show the same link text but each takes its own visibility.
         TextViewBindingAdapter.setText(this.buttonFive, linkButtonText);
         this.buttonFive.setVisibility(linkButtonVisibility);
         TextViewBindingAdapter.setText(this.buttonSix, linkButtonText);
         this.buttonSix.setVisibility(alternateLinkButtonVisibility);
         this.headerContainer.setVisibility(buttonContainerVisibility);
         this.detailContainer.setVisibility(itemsContainerVisibility);
         this.summaryCard.setVisibility(countCardVisibility);
         this.contentContainer.setVisibility(secondaryButtonContainerVisibility);
         // titleText shows the section subtitle and descriptionText shows the section title, as
         // the values are passed here.
         TextViewBindingAdapter.setText(this.titleText, subtitle);
         TextViewBindingAdapter.setText(this.descriptionText, title);
         this.infoCard.setVisibility(sectionCardVisibility);
         this.bottomContainer.setVisibility(secondCountContainerVisibility);
         TextViewBindingAdapter.setText(this.labelText, firstTitle);
         // The four item icons go to iconImage, statusIcon, arrowIcon and checkIcon in item order,
         // each next to that item's title and subtitle.
         this.iconImage.setImageResource(firstIconRes);
         TextViewBindingAdapter.setText(this.valueText, firstText);
         TextViewBindingAdapter.setText(this.captionText, secondTitle);
         this.statusIcon.setImageResource(secondIconRes);
         TextViewBindingAdapter.setText(this.nameText, secondText);
         TextViewBindingAdapter.setText(this.detailText, thirdTitle);
         this.arrowIcon.setImageResource(thirdIconRes);
         TextViewBindingAdapter.setText(this.amountText, thirdText);
         TextViewBindingAdapter.setText(this.totalText, fourthTitle);
         this.checkIcon.setImageResource(fourthIconRes);
         TextViewBindingAdapter.setText(this.noteText, fourthText);
         // badgeIcon takes the header image; primaryText gets the header subtitle and
         // secondaryText gets the header title.
         this.badgeIcon.setImageResource(headerImageRes);
         this.footerCard.setVisibility(headerCardVisibility);
         TextViewBindingAdapter.setText(this.primaryText, headerSubtitleText);
         TextViewBindingAdapter.setText(this.secondaryText, headerTitleText);
         this.actionContainer.setVisibility(optionsContainerVisibility);
         // These setText calls take string resource ids, not strings.
         this.firstCountText.setText(firstCountTextRes);
         this.secondCountText.setText(secondCountTextRes);
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         // Returns true from invalidateAll or a model change until executeBindings clears the
         // bits.
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // This assigns rather than ORs, so a pending bit 1 is replaced by 2. That still rebinds
         // everything, because executeBindings masks both bits.
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Only local field 0, the view model registered in bindViewModel, is handled; any other
      // field is ignored.
      if (localFieldId != 0) {
         return false;
      } else {
         return this.onChangeViewModel((DeviceCashbackViewModel)object, fieldId);
      }
   }
}
