/*
 * View contract for a settings item list: loading indicator, error message, items, and item
 * details with their verification state.
 */
package app.core;

import java.util.List;

public interface ItemListView extends StateListener {
   void showLoading();

   void hideLoading();

   void showError(String message);

   void showItems(List<SettingsItem> items);

   void showItemDetails(VerificationState verificationState, List<SettingsItem> items);
}
