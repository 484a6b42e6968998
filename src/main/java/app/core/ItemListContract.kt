/*
 * Presenter contract whose Screen shows loaded item strings or an ErrorType result.
 */
package app.core

interface ItemListContract : MvpPresenter<ItemListContract.Screen> {

  interface Screen : StateListener {
    fun showItems(items: List<String>)
    fun showResult(errorType: ErrorType)
  }

  fun loadItems()
  fun getItemCount(): Int
}
